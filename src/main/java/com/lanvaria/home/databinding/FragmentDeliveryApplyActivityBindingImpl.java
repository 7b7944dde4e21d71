/*
 * Builds the data binding for the apply-activity layout, whose only bound content is the included
 * bottom-button layout at slot 1. The constructor maps 13 slots, registers the included binding as
 * a contained child and invalidates everything. Invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are each passed on to that child. A whole-binding change
 * reported by the child sets bit 0x1. executeBindings writes nothing to this layout's own views:
 * it clears the flags and runs the child's bindings.
 */
package com.lanvaria.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class FragmentDeliveryApplyActivityBindingImpl extends FragmentDeliveryApplyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count given to mapBindings. The include sits inside the view at
        // slot 0, and its binding is placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_button"},
            new int[] {1},
            new int[] {R.layout.include_bottom_button});
        // Slots 2 to 12 hold views found by id, and the constructor below casts each slot to the
        // type the parent expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bv_apply_activity_limit, 2);
        sViewsWithIds.put(R.id.bv_apply_activity_cost, 3);
        sViewsWithIds.put(R.id.bv_apply_activity_house, 4);
        sViewsWithIds.put(R.id.bv_apply_activity_people_name, 5);
        sViewsWithIds.put(R.id.bv_apply_activity_people_phone, 6);
        sViewsWithIds.put(R.id.bv_apply_activity_attendance, 7);
        sViewsWithIds.put(R.id.bv_apply_activity_replenishment, 8);
        sViewsWithIds.put(R.id.tv_activity_available_time, 9);
        sViewsWithIds.put(R.id.ll_activity_period_select_panel, 10);
        sViewsWithIds.put(R.id.sl_activity_apply, 11);
        sViewsWithIds.put(R.id.tv_activity_apply_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeliveryApplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryApplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed as local field 0 once setContainedBinding
        // registers it.
        super(bindingComponent, root, 1
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[7]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[3]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[4]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[2]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[5]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[6]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[8]
            , (com.lanvaria.home.databinding.IncludeBottomButtonBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so its changes arrive in onFieldChange with localFieldId 0 and its
        // bindings run along with this one.
        setContainedBinding(this.includeShadowJoin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the invalidate-all bit. The child is then invalidated too, so both
                // redo every binding.
                mDirtyFlags = 0x4L;
        }
        includeShadowJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean flags, the parent still reports pending work while the included binding
        // has changes it has not applied.
        if (includeShadowJoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.delivery_activity_detail == variableId) {
            setDeliveryActivityDetail((com.lanvaria.home.viewmodel.DeliveryApplyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryActivityDetail(@Nullable com.lanvaria.home.viewmodel.DeliveryApplyActivityViewModel DeliveryActivityDetail) {
        // Stores the reference without setting a dirty bit or requesting a rebind, and no
        // expression in executeBindings reads it.
        this.mDeliveryActivityDetail = DeliveryActivityDetail;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so any lifecycle-aware observation inside it follows the
        // same lifecycle.
        includeShadowJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the included binding. No other local field exists, so any other id falls
            // through to false.
            case 0 :
                return onChangeIncludeShadowJoin((com.lanvaria.home.databinding.IncludeBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShadowJoin(com.lanvaria.home.databinding.IncludeBottomButtonBinding IncludeShadowJoin, int fieldId) {
        // Only a whole-binding change (BR._all) marks the parent dirty. Other field ids return
        // false and leave the parent's flags as they are.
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
        synchronized(this) {
            // The flags are cleared without being read because no view of this layout depends on
            // them. executeBindingsOn then runs any pending bindings of the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeShadowJoin);
    }
    /* flag mapping
        flag 0 (0x1L): includeShadowJoin
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
