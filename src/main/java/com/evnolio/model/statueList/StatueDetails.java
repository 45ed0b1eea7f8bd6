/*
 * Holds one statue from the statue list answer as Gson reads it, with paired English and Spanish
 * names, keywords and QR codes, plus image, audio, coordinates, zone and visit flag. Every field
 * but distanceElement is read from the server, and distanceElement is the only one with a setter,
 * so it can be attached after parsing. Because the class implements Serializable, DistanceElement
 * must be serializable too for the object to be written whole.
 */
package com.evnolio.model.statueList;

import com.evnolio.model.distance.DistanceElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A statue in English and Spanish, with its QR codes, place, recorded message and, for the user
 * asking, whether it was visited.
 */
public class StatueDetails implements Serializable {

    @SerializedName("statue_id")
    @Expose
    private String statueId;

    @SerializedName("template_id")
    @Expose
    private String templateId;

    @SerializedName("statue_name")
    @Expose
    private String statueName;

    @SerializedName("spanish_statue_name")
    @Expose
    private String spanishStatueName;

    @SerializedName("keywords")
    @Expose
    private String keywords;

    @SerializedName("spanish_keywords")
    @Expose
    private String spanishKeywords;

    /**
     * name and nameSpanish are separate keys from statue_name and spanish_statue_name; both pairs
     * are parsed, and neither is derived from the other.
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("name_spanish")
    @Expose
    private String nameSpanish;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("qr_code")
    @Expose
    private String qrCode;

    @SerializedName("spanish_qr_code")
    @Expose
    private String spanishQrCode;

    /**
     * Kept as a string, not a boolean, exactly as the server sends it.
     */
    @SerializedName("in_zone")
    @Expose
    private String inZone;

    /**
     * A Boolean object: null when the answer lacks is_visited, so unboxing it directly throws a
     * NullPointerException.
     */
    @SerializedName("is_visited")
    @Expose
    private Boolean isVisited;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("audio")
    @Expose
    private String audio;

    @SerializedName("distance_element")
    @Expose
    private DistanceElement distanceElement;

    public String getStatueId() {
        return statueId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getStatueName() {
        return statueName;
    }

    public String getSpanishStatueName() {
        return spanishStatueName;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getSpanishKeywords() {
        return spanishKeywords;
    }

    public String getName() {
        return name;
    }

    public String getNameSpanish() {
        return nameSpanish;
    }

    public String getImage() {
        return image;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getSpanishQrCode() {
        return spanishQrCode;
    }

    public String getInZone() {
        return inZone;
    }

    public Boolean getIsVisited() {
        return isVisited;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAudio() {
        return audio;
    }

    public DistanceElement getDistanceElement() {
        return distanceElement;
    }

    /**
     * The sole mutator; replaces any distance read from the JSON.
     */
    public void setDistanceElement(DistanceElement distanceElement) {
        this.distanceElement = distanceElement;
    }
}
