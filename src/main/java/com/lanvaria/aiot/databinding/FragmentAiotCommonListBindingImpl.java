/*
 * Concrete binding for fragment_aiot_common_list. The constructor maps the inflated tree into an
 * array indexed by view id, wraps the two included layouts in their own bindings, and hands every
 * result to the abstract parent. Pending work is tracked in the mDirtyFlags bit set: invalidateAll
 * sets it and executeBindings clears it. The layout binds no expression to the view model, so
 * setting the view model only stores the reference and executeBindings updates no view.
 */
package com.lanvaria.aiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.aiot.BR;
import com.lanvaria.aiot.R;

public class FragmentAiotCommonListBindingImpl extends FragmentAiotCommonListBinding {

    /**
     * Null because no include is resolved through the include table; included roots with ids are
     * found as plain views through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so six ids plus
        // the root give the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.shadow_scenario_add, 2);
        sViewsWithIds.put(R.id.shadow_scenario_add_tv, 3);
        sViewsWithIds.put(R.id.include_no_data, 4);
        sViewsWithIds.put(R.id.srl_ai, 5);
        sViewsWithIds.put(R.id.rl_ai_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAiotCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills the 7-slot array; an id missing from the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAiotCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two include slots are null-checked before their bind calls. The plain views are cast
        // directly, and a cast of null yields null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.lanvaria.commonlib.databinding.IncludeCommonToolbarNoBgBinding.bind((android.view.View) bindings[1]) : null
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , bindings[4] != null ? com.lanvaria.commonlib.databinding.ViewNoDataNobgBinding.bind((android.view.View) bindings[4]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that the mapper matched. setRootTag
        // then links the root to this binding, so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) from the flag mapping below. requestRebind schedules
                // executeBindings, which clears the flags again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the scheduled executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false, telling
        // the caller the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvaria.aiot.viewmodel.AIOTCommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvaria.aiot.viewmodel.AIOTCommonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is observed, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
