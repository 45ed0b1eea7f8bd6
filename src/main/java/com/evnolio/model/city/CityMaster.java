/*
 * Gson envelope for the city list. code is text compared against "0", message carries the server's
 * wording, and json stays null if the key is missing.
 */
package com.evnolio.model.city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * City list answer: code "0" is success, json holds the cities.
 */
public class CityMaster {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("json")
    @Expose
    private List<CityDetails> json;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CityDetails> getJson() {
        return json;
    }
}
