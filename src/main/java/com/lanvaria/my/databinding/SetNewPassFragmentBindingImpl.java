/*
 * Concrete binding for set_new_pass_fragment, built by DataBinderMapperImpl once the root's tag
 * matches. The constructor gathers views by id into a five-slot array, hands four of them to the
 * parent, clears the root's tag and marks the binding dirty. mDirtyFlags records what changed and
 * is guarded by synchronized(this): 0x1 means the model was set and 0x2 means a full invalidate.
 * executeBindings takes and clears the flags but writes nothing to the views.
 */
package com.lanvaria.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.my.BR;
import com.lanvaria.my.R;

public class SetNewPassFragmentBindingImpl extends SetNewPassFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id maps to a slot in the bindings array; slot 0 is the root LinearLayout, so the
        // ids take slots 1 to 4 and mapBindings is told 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_is_show_pass, 1);
        sViewsWithIds.put(R.id.et_login_verify, 2);
        sViewsWithIds.put(R.id.include_bottom, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SetNewPassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Since sIncludes is null, include_bottom arrives as a plain View in slot 3 and is bound
        // below with IncludeCommonBottomButtonBinding.bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetNewPassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout lacks include_bottom, slot 3 is null and includeBottom ends up null
        // despite its @NonNull.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (bindings[3] != null) ? com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root after its layout tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 becomes 0x2;
                // hasPendingBindings still reports it, because it only tests for a nonzero value.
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
        // Any other variable id returns false and changes nothing; a value that is not a
        // LoginViewModel throws ClassCastException in the cast.
        if (BR.new_pass_model == variableId) {
            setNewPassModel((com.lanvaria.my.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewPassModel(@Nullable com.lanvaria.my.viewmodel.LoginViewModel NewPassModel) {
        this.mNewPassModel = NewPassModel;
        synchronized(this) {
            // The OR keeps flags already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.new_pass_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setNewPassModel call during binding sets
            // its flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.my.viewmodel.LoginViewModel newPassModel = mNewPassModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPassModel
        flag 1 (0x2L): null
    flag mapping end*/
}
