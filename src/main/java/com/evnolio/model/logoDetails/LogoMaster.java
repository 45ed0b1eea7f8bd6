/*
 * Gson envelope for sponsor logos: code and message are text, and json lists the LogoDetails, or
 * is null when the key is missing.
 */
package com.evnolio.model.logoDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sponsor logo answer: json holds the logos.
 */
public class LogoMaster {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("json")
    @Expose
    private List<LogoDetails> json;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<LogoDetails> getJson() {
        return json;
    }
}
