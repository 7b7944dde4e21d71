/*
 * Completes FragmentHouseReleaseBinding: static tables tell mapBindings where each view sits, the
 * constructor links the title include as a contained binding, and bits in mDirtyFlags record what
 * changed. Setters and include changes set bits and request a rebind; executeBindings later clears
 * the bits under the object's lock and hands the pass on to the include. Bit 0x1 marks a change in
 * the title include, 0x2 a new rentList, and 0x4 a full invalidation.
 */
package com.lanvaria.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class FragmentHouseReleaseBindingImpl extends FragmentHouseReleaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root LinearLayout, whose include_common_title child
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {com.lanvaria.commonlib.R.layout.include_common_title});
        // Views with ids: rv_release goes to slot 2 and shadow_i_publish to slot 3; the
        // constructor casts each slot to its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_release, 2);
        sViewsWithIds.put(R.id.shadow_i_publish, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHouseReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHouseReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title include, which onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (com.lanvaria.commonlib.databinding.IncludeCommonTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            );
        // Marks the title include as contained in this binding.
        setContainedBinding(this.includeTitle);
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
                // A plain assignment, not an OR: pending 0x1 or 0x2 bits are dropped because a
                // full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full pass also rebinds its views.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the include's; either one pending makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.rent_list is accepted; any other id returns false and changes nothing.
        if (BR.rent_list == variableId) {
            setRentList((com.lanvaria.house.viewmodel.HouseReleaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRentList(@Nullable com.lanvaria.house.viewmodel.HouseReleaseListViewModel RentList) {
        this.mRentList = RentList;
        synchronized(this) {
            // Sets 0x2 even when the same object is passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rent_list);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.lanvaria.commonlib.databinding.IncludeCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.lanvaria.commonlib.databinding.IncludeCommonTitleBinding IncludeTitle, int fieldId) {
        // Only BR._all, a change to all of the include's properties, sets 0x1; a single-property
        // change returns false.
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
            // Read and zeroed in one locked step, so a setter running during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.house.viewmodel.HouseReleaseListViewModel rentList = mRentList;
        // The title include runs its own pending bindings here.
        executeBindingsOn(includeTitle);
    }
}
