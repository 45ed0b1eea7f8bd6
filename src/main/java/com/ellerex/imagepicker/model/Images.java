package com.ellerex.imagepicker.model;

import java.io.Serializable;

/**
 * One picked image: the path of its file.
 */
public class Images implements Serializable {

    private final String imageUrl;

    public Images(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
