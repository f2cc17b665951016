/*
 * Request body for fetching actions, which Gson writes under the capitalized JSON keys given in
 * @SerializedName. The caller sets the action type, while the object type and both paging fields
 * start with preset values.
 */
package com.gt.playnow.data.models.Action;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetActionsRequest {

    @Expose
    @SerializedName("ActionTypeId")
    private Integer actionTypeId;

    /**
     * Starts at 1 rather than null, so an unset object type is still sent, while a null
     * actionTypeId is left out by Gson's default null handling.
     */
    @Expose
    @SerializedName("ObjectTypeId")
    private Integer objectTypeId = 1;

    /**
     * PageIndex and PageSize both start at -1 and are sent as -1 unless a setter changes them.
     */
    @Expose
    @SerializedName("PageIndex")
    private Integer pageIndex = -1;

    @Expose
    @SerializedName("PageSize")
    private Integer pageSize = -1;

    public Integer getActionTypeId() {
        return actionTypeId;
    }

    public void setActionTypeId(Integer actionTypeId) {
        this.actionTypeId = actionTypeId;
    }

    public Integer getObjectTypeId() {
        return objectTypeId;
    }

    public void setObjectTypeId(Integer objectTypeId) {
        this.objectTypeId = objectTypeId;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
