/*
 * Category entry that Gson fills from JSON, holding an id, a name, a view type given as both an id
 * and a name, and full and thumbnail image URLs. Every field is a nullable wrapper or string and
 * is only changed through its setter or by deserialization.
 */
package com.gt.playnow.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriesRecords {
    /**
     * Simple class name, kept for use as a log tag.
     */
    public static final String TAG = CategoriesRecords.class.getSimpleName();

    @SerializedName("Id")
    @Expose
    private Long id;

    /**
     * ViewTypeId and ViewTypeName are read from separate keys; nothing here keeps the two in step.
     */
    @SerializedName("ViewTypeId")
    @Expose
    private Long viewTypeId;

    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * ImageUrl and ThumbUrl are separate keys, so either can be null while the other is set.
     */
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("ThumbUrl")
    @Expose
    private String thumbUrl;

    @SerializedName("ViewTypeName")
    @Expose
    private String viewTypeName;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public Long getViewTypeId() {
        return viewTypeId;
    }

    public void setViewTypeId(Long viewTypeId) {
        this.viewTypeId = viewTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getViewTypeName() {
        return viewTypeName;
    }

    public void setViewTypeName(String viewTypeName) {
        this.viewTypeName = viewTypeName;
    }

}
