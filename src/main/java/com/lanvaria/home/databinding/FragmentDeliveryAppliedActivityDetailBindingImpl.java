/*
 * Pushes the fields of a DeliveryRegisterUserInfoEntity into seven value TextViews of the
 * applied-activity detail layout. The constructor maps the inflated layout into a 17-slot array
 * and hands the views to the parent binding. It then calls invalidateAll, so the first
 * executeBindings pass fills every view. setEntity and invalidateAll set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings snapshots and clears those bits and,
 * when the entity or invalidate-all bit is set, reads the entity and writes the texts.
 */
package com.lanvaria.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class FragmentDeliveryAppliedActivityDetailBindingImpl extends FragmentDeliveryAppliedActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each id maps to its slot in the
        // bindings array, slots 8 to 16, after the root at 0 and the seven bound value views at 1
        // to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_attendance_number, 8);
        sViewsWithIds.put(R.id.tv_activity_time_period, 9);
        sViewsWithIds.put(R.id.tv_activity_replenishment, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_activity_applied_people_info, 12);
        sViewsWithIds.put(R.id.tv_activity_applied_people_house, 13);
        sViewsWithIds.put(R.id.tv_activity_applied_people_name, 14);
        sViewsWithIds.put(R.id.tv_activity_applied_people_phone, 15);
        sViewsWithIds.put(R.id.tv_activity_applied_time, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x4, and bit 0x1
     * marks a new entity. Every read and write is synchronized, so a setter on another thread and
     * executeBindings don't lose each other's bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeliveryAppliedActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root, seven tagged value views and nine views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAppliedActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is tracked, so onFieldChange has no case to
        // handle. The slot order here follows the parent constructor's parameter order, not the
        // layout order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for the binding, after mapBindings has used them
        // to find the views.
        this.mboundView0.setTag(null);
        this.tvActivityAppliedPeopleHouseValue.setTag(null);
        this.tvActivityAppliedPeopleNameValue.setTag(null);
        this.tvActivityAppliedPeoplePhoneValue.setTag(null);
        this.tvActivityAppliedTimeValue.setTag(null);
        this.tvActivityAttendanceNumberValue.setTag(null);
        this.tvActivityReplenishmentValue.setTag(null);
        this.tvActivityTimePeriodValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all seven texts, even before any entity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the invalidate-all bit already covers every other
                // pending bit.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the two variable ids this layout declares. The cast throws
        // ClassCastException when the value has another type.
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.DeliveryRegisterUserInfoEntity) variable);
        }
        else if (BR.delivery_applied_activity_detail == variableId) {
            setDeliveryAppliedActivityDetail((com.lanvaria.home.viewmodel.DeliveryAppliedActivityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.lanvaria.nets.entity.DeliveryRegisterUserInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps other pending bits. notifyPropertyChanged tells listeners on this binding
            // that the entity property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setDeliveryAppliedActivityDetail(@Nullable com.lanvaria.home.viewmodel.DeliveryAppliedActivityDetailViewModel DeliveryAppliedActivityDetail) {
        // Stores the reference without setting a dirty bit or requesting a rebind, and
        // executeBindings does not read it.
        this.mDeliveryAppliedActivityDetail = DeliveryAppliedActivityDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setEntity call that lands during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBookPeriod = null;
        com.lanvaria.nets.entity.DeliveryRegisterUserInfoEntity entity = mEntity;
        java.lang.String entityCreatedTime = null;
        java.lang.String entityUserHouseName = null;
        java.lang.String entityMobile = null;
        java.lang.String entityUsername = null;
        int entityPresentCount = 0;
        java.lang.String entityRemark = null;
        java.lang.String entityPresentCountJavaLangString = null;

        // 0x5 covers the entity bit 0x1 and the invalidate-all bit 0x4. Example: after the
        // constructor the flags are 0x4, and 0x4 & 0x5 = 0x4, so this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string stays null and presentCount stays 0, so the text
                // views get null and the attendance view shows "0".
                if (entity != null) {
                    // read entity.bookPeriod
                    entityBookPeriod = entity.getBookPeriod();
                    // read entity.createdTime
                    entityCreatedTime = entity.getCreatedTime();
                    // read entity.mobile
                    entityMobile = entity.getMobile();
                    // read entity.username
                    entityUsername = entity.getUsername();
                    // read entity.userHouseName
                    entityUserHouseName = entity.getUserHouseName();
                    // read entity.presentCount
                    entityPresentCount = entity.getPresentCount();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                }


                // read String.valueOf(entity.presentCount)
                entityPresentCountJavaLangString = java.lang.String.valueOf(entityPresentCount);
        }
        // Uses the same mask as the read step, so views are written only in passes that read fresh
        // values. TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityAppliedPeopleHouseValue, entityUserHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityAppliedPeopleNameValue, entityUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityAppliedPeoplePhoneValue, entityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityAppliedTimeValue, entityCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityAttendanceNumberValue, entityPresentCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityReplenishmentValue, entityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTimePeriodValue, entityBookPeriod);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
