package com.gt.playnow.data.models.Action;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gt.playnow.data.models.ActionGroupRecords;

import java.util.List;

/**
 * Gson model for one record of an action query: its groups of records.
 */
public class GetActionRecords {

    @SerializedName("ActionGroupRecords")
    @Expose
    private List<ActionGroupRecords> actionGroupRecords;

    public List<ActionGroupRecords> getActionGroupRecords() {
        return actionGroupRecords;
    }
}
