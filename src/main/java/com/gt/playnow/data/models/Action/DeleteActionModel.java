/*
 * Request body with the same three ids as AddActionModel. The fields are boxed Longs, so any id
 * whose setter is never called stays null, and there are no getters because Gson reads the fields
 * directly.
 */
package com.gt.playnow.data.models.Action;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of api/Action/DeleteAction.
 */
public class DeleteActionModel {

    @SerializedName("ActionTypeId")
    @Expose
    private Long actionTypeId;

    @SerializedName("ObjectTypeId")
    @Expose
    private Long objectTypeId;

    @SerializedName("ObjectId")
    @Expose
    private Long objectId;

    public void setActionTypeId(long actionTypeId) {
        this.actionTypeId = actionTypeId;
    }

    public void setObjectTypeId(long objectTypeId) {
        this.objectTypeId = objectTypeId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
}
