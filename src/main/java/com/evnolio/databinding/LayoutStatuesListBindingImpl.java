/*
 * Concrete binding for the statues list row. The root LinearLayout is found by its binding tag in
 * slot 0, and the six child views are found by id into slots 1 to 6 through sViewsWithIds. The
 * data value is stored through setData or setVariable, but executeBindings reads nothing from it
 * and only resets the dirty flag. The views therefore get content only from code that uses the
 * public view fields directly.
 */
package com.evnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolio.BR;
import com.evnolio.R;

public class LayoutStatuesListBindingImpl extends LayoutStatuesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the mapBindings array; the order in the super call below
        // must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvStatuesName, 2);
        sViewsWithIds.put(R.id.tvCity, 3);
        sViewsWithIds.put(R.id.tvDistanceName, 4);
        sViewsWithIds.put(R.id.ivImageDistance, 5);
        sViewsWithIds.put(R.id.ivImageInfo, 6);
    }
    /**
     * The root layout is kept here because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutStatuesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStatuesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 is the first ImageView argument and slot 2 is the last TextView
        // argument, following the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.data == variableId) {
            // BR.data is the only recognised id; a value that is not StatueDetails throws
            // ClassCastException.
            setData((com.evnolio.model.statueList.StatueDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evnolio.model.statueList.StatueDetails Data) {
        // Only records the value so getData returns it; no dirty bit is set and no rebind is
        // requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is not used, because no expression reads mData.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
