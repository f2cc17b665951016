package com.gt.playnow.data.models.Action;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One action type (Favorite, Download, Listen, Recent...) whose id the action requests carry.
 * Parsed by Gson and stored by Room in table ActionsModel.
 */
@Entity
public class ActionsModel {

    @PrimaryKey
    @SerializedName("ActionId")
    @Expose
    private Integer actionId;

    @SerializedName("ActionName")
    @Expose
    private String actionName;

    public Integer getActionId() {
        return actionId;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}
