/*
 * Holds the answer to a selfie upload as two strings, the result code and the server's message,
 * each null when the answer lacks its key.
 */
package com.evnolio.model.selfie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Selfie upload answer: code "0" is success.
 */
public class SelfieMaster {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
