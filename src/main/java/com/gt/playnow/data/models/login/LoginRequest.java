package com.gt.playnow.data.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of api/user/login: either the mobile number and password, or the Guid from a link.
 */
public class LoginRequest {

    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;

    @SerializedName("Password")
    @Expose
    private String password;

    @SerializedName("Guid")
    @Expose
    private String guid;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
