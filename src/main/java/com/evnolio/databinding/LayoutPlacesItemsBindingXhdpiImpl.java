package com.evnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The layout-xhdpi/layout_places_items layout holds the same tags and ids as the default one. */
public class LayoutPlacesItemsBindingXhdpiImpl extends LayoutPlacesItemsBindingImpl {

    public LayoutPlacesItemsBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
