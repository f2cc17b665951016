/*
 * Request body carrying one stream type name under the StreamTypeName key; the field is null, and
 * so omitted by Gson by default, until setStreamTypeName is called.
 */
package com.gt.playnow.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RadioRequest {

    @Expose
    @SerializedName("StreamTypeName")
    private String streamTypeName;

    public String getStreamTypeName() {
        return streamTypeName;
    }

    public void setStreamTypeName(String streamTypeName) {
        this.streamTypeName = streamTypeName;
    }
}
