/*
 * Gson model for a distance, also writable through setters. value is a boxed Integer that is null
 * when the key is missing, and unboxing it then throws NullPointerException.
 */
package com.evnolio.model.distance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Distance: text for display, value in metres.
 */
public class DistanceDetails implements Serializable {

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("value")
    @Expose
    private Integer value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
