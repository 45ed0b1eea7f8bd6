package com.evnolio.model.logoDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sponsor logo of a city, in English and Spanish, with the web page it links to.
 */
public class LogoDetails {

    @SerializedName("city_id")
    @Expose
    private String cityId;

    @SerializedName("sponsor_logo")
    @Expose
    private String sponsorLogo;

    @SerializedName("spanish_sponsor_logo")
    @Expose
    private String spanishSponsorLogo;

    @SerializedName("sponsor_logo_web_url")
    @Expose
    private String sponsorLogoWebUrl;

    public String getCityId() {
        return cityId;
    }

    public String getSponsorLogo() {
        return sponsorLogo;
    }

    public String getSpanishSponsorLogo() {
        return spanishSponsorLogo;
    }

    public String getSponsorLogoWebUrl() {
        return sponsorLogoWebUrl;
    }
}
