/*
 * Concrete binding for fragment_detection_panel. Its constructor turns the tree into a 9-slot
 * array via the id table in the static block, binds the included header, and passes the eight
 * views to the parent. invalidateAll marks the binding dirty and schedules executeBindings, which
 * clears the mark. No view takes a value from the view model, so setViewModel stores it and
 * nothing is redrawn.
 */
package com.lanvaria.aiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.aiot.BR;
import com.lanvaria.aiot.R;

public class FragmentDetectionPanelBindingImpl extends FragmentDetectionPanelBinding {

    /**
     * Null because no include is looked up by layout; the included header is picked up as an
     * ordinary id in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 8 with slot 0 reserved for the root, so the array must have 9
        // slots; adding an id means growing that count in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.srl_fresh, 2);
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.ll_pm, 4);
        sViewsWithIds.put(R.id.tv_pm_value, 5);
        sViewsWithIds.put(R.id.cons_electric, 6);
        sViewsWithIds.put(R.id.tv_electric_value, 7);
        sViewsWithIds.put(R.id.rv_detection, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetectionPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Empty slots stay null when an id is not found in the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetectionPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the include slot is checked before bind; a null plain view passes through its cast
        // as null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.lanvaria.commonlib.databinding.IncludeCommonToolbarNoBgBinding.bind((android.view.View) bindings[1]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag the mapper matched, then setRootTag ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) replaces whatever was set, and requestRebind queues executeBindings
                // to clear it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvaria.aiot.viewmodel.DetectionPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvaria.aiot.viewmodel.DetectionPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no callback ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing bindings only resets the flags.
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
