package com.evnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The layout-xhdpi/fragment_main layout holds the same tags and ids as the default one. */
public class FragmentMainBindingXhdpiImpl extends FragmentMainBindingImpl {

    public FragmentMainBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
