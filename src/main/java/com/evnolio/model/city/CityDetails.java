package com.evnolio.model.city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city the app covers. Also stored in the preferences as the default city.
 */
public class CityDetails {

    @SerializedName("city_id")
    @Expose
    private String cityId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("country")
    @Expose
    private String country;

    public String getCityId() {
        return cityId;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }
}
