package com.gt.playnow.data.models.Object;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One object type (song, album, category...) whose id the action requests carry. Parsed by
 * Gson and stored by Room in table ObjectsModel.
 */
@Entity
public class ObjectsModel {

    @PrimaryKey
    @SerializedName("ObjectId")
    @Expose
    private Integer objectId;

    @SerializedName("ObjectName")
    @Expose
    private String objectName;

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }
}
