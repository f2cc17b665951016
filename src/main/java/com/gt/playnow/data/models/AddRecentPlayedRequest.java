/*
 * Request body naming an object type, 1 by default, and a list of object ids to record as recently
 * played, serialized by Gson.
 */
package com.gt.playnow.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddRecentPlayedRequest {

    @Expose
    @SerializedName("ObjectTypeId")
    private Long ObjectTypeId = 1L;

    /**
     * Starts as an empty mutable list, so callers can add ids through getObjectIds(); setObjectIds
     * replaces the list outright.
     */
    @Expose
    @SerializedName("ObjectIds")
    private List<Long> ObjectIds = new ArrayList<>();

    public Long getObjectTypeId() {
        return ObjectTypeId;
    }

    public void setObjectTypeId(Long objectTypeId) {
        ObjectTypeId = objectTypeId;
    }

    public List<Long> getObjectIds() {
        return ObjectIds;
    }

    public void setObjectIds(List<Long> objectIds) {
        ObjectIds = objectIds;
    }
}
