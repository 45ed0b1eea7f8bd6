/*
 * Gson model for one reward. Each English text and the image have a spanish-prefixed counterpart
 * read from its own key. Fields have getters only, so they are set by parsing alone, and a missing
 * key leaves its field null.
 */
package com.evnolio.model.getReward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city's reward in English and Spanish. activeStatus "1" means a reward is offered.
 */
public class GetRewardDetails {

    @SerializedName("top_text")
    @Expose
    private String topText;

    @SerializedName("bottom_text")
    @Expose
    private String bottomText;

    @SerializedName("reward_image")
    @Expose
    private String rewardImage;

    @SerializedName("spanish_top_text")
    @Expose
    private String spanishTopText;

    @SerializedName("spanish_bottom_text")
    @Expose
    private String spanishBottomText;

    @SerializedName("spanish_reward_image")
    @Expose
    private String spanishRewardImage;

    /**
     * active_status arrives as text, so compare with "1".equals(...); a missing key gives null,
     * which that comparison treats as not active.
     */
    @SerializedName("active_status")
    @Expose
    private String activeStatus;

    public String getTopText() {
        return topText;
    }

    public String getBottomText() {
        return bottomText;
    }

    public String getRewardImage() {
        return rewardImage;
    }

    public String getSpanishTopText() {
        return spanishTopText;
    }

    public String getSpanishBottomText() {
        return spanishBottomText;
    }

    public String getSpanishRewardImage() {
        return spanishRewardImage;
    }

    public String getActiveStatus() {
        return activeStatus;
    }
}
