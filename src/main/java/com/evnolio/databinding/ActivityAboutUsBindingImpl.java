/*
 * Concrete binding for activity_about_us that tracks pending work in the mDirtyFlags bit mask.
 * Setters and toolbar change notices set bits under a lock and request a rebind. executeBindings
 * then snapshots and clears the mask, installs the click listener on tvAbousUs through a reusable
 * OnClickListenerImpl when the listener bits are set, and always runs the toolbar's own bindings.
 * The constructor maps views, clears their tags and calls invalidateAll, so the first pass applies
 * everything.
 */
package com.evnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolio.BR;
import com.evnolio.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has three bound slots. The root at index 0 includes custom_toolbar, whose
        // binding lands in slot 2 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        // No views are bound by id alone; all three come from tags and includes.
        sViewsWithIds = null;
    }
    private com.evnolio.databinding.ActivityAboutUsBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 toolbar, 0x2 clickListener, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields [0] the root RelativeLayout, [1] the TextView and [2] the toolbar
        // binding, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evnolio.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used while mapping views are cleared.
        this.layoutMain.setTag(null);
        this.tvAbousUs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the invalidate-all
                // bit, which the 0x6 checks in executeBindings still catch.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so its bindings rerun.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener is accepted; any other id returns false so the caller knows it was
        // not set here.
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
            // Bit 0x2 is set under the lock because executeBindings reads and clears the mask in
            // its own locked step.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told of the change, and then a rebind is scheduled.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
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
        // Only a whole-object change (BR._all) sets the toolbar bit 0x1; other field ids are
        // ignored and return false.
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
            // Snapshots and then clears inside the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.evnolio.databinding.ActivityAboutUsBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 combines clickListener (0x2) and invalidate-all (0x4). For example, the first pass
        // after construction has 0x4, and 0x4 & 0x6 = 4, so the listener is applied. A
        // toolbar-only change (0x1) gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves the wrapper null, so the view's listener is cleared.
                // Otherwise the one cached wrapper is created on first use and repointed at the
                // new listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new com.evnolio.databinding.ActivityAboutUsBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs whether or not the wrapper is null.
            this.tvAbousUs.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Toolbar bindings run on every pass; the toolbar carries its own dirty state.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so callers install no listener rather than one whose
         * click would call a null value.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click; value is non-null whenever this instance was returned by
            // setValue.
            this.value.onClick(arg0);
        }
    }
}
