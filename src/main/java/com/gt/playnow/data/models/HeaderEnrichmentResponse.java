package com.gt.playnow.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of checkheader.php: the mobile number the operator puts in the request headers.
 */
public class HeaderEnrichmentResponse {

    @SerializedName("Msisdn")
    @Expose
    private String msisdn;

    public String getMsisdn() {
        return msisdn;
    }
}
