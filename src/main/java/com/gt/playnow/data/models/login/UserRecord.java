/*
 * Signed-in user model that Gson fills. Only the token has a setter, so every other field keeps
 * the value it was parsed with.
 */
package com.gt.playnow.data.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for the signed-in user. Serializable, since it travels as an Intent extra.
 */
public class UserRecord implements Serializable {

    /**
     * Boxed, so a missing Id stays null.
     */
    @SerializedName("Id")
    @Expose
    private Long id;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("Token")
    @Expose
    private String token;

    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("Password")
    @Expose
    private String password;

    /**
     * The mobile number is kept as text; this class does not normalise it.
     */
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    /**
     * Changes only this object; any copy that was already serialized, such as one put into an
     * Intent, keeps the old token.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPassword() {
        return password;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
