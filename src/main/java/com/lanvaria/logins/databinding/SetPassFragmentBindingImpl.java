/*
 * Concrete binding for set_pass_fragment that maps six views from the inflated tree, hands slots 1
 * to 5 to the base class and keeps the root LinearLayout at slot 0. Dirty state lives in one long
 * guarded by this. invalidateAll sets the full-invalidate bit 0x2 and setLoginModel sets the model
 * bit 0x1, and each then requests a rebind. executeBindings takes and clears those bits under the
 * lock and reads the model but applies nothing to the views, so the model only travels through
 * getLoginModel and property-change notification.
 */
package com.lanvaria.logins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.logins.BR;
import com.lanvaria.logins.R;

public class SetPassFragmentBindingImpl extends SetPassFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_is_show_pass, 1);
        sViewsWithIds.put(R.id.et_login_verify, 2);
        sViewsWithIds.put(R.id.shadow_save, 3);
        sViewsWithIds.put(R.id.shadow_skip, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SetPassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the slot array: the root plus five ids from sViewsWithIds; it
        // has to grow with any id added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetPassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any set bit, whether from construction, invalidateAll or setLoginModel, counts as
            // pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.login_model == variableId) {
            setLoginModel((com.lanvaria.logins.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginModel(@Nullable com.lanvaria.logins.viewmodel.LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification goes out after the bit is set, so an observer that rebinds straight
        // away already sees the binding as dirty.
        notifyPropertyChanged(BR.login_model);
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
        com.lanvaria.logins.viewmodel.LoginViewModel loginModel = mLoginModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel
        flag 1 (0x2L): null
    flag mapping end*/
}
