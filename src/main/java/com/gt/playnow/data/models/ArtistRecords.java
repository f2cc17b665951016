/*
 * Read-only artist model that Gson fills. ArtistAdapter shows Name with the ThumbUrl image and
 * also filters on Name.
 */
package com.gt.playnow.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one artist.
 */
public class ArtistRecords {

    /**
     * Boxed, so a missing Id parses as null.
     */
    @SerializedName("Id")
    @Expose
    private Long id;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("ThumbUrl")
    @Expose
    private String thumbUrl;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
