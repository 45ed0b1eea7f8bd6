/*
 * Carries the redeem reward answer as three strings, code, status and message, each null when its
 * key is missing and read through getters only.
 */
package com.evnolio.model.redeem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Redeem answer: status tells a new redemption from one already made.
 */
public class RedeemMaster {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
