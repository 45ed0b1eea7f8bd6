/*
 * Gson model for one banner: each field is filled from the JSON key in its @SerializedName. The
 * class exposes only getters, so values come only from deserialization. Implementing Serializable
 * lets a banner travel in an Intent or a Bundle.
 */
package com.evnolio.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One home banner. A tap opens the place, the statue, the template statue or the web page it names.
 */
public class BannerDetails implements Serializable {

    /**
     * Every id is kept as a String, and a key missing from the JSON leaves its field null.
     */
    @SerializedName("banner_id")
    @Expose
    private String bannerId;

    @SerializedName("city_id")
    @Expose
    private String cityId;

    @SerializedName("place_id")
    @Expose
    private String placeId;

    @SerializedName("statue_id")
    @Expose
    private String statueId;

    @SerializedName("template_id")
    @Expose
    private String templateId;

    /**
     * The JSON key must stay spelled exactly as written here; changing it silently leaves the
     * field null.
     */
    @SerializedName("top_slidd_url")
    @Expose
    private String topSliddUrl;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("spanish_image_url")
    @Expose
    private String spanishImageUrl;

    public String getBannerId() {
        return bannerId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getStatueId() {
        return statueId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTopSliddUrl() {
        return topSliddUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSpanishImageUrl() {
        return spanishImageUrl;
    }
}
