/*
 * Holds one media item as mutable properties, each with a getter and a setter. Gson fills them
 * from the JSON keys, Room maps them to columns, and DBConverters turns the list fields into
 * something Room can store. Two fields, localFileUrl and isRecentPlayList, carry neither
 * SerializedName nor Expose, unlike every other field.
 */
package com.gt.playnow.data.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gt.playnow.base.DBConverters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One song or radio stream, parsed by Gson and stored by Room in table MediaRecords. Serializable,
 * since it travels in a Bundle. The list fields start as empty lists, so a key missing from the
 * JSON leaves an empty list, not null.
 */
@Entity
@TypeConverters(DBConverters.class)
public class MediaRecords implements Serializable {
    /**
     * The server id is also the Room primary key, so two records with the same id cannot be stored
     * as separate rows.
     */
    @PrimaryKey
    @SerializedName("Id")
    @Expose
    private Long id;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("FileUrl")
    @Expose
    private String fileUrl;

    /**
     * Local only: where the downloaded file was saved.
     */
    private String localFileUrl;

    @SerializedName("Code")
    @Expose
    private String code;

    /**
     * The issue date is kept as the server's text; nothing in this class parses or checks it.
     */
    @SerializedName("IssueDateStr")
    @Expose
    private String issueDateStr;

    @SerializedName("AlbumName")
    @Expose
    private String albumName;

    /**
     * Boxed, so a missing AlbumId parses as null rather than zero.
     */
    @SerializedName("AlbumId")
    @Expose
    private Long albumId;

    /**
     * Primitive, so a missing IsDeleted key leaves false; the accessors are isDeleted() and
     * setDeleted(...).
     */
    @SerializedName("IsDeleted")
    @Expose
    private boolean isDeleted;

    /**
     * Duration is text, not a number; this class does not parse it.
     */
    @SerializedName("Duration")
    @Expose
    private String duration;

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("ThumbUrl")
    @Expose
    private String thumbUrl;

    /**
     * View type arrives as text; this class gives it no fixed set of values.
     */
    @SerializedName("ViewType")
    @Expose
    private String viewType;

    /**
     * Unlike most fields this one starts with a capital. Gson reads it by the StreamTypeName key
     * and Room names its column after the field, while the accessors are getStreamTypeName and
     * setStreamTypeName.
     */
    @SerializedName("StreamTypeName")
    @Expose
    private String StreamTypeName;

    /**
     * Primitive, as IsDownloaded is, so a missing key reads as false, never null.
     */
    @SerializedName("IsFavorite")
    @Expose
    private boolean isFavorite;

    @SerializedName("IsDownloaded")
    @Expose
    private boolean isDownloaded;

    /**
     * Boxed, unlike IsFavorite and IsDownloaded, so a missing IsActive stays null and getActive()
     * can return null; unboxing that null into a boolean would throw.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;

    /**
     * Boxed id kept beside the StreamTypeName text; nothing here keeps the two consistent.
     */
    @SerializedName("StreamTypeId")
    @Expose
    private Long streamTypeId;

    /**
     * Local only: true for the rows of the last list handed to the player.
     */
    private Boolean isRecentPlayList;

    /**
     * Capitalised like StreamTypeName, so the Room column is named OrdinalPogo as well.
     */
    @SerializedName("OrdinalPogo")
    @Expose
    private String OrdinalPogo;

    /**
     * Each list starts empty, but its setter takes any list, including null, and replaces the
     * starting one.
     */
    @SerializedName("CategoriesIds")
    @Expose
    private List<Long> categoriesIds = new ArrayList<>();

    /**
     * Artist ids, names, images and thumbs are four separate lists; nothing here keeps them the
     * same length or in the same order.
     */
    @SerializedName("ArtistsIds")
    @Expose
    private List<Long> artistsIds = new ArrayList<>();

    @SerializedName("CategoriesNames")
    @Expose
    private List<String> categoriesNames = new ArrayList<>();

    @SerializedName("ArtistsNames")
    @Expose
    private List<String> artistsNames = new ArrayList<>();

    @SerializedName("ArtistsImages")
    @Expose
    private List<String> artistsImages = new ArrayList<>();

    @SerializedName("ArtistsThumbs")
    @Expose
    private List<String> artistsThumbs = new ArrayList<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getLocalFileUrl() {
        return localFileUrl;
    }

    /**
     * Null until app code stores a download path here.
     */
    public void setLocalFileUrl(String localFileUrl) {
        this.localFileUrl = localFileUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIssueDateStr() {
        return issueDateStr;
    }

    public void setIssueDateStr(String issueDateStr) {
        this.issueDateStr = issueDateStr;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public Long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getStreamTypeName() {
        return StreamTypeName;
    }

    public void setStreamTypeName(String StreamTypeName) {
        this.StreamTypeName = StreamTypeName;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    /**
     * Changes only this object; a stored Room row keeps its old value until the record is saved
     * again.
     */
    public void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Long getStreamTypeId() {
        return streamTypeId;
    }

    public void setStreamTypeId(Long streamTypeId) {
        this.streamTypeId = streamTypeId;
    }

    /**
     * Returns null until setIsRecentPlayList is called, since the field is boxed and has no
     * starting value.
     */
    public Boolean getIsRecentPlayList() {
        return isRecentPlayList;
    }

    public void setIsRecentPlayList(Boolean isRecentPlayList) {
        this.isRecentPlayList = isRecentPlayList;
    }

    public String getOrdinalPogo() {
        return OrdinalPogo;
    }

    public void setOrdinalPogo(String OrdinalPogo) {
        this.OrdinalPogo = OrdinalPogo;
    }

    public List<Long> getCategoriesIds() {
        return categoriesIds;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * record.
     */
    public void setCategoriesIds(List<Long> categoriesIds) {
        this.categoriesIds = categoriesIds;
    }

    public List<Long> getArtistsIds() {
        return artistsIds;
    }

    public void setArtistsIds(List<Long> artistsIds) {
        this.artistsIds = artistsIds;
    }

    public List<String> getCategoriesNames() {
        return categoriesNames;
    }

    public void setCategoriesNames(List<String> categoriesNames) {
        this.categoriesNames = categoriesNames;
    }

    public List<String> getArtistsNames() {
        return artistsNames;
    }

    public void setArtistsNames(List<String> artistsNames) {
        this.artistsNames = artistsNames;
    }

    public List<String> getArtistsImages() {
        return artistsImages;
    }

    public void setArtistsImages(List<String> artistsImages) {
        this.artistsImages = artistsImages;
    }

    public List<String> getArtistsThumbs() {
        return artistsThumbs;
    }

    public void setArtistsThumbs(List<String> artistsThumbs) {
        this.artistsThumbs = artistsThumbs;
    }
}
