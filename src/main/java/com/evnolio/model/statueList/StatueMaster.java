package com.evnolio.model.statueList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Statue list answer: code "0" is success. Also cached whole in the preferences as JSON.
 */
public class StatueMaster {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("json")
    @Expose
    private List<StatueDetails> json;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<StatueDetails> getJson() {
        return json;
    }
}
