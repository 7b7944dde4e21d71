/*
 * Completes FragmentMyHouseAddMemberBinding: static tables give mapBindings the slot of each view,
 * the constructor links the bottom panel include as a contained binding, and bits in mDirtyFlags
 * record what changed. Setters and include changes set bits and request a rebind; executeBindings
 * clears them under the object's lock and runs the include's pass. Bit 0x1 marks a change in the
 * include, 0x2 a new myHouseAddMember, and 0x4 a full invalidation.
 */
package com.lanvaria.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class FragmentMyHouseAddMemberBindingImpl extends FragmentMyHouseAddMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, whose include_bottom_panel child lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_bottom_panel"},
            new int[] {1},
            new int[] {R.layout.include_bottom_panel});
        // Slots 2 to 5 hold the house info text, the name field, the phone field and the
        // relationship view, in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_house_info, 2);
        sViewsWithIds.put(R.id.et_add_member_name, 3);
        sViewsWithIds.put(R.id.et_add_member_phone, 4);
        sViewsWithIds.put(R.id.bv_add_member_relationship_select, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyHouseAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyHouseAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include; the casts then take slots 5, 3, 4, 1 and 2 to match the
        // base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.lanvaria.commonlib.widget.BaseInfoTextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.lanvaria.house.databinding.IncludeBottomPanelBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the bottom panel include as contained in this binding.
        setContainedBinding(this.includeShadowJoin);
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
        includeShadowJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding or the include still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShadowJoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.my_house_add_member is accepted; any other id returns false and leaves the
        // binding as it was.
        if (BR.my_house_add_member == variableId) {
            setMyHouseAddMember((com.lanvaria.house.viewmodel.MyHouseAddMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyHouseAddMember(@Nullable com.lanvaria.house.viewmodel.MyHouseAddMemberViewModel MyHouseAddMember) {
        this.mMyHouseAddMember = MyHouseAddMember;
        synchronized(this) {
            // Sets 0x2 even if the same view model is passed again.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.my_house_add_member);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner.
        includeShadowJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShadowJoin((com.lanvaria.house.databinding.IncludeBottomPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShadowJoin(com.lanvaria.house.databinding.IncludeBottomPanelBinding IncludeShadowJoin, int fieldId) {
        // Only BR._all, meaning all of the include's properties changed, sets 0x1; other ids
        // return false.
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
            // Read and zeroed in one locked step, so a setter racing with the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.house.viewmodel.MyHouseAddMemberViewModel myHouseAddMember = mMyHouseAddMember;
        // The bottom panel include runs its own pending bindings here.
        executeBindingsOn(includeShadowJoin);
    }
}
