package com.evnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The layout-xxhdpi/fragment_main layout holds the same tags and ids as the default one. */
public class FragmentMainBindingXxhdpiImpl extends FragmentMainBindingImpl {

    public FragmentMainBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
