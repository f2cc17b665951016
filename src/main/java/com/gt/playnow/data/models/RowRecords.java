/*
 * One display row that Gson fills from JSON or that code builds through the constructor, holding a
 * title, view type, priority, action string and lists of media, album, artist and category
 * records. The view type and which lists are filled decide how a row is shown by code that reads
 * it. The constructor sets only some fields, and the rest stay null until a setter or Gson fills
 * them.
 */
package com.gt.playnow.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RowRecords {


    @SerializedName("Title")
    @Expose
    private String title;

    @SerializedName("ViewType")
    @Expose
    private String viewType;

    /**
     * Not set by the constructor, so a row built in code has a null priority until setViewPriority
     * is called.
     */
    @SerializedName("ViewPriority")
    @Expose
    private Integer viewPriority;

    /**
     * Also left null by the constructor; set through setAction or from the Action key.
     */
    @SerializedName("Action")
    @Expose
    private String action;

    @SerializedName("MediaRecords")
    @Expose
    private List<MediaRecords> mediaRecords;

    /**
     * Read from the JSON key Album, not AlbumRecords, so the key name differs from the field name.
     */
    @SerializedName("Album")
    @Expose
    private List<AlbumRecords> albumRecords; // Album Records

    /**
     * Read from the Artist key; the constructor does not set it and this class has no accessor for
     * it.
     */
    @SerializedName("Artist")
    @Expose
    private List<ArtistRecords> artistRecords;


    @SerializedName("CategoriesRecords")
    @Expose
    private List<CategoriesRecords> categoriesRecords;

    /**
     * Sets title, view type and the media, album and category lists; viewPriority, action and
     * artistRecords remain null. Lists are stored as given, so later changes to a passed list show
     * up in the row.
     */
    public RowRecords(String title, String viewType, List<MediaRecords> mediaRecords, List<AlbumRecords> albumRecords, List <CategoriesRecords> categoriesRecords) {
        this.title = title;
        this.viewType = viewType;
        this.mediaRecords = mediaRecords;
        this.albumRecords = albumRecords;
        this.categoriesRecords = categoriesRecords;
    }

    public List<CategoriesRecords> getCategoriesRecords() {
        return categoriesRecords;
    }

    public void setCategoriesRecords(List<CategoriesRecords> categoriesRecords) {
        this.categoriesRecords = categoriesRecords;
    }

    public List<AlbumRecords> getAlbumRecords() {
        return albumRecords;
    }

    public void setAlbumRecords(List<AlbumRecords> albumRecords) {
        this.albumRecords = albumRecords;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public Integer getViewPriority() {
        return viewPriority;
    }

    public void setViewPriority(Integer viewPriority) {
        this.viewPriority = viewPriority;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<MediaRecords> getMediaRecords() {
        return mediaRecords;
    }

    public void setMediaRecords(List<MediaRecords> mediaRecords) {
        this.mediaRecords = mediaRecords;
    }


}
