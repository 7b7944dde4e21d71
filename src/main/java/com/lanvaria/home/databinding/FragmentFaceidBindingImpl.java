/*
 * Concrete binding for fragment_faceid. The static table maps six view ids to slots 1–6 of the
 * array that mapBindings fills, with slot 0 holding the root ConstraintLayout, and the private
 * constructor hands those slots to the parent's fields in its own argument order. A dirty-flag
 * field records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock. The
 * single variable, a FaceIdViewModel, is stored by setFaceidShow and feeds no view expression
 * here.
 */
package com.lanvaria.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.FaceIdViewModel;

public class FragmentFaceidBindingImpl extends FragmentFaceidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; e.g. sc_switch goes
        // to slot 3, which is cast to Switch and passed as the third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_faceid_icon, 1);
        sViewsWithIds.put(R.id.shadow_agree_to_open, 2);
        sViewsWithIds.put(R.id.sc_switch, 3);
        sViewsWithIds.put(R.id.iv_swtich_panel, 4);
        sViewsWithIds.put(R.id.tv_faceId_describe, 5);
        sViewsWithIds.put(R.id.tv_faceid_agreement, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentFaceidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFaceidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than adding a bit; any nonzero value makes
                // hasPendingBindings return true.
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
        // Any other variable id returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.faceid_show == variableId) {
            setFaceidShow((FaceIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaceidShow(@Nullable FaceIdViewModel FaceidShow) {
        // Only stores the model; it neither sets a dirty flag nor requests a rebind.
        this.mFaceidShow = FaceidShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change
        // notification is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions to evaluate, clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
}
