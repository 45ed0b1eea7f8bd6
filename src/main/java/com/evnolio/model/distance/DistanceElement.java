package com.evnolio.model.distance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Distance and travel time to a statue or place, as the Distance Matrix answers them.
 */
public class DistanceElement implements Serializable {

    @SerializedName("distance")
    @Expose
    private DistanceDetails distance;

    @SerializedName("duration")
    @Expose
    private DistanceDuration duration;

    public DistanceDetails getDistance() {
        return distance;
    }

    public void setDistance(DistanceDetails distance) {
        this.distance = distance;
    }

    public DistanceDuration getDuration() {
        return duration;
    }

    public void setDuration(DistanceDuration duration) {
        this.duration = duration;
    }
}
