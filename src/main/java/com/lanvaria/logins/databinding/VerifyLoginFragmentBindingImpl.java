/*
 * Concrete binding for verify_login_fragment that wires the view model's listeners into the views
 * and sends three button clicks back to it. The constructor maps fifteen views, keeps the root
 * LinearLayout, creates three click wrappers numbered 1 to 3 that call _internalCallbackOnClick,
 * and requests a full rebind. Each rebind drains the dirty bits and, depending on which are set,
 * reapplies the model's listeners or registers the click wrappers. Clicks look up the current
 * model each time and do nothing while it is null.
 */
package com.lanvaria.logins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.logins.BR;
import com.lanvaria.logins.R;

public class VerifyLoginFragmentBindingImpl extends VerifyLoginFragmentBinding implements com.lanvaria.logins.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_is_show_pass, 1);
        sViewsWithIds.put(R.id.check_protocol, 2);
        sViewsWithIds.put(R.id.et_login_phone, 3);
        sViewsWithIds.put(R.id.et_login_verify, 4);
        sViewsWithIds.put(R.id.iv_clear_pass, 5);
        sViewsWithIds.put(R.id.iv_clear_phone, 6);
        sViewsWithIds.put(R.id.iv_clear_verify, 7);
        sViewsWithIds.put(R.id.iv_login_cancel, 8);
        sViewsWithIds.put(R.id.shadow_login, 9);
        sViewsWithIds.put(R.id.tv_change_login_type, 10);
        sViewsWithIds.put(R.id.tv_get_verify, 11);
        sViewsWithIds.put(R.id.tv_protocol_secret, 12);
        sViewsWithIds.put(R.id.tv_protocol_user, 13);
        sViewsWithIds.put(R.id.tv_verify, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public VerifyLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VerifyLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvaria.logins.generated.callback.OnClickListener(this, 1);
        // The wrappers are created before invalidateAll, so they exist before any rebind registers
        // them.
        mCallback2 = new com.lanvaria.logins.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvaria.logins.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. After construction, executeBindings sees 0x2: both 0x2
                // & 0x3 and 0x2 & 0x2 are non-zero, so the model listeners and the click wrappers
                // are both applied. With no model yet, the check listeners are set to null and no
                // watcher is added.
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
            // Only bit 0x1 is set. Since 0x1 & 0x3 is non-zero, the model's listeners are applied
            // again, while 0x1 & 0x2 is zero, so the click wrappers are left alone.
            mDirtyFlags |= 0x1L;
        }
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
            // Bits are copied and cleared together under the lock. A setLoginModel racing with
            // this pass sets a bit that its own requestRebind handles later, so the bit is not
            // lost.
            mDirtyFlags = 0;
        }
        com.lanvaria.logins.viewmodel.LoginViewModel loginModel = mLoginModel;
        android.text.TextWatcher loginModelPhoneChangeWatcher = null;
        android.text.TextWatcher loginModelPassOrVerifyChangeWatcher = null;
        android.widget.CompoundButton.OnCheckedChangeListener loginModelOnCheckChange = null;
        android.widget.CompoundButton.OnCheckedChangeListener loginModelOnShowPassCheckChange = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all four locals null, which clears the check-change listeners
            // below and skips adding watchers.
            if (loginModel != null) {
                loginModelPhoneChangeWatcher = loginModel.getPhoneChangeWatcher();
                loginModelPassOrVerifyChangeWatcher = loginModel.getPassOrVerifyChangeWatcher();
                loginModelOnCheckChange = loginModel.getOnCheckChange();
                loginModelOnShowPassCheckChange = loginModel.getOnShowPassCheckChange();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkIsShowPass, loginModelOnShowPassCheckChange, (androidx.databinding.InverseBindingListener)null);
            // With a null InverseBindingListener, the adapter just sets the given
            // OnCheckedChangeListener on the button, replacing the one that was there.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkProtocol, loginModelOnCheckChange, (androidx.databinding.InverseBindingListener)null);
            if (loginModelPhoneChangeWatcher != null) {
                // A null watcher is skipped, so a model without one leaves the field's existing
                // watchers as they are.
                this.etLoginPhone.addTextChangedListener(loginModelPhoneChangeWatcher);
            }
            if (loginModelPassOrVerifyChangeWatcher != null) {
                this.etLoginVerify.addTextChangedListener(loginModelPassOrVerifyChangeWatcher);
            }
        }
        // Click wrappers are registered only when bit 0x2 is set, that is after invalidateAll: id
        // 1 on the login ShadowLayout, 2 on the login-type text and 3 on the get-verification
        // text.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.shadowLogin.setOnClickListener(mCallback1);
            this.tvChangeLoginType.setOnClickListener(mCallback2);
            this.tvGetVerify.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanvaria.logins.viewmodel.LoginViewModel loginModel = mLoginModel;
        // The model is read when the click happens. Until setLoginModel is called, or after it is
        // set to null, every click is dropped.
        if (loginModel == null) {
            return;
        }
        // Source id 1 calls login, 2 calls checkType and 3 calls getVerify; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                loginModel.login();
                break;
            }
            case 2: {
                loginModel.checkType();
                break;
            }
            case 3: {
                loginModel.getVerify();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel
        flag 1 (0x2L): null
    flag mapping end*/
}
