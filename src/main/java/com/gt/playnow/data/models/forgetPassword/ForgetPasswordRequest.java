/*
 * Request body carrying one field, the mobile number, which stays null until setMobileNumber is
 * called; nothing checks its format.
 */
package com.gt.playnow.data.models.forgetPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of api/User/ForgetPassword.
 */
public class ForgetPasswordRequest {

    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
