/*
 * Holds one notification as Gson reads it from the backend's JSON. Each field is filled from the
 * key in its @SerializedName and left null when that key is absent. Only getters are given, so the
 * values stay as parsed.
 */
package com.evnolio.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A notification sent to the user. Bound to layout_notification_item.
 */
public class NotificationDetails {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("type")
    @Expose
    private Integer type;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Kept as the raw server string; nothing in this class parses it as a date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
