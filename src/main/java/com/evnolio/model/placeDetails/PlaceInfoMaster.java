/*
 * Wraps the place details answer: a string result code, the server's message and a single place,
 * each null if its key is absent.
 */
package com.evnolio.model.placeDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Place details answer: code "0" is success.
 */
public class PlaceInfoMaster {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * One object, not a list; null when the answer lacks place_info_details.
     */
    @SerializedName("place_info_details")
    @Expose
    private PlaceInfoDetails placeInfoDetails;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PlaceInfoDetails getPlaceInfoDetails() {
        return placeInfoDetails;
    }
}
