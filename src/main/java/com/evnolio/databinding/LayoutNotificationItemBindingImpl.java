/*
 * Binds a notification details object to three text views in one row layout. setData or
 * setVariable stores the object and sets a dirty bit, and requestRebind schedules executeBindings.
 * That method copies and clears the bits under the instance lock, reads the title, message and
 * creation time from the object, and pushes them to the text views. invalidateAll marks everything
 * dirty, so the next pass rewrites all three texts even when the object is unchanged.
 */
package com.evnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolio.BR;
import com.evnolio.R;

public class LayoutNotificationItemBindingImpl extends LayoutNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and finds every bound view by
        // its binding tag, not by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 data, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of view slots: mapBindings returns an array indexed by binding tag,
        // and slot 0 holds the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free for other code.
        this.layoutMain.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvCreatedAt.setTag(null);
        setRootTag(root);
        // The first pass runs even before setData is called, and at that point it pushes null text
        // to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of OR-ing it in, which drops any 0x1 already set;
                // that is harmless because 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised, and any other id returns false so callers can tell it was
        // ignored. A value of another type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.evnolio.model.notification.NotificationDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evnolio.model.notification.NotificationDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so flags of 0x2 become 0x3 and still cause a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the data property changed.
        notifyPropertyChanged(BR.data);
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
            // Copy and clear happen under one lock, so a setData on another thread after this
            // point sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnolio.model.notification.NotificationDetails data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataMessage = null;
        java.lang.String dataCreatedAt = null;

        // The 0x3 mask covers both bits: after setData the flags are 0x1 and after invalidateAll
        // they are 0x2, and either gives a nonzero result. With data null the three strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataTitle = data.getTitle();
                    dataMessage = data.getMessage();
                    dataCreatedAt = data.getCreatedAt();
                }
        }
        // This is the same test as above, so reading the strings and updating the views always
        // happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, dataCreatedAt);
        }
    }
}
