/*
 * Holds the answer to recording a statue visit: only a string result code and the server's
 * message, each null when its key is missing.
 */
package com.evnolio.model.visitStatue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a statue visit: code "0" is success.
 */
public class VisitStatueMaster {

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
