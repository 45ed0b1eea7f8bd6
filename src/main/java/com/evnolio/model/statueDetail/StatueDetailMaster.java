/*
 * Holds the statue details answer with only a result code and message; any other keys in that
 * answer are not mapped here, so Gson skips them.
 */
package com.evnolio.model.statueDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Statue details answer: code "0" is success.
 */
public class StatueDetailMaster {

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
