/*
 * Request body for filtered queries, combining paging with optional filters on name, stream type,
 * and category, artist, album or item id. Every field is boxed, so only the setters called before
 * sending give the JSON a value.
 */
package com.gt.playnow.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the GetFiltered calls. Fields left null are left out of the JSON.
 */
public class FilterRequest {

    @SerializedName("PageIndex")
    @Expose
    private Long pageIndex;

    @SerializedName("PageSize")
    @Expose
    private Long pageSize;

    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * Free text, stored as given without trimming or case changes.
     */
    @SerializedName("StreamTypeName")
    @Expose
    private String streamTypeName;

    @SerializedName("CategoryId")
    @Expose
    private Long categoryId;

    @SerializedName("ArtistId")
    @Expose
    private Long artistId;

    @SerializedName("AlbumId")
    @Expose
    private Long albumId;

    @SerializedName("Id")
    @Expose
    private Long id;

    /**
     * Paging values are stored as given; nothing checks that the index or size is positive.
     */
    public void setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreamTypeName(String streamTypeName) {
        this.streamTypeName = streamTypeName;
    }

    /**
     * Named setCategoryID, unlike the other setters; it fills the CategoryId field.
     */
    public void setCategoryID(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setArtistId(long artistId) {
        this.artistId = artistId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setId(long id) {
        this.id = id;
    }
}
