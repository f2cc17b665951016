/*
 * Read-only album model that Gson fills by field. It has no setters, so its values come only from
 * the parsed JSON.
 */
package com.gt.playnow.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one album.
 */
public class AlbumRecords {

    @SerializedName("Id")
    @Expose
    private Long id;

    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * AlbumAdapter shows this thumbnail rather than ImageUrl, and shows ArtistName under the album
     * name.
     */
    @SerializedName("Thumb")
    @Expose
    private String thumb;

    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("ArtistName")
    @Expose
    private String artistName;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getArtistName() {
        return artistName;
    }
}
