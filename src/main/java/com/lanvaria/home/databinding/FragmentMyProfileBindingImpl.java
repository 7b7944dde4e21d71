/*
 * Implements the profile binding with a 7-slot view map: the root, the included bottom-button
 * binding and five views found by id. Its dirty mask has three bits, but the layout binds no
 * expressions of its own. So executeBindings only clears the mask and runs the included binding.
 * Invalidation, pending checks and the lifecycle owner are passed down to that single included
 * binding.
 */
package com.lanvaria.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.home.BR;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root (0), the bottom-button include (1) and the five id views (2 to 6).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_button"},
            new int[] {1},
            new int[] {com.lanvaria.home.R.layout.include_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvaria.home.R.id.bv_phone, 2);
        sViewsWithIds.put(com.lanvaria.home.R.id.iv_avator, 3);
        sViewsWithIds.put(com.lanvaria.home.R.id.bv_nick_name, 4);
        sViewsWithIds.put(com.lanvaria.home.R.id.bv_sex, 5);
        sViewsWithIds.put(com.lanvaria.home.R.id.bv_birth, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange maps to includeSingleButtonView.
        super(bindingComponent, root, 1
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[6]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[4]
            , (com.lanvaria.commonlib.widget.BaseInfoTextView) bindings[2]
            , (com.lanvaria.commonlib.widget.SexInfoView) bindings[5]
            , (com.lanvaria.home.databinding.IncludeBottomButtonBinding) bindings[1]
            , (com.lanvaria.commonlib.com.lanvaria.commonlib.widget.AvatorConfigView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate the root content.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeSingleButtonView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings tests no bits, so this bit only
                // makes hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x4L;
        }
        includeSingleButtonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSingleButtonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout does not declare
        // it.
        if (BR.submit_profile == variableId) {
            setSubmitProfile((com.lanvaria.home.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubmitProfile(@Nullable com.lanvaria.home.viewmodel.MyProfileViewModel SubmitProfile) {
        // Only stores the view model; no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mSubmitProfile = SubmitProfile;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so LiveData inside it is observed
        // with that lifecycle.
        includeSingleButtonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSingleButtonView((com.lanvaria.home.databinding.IncludeBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSingleButtonView(com.lanvaria.home.databinding.IncludeBottomButtonBinding IncludeSingleButtonView, int fieldId) {
        // A whole-object change of the included binding sets bit 0x1 and returns true, which
        // schedules a rebind; any other field id is ignored.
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
        // The mask is cleared without a snapshot because no bit selects any work here; the
        // included binding then runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSingleButtonView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSingleButtonView
        flag 1 (0x2L): submitProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
