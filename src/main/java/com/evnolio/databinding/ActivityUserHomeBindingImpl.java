/*
 * Binds the user home layout, where a DrawerLayout root contains two LinearLayouts holding three
 * included bindings. The toolbar and footer sit in one of them, the navigation header in the
 * other. The public constructor collects ten slots with mapBindings, and the private constructor
 * passes them to the base class in its parameter order. A dirty mask keeps one bit per included
 * binding plus an invalidate-all bit, and onFieldChange routes each included binding's change by
 * its local field id. Invalidation, the pending check, lifecycle-owner updates and each bind pass
 * are forwarded to all three included bindings in the order toolbar, footer, header.
 */
package com.evnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolio.BR;
import com.evnolio.R;

public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the drawer root, 1 and 2 are the two LinearLayouts, 3 is the toolbar, 4
        // the footer, 5 the header, and 6 to 9 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes are registered against their parent slot: slot 1 holds the toolbar and footer,
        // slot 2 holds the header.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar", "layout_footer"},
            new int[] {3, 4},
            new int[] {R.layout.custom_toolbar, R.layout.layout_footer});
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_home"},
            new int[] {5},
            new int[] {R.layout.nav_header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.linProgress, 7);
        sViewsWithIds.put(R.id.recDrawer, 8);
        sViewsWithIds.put(R.id.spLanguage, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag bits: 0x1 toolbar, 0x2 layoutFooter, 0x4 header, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches cases 0 to 2 in onFieldChange, one per included binding.
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.evnolio.databinding.NavHeaderHomeBinding) bindings[5]
            , (com.evnolio.databinding.LayoutFooterBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (com.evnolio.databinding.CustomToolbarBinding) bindings[3]
            );
        // The root is the DrawerLayout itself, so its tag is reset along with the tags of the two
        // inner containers.
        this.drawerlayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and assigning it discards the three per-include
                // bits.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        layoutFooter.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the order toolbar, footer, header; the first binding with pending work ends
        // the search.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener is accepted; other ids return false.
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
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three included bindings after this binding takes it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to toolbar, footer and header, matching dirty bits 0x1,
        // 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evnolio.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooter((com.evnolio.databinding.LayoutFooterBinding) object, fieldId);
            case 2 :
                return onChangeHeader((com.evnolio.databinding.NavHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evnolio.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // Only BR._all counts. For example, a whole-toolbar change ORs in 0x1, turning a mask of
        // 0x4 into 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.evnolio.databinding.LayoutFooterBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.evnolio.databinding.NavHeaderHomeBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Cleared under the lock so that changes raised during the pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings here, in the same order used by the
        // other methods.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutFooter);
        executeBindingsOn(header);
    }
}
