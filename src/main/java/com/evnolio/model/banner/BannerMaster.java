/*
 * Gson envelope for the banner list. code is a String, so success must be tested with
 * "0".equals(...), and json is null when the key is absent.
 */
package com.evnolio.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Banner list answer: code "0" is success, json holds the banners.
 */
public class BannerMaster {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("json")
    @Expose
    private List<BannerDetails> json;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<BannerDetails> getJson() {
        return json;
    }
}
