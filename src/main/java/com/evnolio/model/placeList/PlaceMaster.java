/*
 * Wraps a city's place list answer: a string code compared as text, the server's message, and the
 * places under the key "json".
 */
package com.evnolio.model.placeList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Place list answer for a city: code "0" is success.
 */
public class PlaceMaster {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null, not empty, when the answer lacks "json".
     */
    @SerializedName("json")
    @Expose
    private List<PlaceDetails> json;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<PlaceDetails> getJson() {
        return json;
    }
}
