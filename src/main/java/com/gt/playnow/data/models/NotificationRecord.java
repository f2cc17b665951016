/*
 * Push notification payload carrying a title, body, priority, sound, click action, icon, response
 * body and a list of recipient ids, mapped to JSON by Gson. Most fields start as empty strings or
 * an empty list, so an unset field reads as empty rather than null, while priority starts as null.
 */
package com.gt.playnow.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotificationRecord<T> {
    /**
     * Gson runs the implicit no-argument constructor, so a key missing from the JSON leaves this
     * empty string in place; an explicit JSON null still replaces it with null.
     */
    @Expose
    @SerializedName("Title")
    private String title = new String();
    @Expose
    @SerializedName("Body")
    private String body = new String();
    @Expose
    @SerializedName("Periority")
    private Integer priority = null;
    @Expose
    @SerializedName("Sound")
    private String sound = new String();

    @Expose
    @SerializedName("Click_action ")
    private String ClickAction = new String();

    @Expose
    @SerializedName("Icon")
    private String Icon = new String();

    /**
     * Only deserialization can change this value, since setResponseBody leaves the field as it is.
     */
    @Expose
    @SerializedName("ResponseBody")
    private String responseBody = new String();

    /**
     * Starts as an empty mutable list, so ids can be added through getToList(); setToList replaces
     * it.
     */
    @Expose
    @SerializedName("ToList")
    private List<Long> ToList = new ArrayList<>();


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getClickAction() {
        return ClickAction;
    }

    public void setClickAction(String clickAction) {
        ClickAction = clickAction;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getResponseBody() {
        return responseBody;
    }

    // Does not store the given value.
    public void setResponseBody(String responseBody) {
    }

    public List<Long> getToList() {
        return ToList;
    }

    public void setToList(List<Long> toList) {
        ToList = toList;
    }
}
