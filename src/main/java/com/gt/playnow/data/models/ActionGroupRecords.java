/*
 * Response holder that Gson fills with grouped lists of songs, top-listen records, categories,
 * albums and artists, each read from its own JSON key. Song, category, album and artist lists have
 * getters and setters, and callers read those lists after deserialization.
 */
package com.gt.playnow.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActionGroupRecords {

    /**
     * Filled from the TopListenRecords key; unlike the other lists it has no getter or setter in
     * this class.
     */
    @SerializedName("TopListenRecords")
    @Expose
    private List<MediaRecords> TopListenRecords;

    /**
     * Each list stays null when its key is absent from the JSON, so callers must null-check before
     * iterating.
     */
    @SerializedName("SongRecords")
    @Expose
    private List<MediaRecords> songRecords;

    @SerializedName("CategoryRecords")
    @Expose
    private List<CategoriesRecords> categoryRecords;

    @SerializedName("AlbumRecords")
    @Expose
    private List<AlbumRecords> albumRecords;

    @SerializedName("ArtistRecords")
    @Expose
    private List<ArtistRecords> artistRecords;

    public List<MediaRecords> getSongRecords() {
        return songRecords;
    }

    public void setSongRecords(List<MediaRecords> songRecords) {
        this.songRecords = songRecords;
    }


    public List<CategoriesRecords> getCategoryRecords() {
        return categoryRecords;
    }

    public void setCategoryRecords(List<CategoriesRecords> categoryRecords) {
        this.categoryRecords = categoryRecords;
    }

    public List<AlbumRecords> getAlbumRecords() {
        return albumRecords;
    }

    public void setAlbumRecords(List<AlbumRecords> albumRecords) {
        this.albumRecords = albumRecords;
    }

    public List<ArtistRecords> getArtistRecords() {
        return artistRecords;
    }

    public void setArtistRecords(List<ArtistRecords> artistRecords) {
        this.artistRecords = artistRecords;
    }
}
