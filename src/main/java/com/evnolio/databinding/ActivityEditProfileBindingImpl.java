/*
 * Binds the edit-profile layout. The setters for clickListener and loginDetail store the value,
 * set a dirty bit and request a rebind. executeBindings then copies the LoginDetails values into
 * seven EditTexts and attaches one shared wrapper listener to the save button. The included
 * custom_toolbar is a child binding: invalidation, pending state, the lifecycle owner and each
 * binding pass are forwarded to it. At the start of each pass the bits are read and cleared
 * together under the object's lock.
 */
package com.evnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnolio.BR;
import com.evnolio.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, and 1 to 8 are tagged views (edName, edEmail,
        // edMobileNumber, edCity, edAge, edFbAccount, edGoogle, btnSave, in that order). Slot 9 is
        // the included toolbar, and slot 10 is edPassword, found only by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {9},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        // edPassword gets a slot but no binding expression, so executeBindings never writes to it.
        sViewsWithIds.put(R.id.edPassword, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private com.evnolio.databinding.ActivityEditProfileBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 toolbar, 0x2 clickListener, 0x4 loginDetail, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (com.evnolio.databinding.CustomToolbarBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edName.setTag(null);
        this.edEmail.setTag(null);
        this.edMobileNumber.setTag(null);
        this.edCity.setTag(null);
        this.edAge.setTag(null);
        this.edFbAccount.setTag(null);
        this.edGoogle.setTag(null);
        this.btnSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 passes both masks, 0xa and 0xc, so the next pass reapplies the
                // listener and every text field.
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts clickListener and loginDetail by their BR ids and returns false for any other
        // id. A value of the wrong type throws ClassCastException in the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loginDetail == variableId) {
            setLoginDetail((com.evnolio.model.login.LoginDetails) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLoginDetail(@Nullable com.evnolio.model.login.LoginDetails LoginDetail) {
        this.mLoginDetail = LoginDetail;
        synchronized(this) {
            // Bit 0x4 refreshes only the text fields; the click listener is left in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only an all-fields change of the toolbar marks bit 0x1; other ids report no change.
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
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets bits for the next pass rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.evnolio.model.login.LoginDetails loginDetail = mLoginDetail;
        com.evnolio.databinding.ActivityEditProfileBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String loginDetailName = null;
        java.lang.String loginDetailEmail = null;
        java.lang.String loginDetailMobileNumber = null;
        java.lang.String loginDetailCity = null;
        java.lang.String loginDetailGoogle = null;
        java.lang.String loginDetailFacebook = null;
        java.lang.String loginDetailAge = null;

        // Mask 0xa is clickListener (0x2) plus invalidate all (0x8). A lone loginDetail change
        // gives 0x4 & 0xa = 0, so the listener is not rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {

                if (clickListener != null) {
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new com.evnolio.databinding.ActivityEditProfileBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }

        // Mask 0xc is loginDetail (0x4) plus invalidate all (0x8). Calling setClickListener alone
        // gives 0x2 & 0xc = 0 and leaves any typed text untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null loginDetail every string stays null, so the seven fields below get
                // null text.
                if (loginDetail != null) {
                    loginDetailName = loginDetail.getName();
                    loginDetailEmail = loginDetail.getEmail();
                    loginDetailMobileNumber = loginDetail.getMobileNumber();
                    loginDetailCity = loginDetail.getCity();
                    loginDetailGoogle = loginDetail.getGoogle();
                    loginDetailFacebook = loginDetail.getFacebook();
                    // Objects.toString with a null default keeps a null age null instead of
                    // turning it into the word null; an age of 30 becomes "30".
                    loginDetailAge = java.util.Objects.toString(loginDetail.getAge(), null);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null clickListener leaves the wrapper local null, which removes the save button's
            // listener.
            this.btnSave.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // On each such pass the fields are overwritten from loginDetail, replacing what the user
        // typed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, loginDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, loginDetailEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobileNumber, loginDetailMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCity, loginDetailCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edGoogle, loginDetailGoogle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFbAccount, loginDetailFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAge, loginDetailAge);
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    /**
     * setValue retargets the cached wrapper, and it returns null for a null listener, so the
     * button gets no listener instead of a wrapper that would call through null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
