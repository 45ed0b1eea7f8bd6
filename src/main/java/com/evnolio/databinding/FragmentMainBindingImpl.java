/*
 * Binding for fragment_main whose only dynamic work is attaching the click listener to the
 * linStatues, linMap, linSelfie and linReward layouts. setClickListener stores the listener, sets
 * dirty bit 0x1 and requests a rebind. executeBindings swaps out the dirty bits under the lock.
 * When either the listener bit or the invalidate-all bit 0x2 is set, it wraps the listener in a
 * cached OnClickListenerImpl and installs that wrapper on all four layouts.
 */
package com.evnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolio.BR;
import com.evnolio.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to a fixed slot; for example, R.id.ivMap goes to 10 and the private
        // constructor casts bindings[10] to ivMap. Changing one side without the other gives a
        // field the wrong view or makes the cast fail.
        sViewsWithIds.put(R.id.rlPager, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.layoutDot, 7);
        sViewsWithIds.put(R.id.rlNodata, 8);
        sViewsWithIds.put(R.id.ivStatues, 9);
        sViewsWithIds.put(R.id.ivMap, 10);
        sViewsWithIds.put(R.id.ivSelfie, 11);
        sViewsWithIds.put(R.id.ivReward, 12);
        sViewsWithIds.put(R.id.tvReward, 13);
        sViewsWithIds.put(R.id.recPlaces, 14);
        sViewsWithIds.put(R.id.tvNoPlaceFound, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null listener, then reused so each later rebind
     * rewraps the new listener in the same object.
     */
    private com.evnolio.databinding.FragmentMainBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 clickListener, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots. Slot 0 is the root, slots 5 to 15 come from sViewsWithIds, and slots 1 to
        // 4 are the four layouts whose tags the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linStatues.setTag(null);
        this.linMap.setTag(null);
        this.linSelfie.setTag(null);
        this.linReward.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings installs the listener, or null
        // if none has been set yet.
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
        // Only BR.clickListener is recognised and any other id returns false. A value that is not
        // a View.OnClickListener fails the cast with a ClassCastException.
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
        // Observers of the clickListener property are notified before the rebind is requested; the
        // views themselves change later, in executeBindings.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never requests a
        // rebind.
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
        com.evnolio.databinding.FragmentMainBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 tests both bits. After only setClickListener the flags are 0x1 and this runs;
        // after invalidateAll they are 0x2 and it still runs, since nothing else in this layout is
        // bound.
        if ((dirtyFlags & 0x3L) != 0) {

                if (clickListener != null) {
                    // setValue returns the wrapper because clickListener is non-null here. When
                    // the listener is null the local stays null and the four layouts lose their
                    // click listener.
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new com.evnolio.databinding.FragmentMainBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.linStatues.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.linMap.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.linSelfie.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.linReward.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value returns null, so a missing listener is installed as no listener rather
            // than as a wrapper holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
