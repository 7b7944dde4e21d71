/*
 * Implements the rent list binding, which has no expressions of its own. It maps the hierarchy
 * into eight slots and keeps the included home title binding as a contained child. On each pass it
 * clears its flags and then runs that child. The rent_list variable is only stored. onFieldChange
 * watches nothing because the local field count is 0.
 */
package com.lanvaria.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class FragmentRentListBindingImpl extends FragmentRentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots are: 0 the root, 1 the filter include's view, 2 the home title include,
        // and 3 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The home title layout comes from the commonlib module's resources. It is included
        // directly in the root and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_home_title"},
            new int[] {2},
            new int[] {com.lanvaria.commonlib.R.layout.include_home_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rent_top_bg, 3);
        sViewsWithIds.put(R.id.smart_rent, 4);
        sViewsWithIds.put(R.id.header_smart, 5);
        sViewsWithIds.put(R.id.rl_rent_list, 6);
        sViewsWithIds.put(R.id.gray_bg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.lanvaria.house.databinding.IncludeRentListFilterBinding mboundView1;
    @NonNull
    private final com.lanvaria.commonlib.databinding.IncludeHomeTitleBinding mboundView01;

    public FragmentRentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the eight-slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView01 = (com.lanvaria.commonlib.databinding.IncludeHomeTitleBinding) bindings[2];
        // Registered so the home title binding is rebound in step with this one.
        setContainedBinding(this.mboundView01);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 may be empty, and then mboundView1 stays null. When slot 1 holds a view, that
        // view is bound directly with the filter binding's bind, not through sIncludes.
        this.mboundView1 = bindings[1] != null ? com.lanvaria.house.databinding.IncludeRentListFilterBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only rent_list is recognised; any other id returns false.
        if (BR.rent_list == variableId) {
            setRentList((com.lanvaria.house.viewmodel.RentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a flag or scheduling a pass.
     */
    public void setRentList(@Nullable com.lanvaria.house.viewmodel.RentListViewModel RentList) {
        this.mRentList = RentList;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the home title binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No flag is read here; clearing them ends the pending state before the child runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
