/*
 * Binds the place-details layout: the toolbar comes from an included custom_toolbar, eight content
 * views are found by ID, and the website TextView alone receives the click listener. Dirty bits
 * are 0x1 for a whole-object toolbar change, 0x2 for a new listener and 0x4 for invalidateAll.
 * Setters and callbacks raise these bits under the instance lock, and executeBindings reads and
 * clears them. Each pass reassigns the website listener only when bit 0x2 or 0x4 is set, then
 * always runs the toolbar's pending bindings. Invalidation, pending checks and the lifecycle owner
 * are also passed on to the toolbar.
 */
package com.evnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolio.BR;
import com.evnolio.R;

public class ActivityPlaceDetailsBindingImpl extends ActivityPlaceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, which includes custom_toolbar into slot 2; slots 3 to
        // 10 are found by ID; slot 1, tvWebsite, appears in neither table.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeImage, 3);
        sViewsWithIds.put(R.id.tvPlaceName, 4);
        sViewsWithIds.put(R.id.tvDistanceName, 5);
        sViewsWithIds.put(R.id.tvPlaceAddress, 6);
        sViewsWithIds.put(R.id.linTime, 7);
        sViewsWithIds.put(R.id.tvOpenToday, 8);
        sViewsWithIds.put(R.id.tvOpenTime, 9);
        sViewsWithIds.put(R.id.tvPlaceDesc, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private com.evnolio.databinding.ActivityPlaceDetailsBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 toolbar, 0x2 clickListener, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlaceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (id 0), used for the toolbar; the casts below must match the
        // slot numbers in the static tables.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.evnolio.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Among the children only tvWebsite carries a binding, so only it and the root have their
        // tags cleared.
        this.tvWebsite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, dropping any earlier toolbar or listener bits, since a
                // full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending here even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.clickListener; a value of another type under that id fails the
        // cast with a ClassCastException.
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
            // The listener bit is 0x2 here because 0x1 belongs to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar's bindings use the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evnolio.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evnolio.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; single-property changes return false
        // and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        com.evnolio.databinding.ActivityPlaceDetailsBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the listener bit 0x2 plus the invalidate-all bit 0x4. A toolbar-only change
        // leaves the flags at 0x1, and 0x1 & 0x6 = 0, so the website listener is left alone and
        // only the toolbar rebinds below.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves the local null, which clears the website view's click
                // handler.
                if (clickListener != null) {
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new com.evnolio.databinding.ActivityPlaceDetailsBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvWebsite.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whichever bits were set, so the toolbar's pending bindings are
        // applied together with this binding's.
        executeBindingsOn(toolbar);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value gives the view no listener, rather than a wrapper
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
