/*
 * Carries a single place's details as Gson reads them from the place details answer: paired
 * English and Spanish names and texts, address, image, web address, opening days and coordinates.
 * Every field is a String filled from the key in its @SerializedName, null when that key is
 * missing, and read through getters only.
 */
package com.evnolio.model.placeDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A place in English and Spanish. openingWeekdays has seven comma-separated entries from Sunday, "-" meaning closed.
 */
public class PlaceInfoDetails {

    @SerializedName("place_id")
    @Expose
    private String placeId;

    @SerializedName("place_name")
    @Expose
    private String placeName;

    @SerializedName("spanish_place_name")
    @Expose
    private String spanishPlaceName;

    @SerializedName("details")
    @Expose
    private String details;

    @SerializedName("spanish_details")
    @Expose
    private String spanishDetails;

    @SerializedName("place_address")
    @Expose
    private String placeAddress;

    @SerializedName("place_image")
    @Expose
    private String placeImage;

    @SerializedName("place_web_url")
    @Expose
    private String placeWebUrl;

    /**
     * Kept as the raw comma-separated string; nothing in this class splits it into days.
     */
    @SerializedName("opening_weekdays")
    @Expose
    private String openingWeekdays;

    /**
     * Latitude and longitude arrive as strings, so they must be parsed to numbers before use, and
     * a null or malformed value makes that parse throw.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getSpanishPlaceName() {
        return spanishPlaceName;
    }

    public String getDetails() {
        return details;
    }

    public String getSpanishDetails() {
        return spanishDetails;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public String getPlaceImage() {
        return placeImage;
    }

    public String getPlaceWebUrl() {
        return placeWebUrl;
    }

    public String getOpeningWeekdays() {
        return openingWeekdays;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
