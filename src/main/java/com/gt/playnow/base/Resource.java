/*
 * Wraps a result with a status of SUCCESS, ERROR or LOADING, plus an optional payload, message,
 * action and total count. The static factories set the status, and only error() carries a message.
 */
package com.gt.playnow.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Resource<T> {

    public Status status;

    public T data;

    public String action;

    public String message;

    /**
     * Gson reads this from the JSON key "TotalCount" when the wrapper is deserialized; it stays 0
     * when absent.
     */
    @Expose
    @SerializedName("TotalCount")
    private Integer totalCount=0;

    public Resource(Status status, T data, String message) {
        this.data = data;
        this.status = status;
        this.message = message;
    }

    public Resource(Status status, T data, String message, String action) {
        this.data = data;
        this.status = status;
        this.action = action;
        this.message = message;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * action is always null from these factories; only the four-argument constructor sets it.
     */
    public static <T> Resource<T> success(T data)   {
        return new Resource<T>(Status.SUCCESS, data , null, null);
    }

    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<T>(Status.ERROR, data, msg, null);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<T>(Status.LOADING, data, null, null);
    }

    public enum Status {SUCCESS, ERROR, LOADING}
}
