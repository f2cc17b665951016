/*
 * Request body holding an object type and paging values. The setters box their primitive
 * arguments, so a field stays null until it is set.
 */
package com.gt.playnow.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of GetRecentPlayed and GetTopListen.
 */
public class ActionFilterRequest {

    @SerializedName("ObjectTypeId")
    @Expose
    private Long objectTypeId;

    /**
     * The page index and page size are passed on as given; nothing here checks their range.
     */
    @SerializedName("PageIndex")
    @Expose
    private Long pageIndex;

    @SerializedName("PageSize")
    @Expose
    private Long pageSize;

    public void setObjectTypeId(long objectTypeId) {
        this.objectTypeId = objectTypeId;
    }

    public void setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }
}
