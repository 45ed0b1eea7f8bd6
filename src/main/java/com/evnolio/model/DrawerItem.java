package com.evnolio.model;

import androidx.annotation.DrawableRes;

/**
 * One entry of the home drawer: its icon and its title.
 */
public class DrawerItem {

    @DrawableRes
    private final int image;
    private final String name;

    public DrawerItem(@DrawableRes int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
