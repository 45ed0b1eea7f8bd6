/*
 * Routes one click listener to the four tappable views of a ScrollView-rooted login layout: the
 * login and social buttons and the register and forgot-password links. The two EditTexts are
 * located by ID and receive no bindings. A listener set with setClickListener or setVariable is
 * stored, raises dirty bit 0x1 and requests a rebind. executeBindings then wraps it in a reused
 * OnClickListenerImpl and assigns that to all four views. invalidateAll resets the flags to 0x2,
 * so the next pass reassigns the listeners regardless of changes.
 */
package com.evnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolio.BR;
import com.evnolio.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // edEmail and edPassword go by ID into slots 5 and 6; the count of 7 passed to mapBindings
        // covers slots 0 to 6 read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edEmail, 5);
        sViewsWithIds.put(R.id.edPassword, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private com.evnolio.databinding.ActivityLoginBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 clickListener, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping is 4 btnFacebook, 1 btnLogin, 5 edEmail, 6 edPassword, 3
        // tvForgotPassword, 2 tvRegister; a changed layout must keep these casts in step.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the four views that carry bindings; the EditTexts
        // are not touched.
        this.btnLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.btnFacebook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits, including the all-ones start value, are
                // replaced by the full-rebind bit.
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
            // ORed in so that a pending invalidate-all bit survives.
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
        com.evnolio.databinding.ActivityLoginBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 joins the listener bit 0x1 and the invalidate-all bit 0x2; for example, flags
        // 0x2 after invalidateAll give 0x2 & 0x3 = 2, so the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener leaves the local null, which clears the click handler on all
                // four views.
                if (clickListener != null) {
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new com.evnolio.databinding.ActivityLoginBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one wrapper, so a single listener must tell them apart by the
            // View passed to onClick.
            this.btnLogin.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvForgotPassword.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnFacebook.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value hands the views no listener, rather than a wrapper
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
