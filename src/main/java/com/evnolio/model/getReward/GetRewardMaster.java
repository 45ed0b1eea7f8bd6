/*
 * Gson envelope for a city's reward: code and message as text, and json as a list that is null if
 * the key is absent, so check it before reading an entry.
 */
package com.evnolio.model.getReward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reward answer for a city: json holds the reward texts and images.
 */
public class GetRewardMaster {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("json")
    @Expose
    private List<GetRewardDetails> json;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<GetRewardDetails> getJson() {
        return json;
    }
}
