/*
 * Wraps one notification list answer as Gson parses it: the entries of this page in
 * notificationList, with the server's total count alongside.
 */
package com.evnolio.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of notifications: success 1 is success, totalcount is the number on the server.
 */
public class NotificationMaster {

    /**
     * A primitive int, so an answer without "success" reads as 0 rather than null.
     */
    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("totalcount")
    @Expose
    private Integer totalcount;

    /**
     * Null, not an empty list, when the answer has no notification_list key.
     */
    @SerializedName("notification_list")
    @Expose
    private List<NotificationDetails> notificationList;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Integer getTotalcount() {
        return totalcount;
    }

    public List<NotificationDetails> getNotificationList() {
        return notificationList;
    }
}
