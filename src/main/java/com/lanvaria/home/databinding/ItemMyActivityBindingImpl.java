/*
 * Fills an activity row from a MyActivityDataEntity: the title and address go to two unnamed text
 * views, and the apply status picks both the text and the color of tvSignUpState. setEntity sets
 * bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each requests a rebind.
 * executeBindings then takes and clears the bits under the instance lock and, when either was set,
 * reads the entity and writes every bound view. The constructor invalidates once, so a first pass
 * runs before any entity arrives.
 */
package com.lanvaria.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class ItemMyActivityBindingImpl extends ItemMyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots of the eight-slot bindings array. The four id-only views take slots 4
        // to 7, which leaves 0 to 3 for the root and the three text views bound to entity data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tv_activity_time, 5);
        sViewsWithIds.put(R.id.tv_activity_time_value, 6);
        sViewsWithIds.put(R.id.tv_activity_address, 7);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 1 becomes
        // tvSignUpState, the one public view that executeBindings writes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Views found by their layout tags have those tags cleared once mapped; the id-only views
        // in slots 4 to 7 keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSignUpState.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Sets bit 0x2, which passes the 0x3 test in executeBindings. With no entity, the first
        // pass writes a null title and address and the registration_cancel text in color_333333.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.entity is accepted; other ids return false with no change, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.MyActivityDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.lanvaria.nets.entity.MyActivityDataEntity Entity) {
        // Assigned before the flag is set, so a binding pass that sees bit 0x1 also sees this
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setEntity that arrives after this sets its
        // bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityApplyStatus = null;
        com.lanvaria.nets.entity.MyActivityDataEntity entity = mEntity;
        int tvSignUpStateAndroidColorColor00333333 = 0;
        boolean equalsEntityApplyStatusTvSignUpStateAndroidStringZero = false;
        java.lang.String entityApplyStatusTvSignUpStateAndroidStringZero = null;
        java.lang.String entityTitle = null;
        java.lang.String entityAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.applyStatus
                    entityApplyStatus = entity.getApplyStatus();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.address
                    entityAddress = entity.getAddress();
                }
                // A null entity or a null status leaves the check false and lands in the cancel
                // branch. Example: a status equal to the zero string resource gives
                // successful_registration in color_main, and any other status gives
                // registration_cancel in color_333333.
                if (entityApplyStatus != null) {
                    // read entity.applyStatus.equals(@string/zero)
                    equalsEntityApplyStatusTvSignUpStateAndroidStringZero = entityApplyStatus.equals(tvSignUpState.getResources().getString(R.string.zero));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(equalsEntityApplyStatusTvSignUpStateAndroidStringZero) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read entity.applyStatus.equals(@string/zero) ? @color/color_main : @color/color_333333
                tvSignUpStateAndroidColorColor00333333 = equalsEntityApplyStatusTvSignUpStateAndroidStringZero ? getColorFromResource(tvSignUpState, R.color.color_main) : getColorFromResource(tvSignUpState, R.color.color_333333);


                // read entity.applyStatus.equals(@string/zero) ? @string/successful_registration : @string/registration_cancel
                entityApplyStatusTvSignUpStateAndroidStringZero = equalsEntityApplyStatusTvSignUpStateAndroidStringZero ? tvSignUpState.getResources().getString(R.string.successful_registration) : tvSignUpState.getResources().getString(R.string.registration_cancel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
            TextViewBindingAdapter.setText(this.mboundView3, entityAddress);
            TextViewBindingAdapter.setText(this.tvSignUpState, entityApplyStatusTvSignUpStateAndroidStringZero);
            this.tvSignUpState.setTextColor(tvSignUpStateAndroidColorColor00333333);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind from here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.applyStatus.equals(@string/zero) ? @string/successful_registration : @string/registration_cancel
        flag 3 (0x8L): entity.applyStatus.equals(@string/zero) ? @string/successful_registration : @string/registration_cancel
        flag 4 (0x10L): entity.applyStatus.equals(@string/zero) ? @color/color_main : @color/color_333333
        flag 5 (0x20L): entity.applyStatus.equals(@string/zero) ? @color/color_main : @color/color_333333
    flag mapping end*/
}
