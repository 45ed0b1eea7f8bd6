/*
 * Holds one entry of a city's place list, only its id and image. It implements Serializable, which
 * lets it travel whole in an Intent or Bundle.
 */
package com.evnolio.model.placeList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A place in a city's list.
 */
public class PlaceDetails implements Serializable {

    @SerializedName("place_id")
    @Expose
    private String placeId;

    @SerializedName("place_image")
    @Expose
    private String placeImage;

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceImage() {
        return placeImage;
    }
}
