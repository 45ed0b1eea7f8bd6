/*
 * Applies bindings for custom_toolbar: it puts the click listener on the drawer, scanner and back
 * image views and sets a bold font on the title. setClickListener records the listener, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock and reapplies only the parts those bits cover. One cached OnClickListenerImpl wraps
 * whichever listener is current, so all three views share that one wrapper.
 */
package com.evnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolio.BR;
import com.evnolio.R;

public class CustomToolbarBindingImpl extends CustomToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots: rlSpinner to slot 5 and citySpinner to slot 6. The
        // private constructor casts bindings[5] and bindings[6] by those same indexes, so the two
        // sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSpinner, 5);
        sViewsWithIds.put(R.id.citySpinner, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null listener, then reused on every later rebind.
     */
    private com.evnolio.databinding.CustomToolbarBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 clickListener, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. Slot 0 is the root, slots 5 and 6 come from sViewsWithIds, and slots 1 to 4
        // are the drawer, scanner, back and title views whose tags the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivDrawer.setTag(null);
        this.scanner.setTag(null);
        this.ivback.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings attaches the listeners and
        // applies the title font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.evnolio.databinding.CustomToolbarBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either a listener change or a full invalidation. For example, after
        // only setClickListener the flags are 0x1: the listeners are reapplied, but the font
        // block, which tests 0x2, is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the listener is null the local stays null, so the three views get a null
                // click listener and the old wrapper is detached.
                if (clickListener != null) {
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new com.evnolio.databinding.CustomToolbarBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDrawer.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.scanner.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivback.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidation, because nothing else changes the font.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evnolio.views.FontBinding.setFont(this.tvTitle, "bold");
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value so the caller installs no wrapper; otherwise returns
            // this wrapper, which is then passed to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
