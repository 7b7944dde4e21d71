/*
 * Completes FragmentMyHouseAuthBinding: static tables give mapBindings the slot of each view, the
 * constructor links the bottom panel include as a contained binding, and bits in mDirtyFlags
 * record pending work. Setters and include changes set bits and request a rebind; executeBindings
 * clears them under the object's lock and then runs the include's pass. Bit 0x1 marks an include
 * change, 0x2 a new viewModel, and 0x4 a full invalidation.
 */
package com.lanvaria.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class FragmentMyHouseAuthBindingImpl extends FragmentMyHouseAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, whose include_bottom_panel child lands in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_bottom_panel"},
            new int[] {1},
            new int[] {R.layout.include_bottom_panel});
        // Slots 2 to 4 hold the refresh layout, the house list and the service number text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.rv_my_houses, 3);
        sViewsWithIds.put(R.id.tv_customer_service_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyHouseAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyHouseAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 1, 3, 2 and 4 because the list comes before the refresh layout in
        // the constructor parameters.
        super(bindingComponent, root, 1
            , (com.lanvaria.house.databinding.IncludeBottomPanelBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Marks the bottom panel include as contained in this binding.
        setContainedBinding(this.includeShadowCheck);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find the root while mapping is cleared now that the view is kept in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: pending 0x1 or 0x2 bits are dropped because a full pass
                // covers them.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full pass also rebinds its views.
        includeShadowCheck.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the include has bits still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShadowCheck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvaria.house.viewmodel.MyHouseAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lanvaria.house.viewmodel.MyHouseAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 even if the same object is passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner.
        includeShadowCheck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShadowCheck((com.lanvaria.house.databinding.IncludeBottomPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShadowCheck(com.lanvaria.house.databinding.IncludeBottomPanelBinding IncludeShadowCheck, int fieldId) {
        // Only BR._all sets 0x1; a change to one property of the include returns false.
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
            // Read and zeroed in one locked step, so a setter during the pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.house.viewmodel.MyHouseAuthViewModel viewModel = mViewModel;
        // The bottom panel include runs its own pending bindings here.
        executeBindingsOn(includeShadowCheck);
    }
}
