/*
 * Fills the rental detail header from a RentDetailEntity. The constructor builds the view table
 * and schedules a first pass; setDetailEntity marks a dirty bit and requests a rebind;
 * executeBindings later reads the entity and writes formatted text into eight TextViews. Pending
 * work is a long bitmask read and written under synchronized(this). executeBindings copies and
 * clears it, then ORs in further bits that record the outcome of the rent type, decoration and
 * elevator checks. Only detailEntity triggers a redraw; the other three variables are stored
 * without marking anything dirty.
 */
package com.lanvaria.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class IncludeHouseDetailTopBindingImpl extends IncludeHouseDetailTopBinding  {

    /**
     * Null because this layout nests no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 19 are views that have an id
        // but no expression; views with expressions (slots 0 to 8) are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_yue, 9);
        sViewsWithIds.put(R.id.tv_pay_way, 10);
        sViewsWithIds.put(R.id.fl_rent_detail_tag, 11);
        sViewsWithIds.put(R.id.view_line_one, 12);
        sViewsWithIds.put(R.id.tv_icon_location, 13);
        sViewsWithIds.put(R.id.view_line_two, 14);
        sViewsWithIds.put(R.id.tv_floor_name, 15);
        sViewsWithIds.put(R.id.tv_elevator_name, 16);
        sViewsWithIds.put(R.id.tv_house_direction, 17);
        sViewsWithIds.put(R.id.tv_direction, 18);
        sViewsWithIds.put(R.id.tv_house_renovation, 19);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    /**
     * Slots 5 to 8 carry bound text but have no id, so they are only reachable here;
     * executeBindings writes the address, floor, elevator text and decoration text into them, in
     * that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public IncludeHouseDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count, covering indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludeHouseDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which agrees with
        // onFieldChange always returning false. The slot order must match the base constructor
        // parameters: slot 1 is tvRentName, slot 2 tvHousePrice, slot 3 tvRentInfo and slot 4
        // tvRefreshTime.
        super(bindingComponent, root, 0
            , (com.lanvaria.commonlib.view.FlowLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clears the binding tags that were used to find these views, so the tags hold no stale
        // values afterwards.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHousePrice.setTag(null);
        this.tvRefreshTime.setTag(null);
        this.tvRentInfo.setTag(null);
        this.tvRentName.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Schedules the first full pass so the views show the current data even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Because executeBindings tests 0x18,
                // the 0x10 bit alone is enough to refresh every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so this returns true
            // even before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rentDetail == variableId) {
            setRentDetail((com.lanvaria.house.viewmodel.RentDetailViewModel) variable);
        }
        else if (BR.cons == variableId) {
            setCons((com.lanvaria.house.Constant) variable);
        }
        else if (BR.textUtils == variableId) {
            setTextUtils((android.text.TextUtils) variable);
        }
        else if (BR.detailEntity == variableId) {
            setDetailEntity((com.lanvaria.nets.entity.RentDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and nothing is notified, so a new view model does
     * not refresh any view.
     */
    public void setRentDetail(@Nullable com.lanvaria.house.viewmodel.RentDetailViewModel RentDetail) {
        this.mRentDetail = RentDetail;
    }

    public void setCons(@Nullable com.lanvaria.house.Constant Cons) {
        this.mCons = Cons;
    }

    public void setTextUtils(@Nullable android.text.TextUtils TextUtils) {
        this.mTextUtils = TextUtils;
    }

    /**
     * Sets the 0x8 bit, notifies property observers and requests a rebind. A null entity is
     * accepted; executeBindings then falls back to its default values.
     */
    public void setDetailEntity(@Nullable com.lanvaria.nets.entity.RentDetailEntity DetailEntity) {
        this.mDetailEntity = DetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called while this pass runs
        // then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the entity is null. For example, rentMoney stays 0 and the
        // price shows "0.0", and the refresh-time text becomes the label followed by "null"
        // through string concatenation.
        double detailEntityRentMoney = 0;
        java.lang.String tvHousePriceAndroidStringString = null;
        java.lang.String detailEntityFormatPublishTime = null;
        java.lang.String detailEntityAddress = null;
        java.lang.String detailEntityFloor = null;
        java.lang.String detailEntityRentType = null;
        java.lang.String integerToString = null;
        java.lang.String tvRefreshTimeAndroidStringStringDetailEntityFormatPublishTime = null;
        java.lang.String detailEntityDecorateType = null;
        java.lang.String detailEntityTitle = null;
        com.lanvaria.nets.entity.RentDetailEntity detailEntity = mDetailEntity;
        java.lang.String detailEntityElevator = null;
        boolean detailEntityRentTypeZero = false;
        boolean detailEntityDecorateTypeZero = false;
        boolean detailEntityElevatorZero = false;
        java.lang.String mboundView7AndroidStringElevator = null;
        java.lang.String mboundView8AndroidStringDecorate = null;
        java.lang.String tvRentInfoShareRent = null;
        java.lang.String tvRentInfoText = null;

        // 0x18 is 0x8 | 0x10, so this block runs when the entity changed or after invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

                // When the entity is null, every read below keeps its default instead of throwing.
                if (detailEntity != null) {
                    // read detailEntity.rentMoney
                    detailEntityRentMoney = detailEntity.getRentMoney();
                    // read detailEntity.formatPublishTime
                    detailEntityFormatPublishTime = detailEntity.getFormatPublishTime();
                    // read detailEntity.address
                    detailEntityAddress = detailEntity.getAddress();
                    // read detailEntity.floor
                    detailEntityFloor = detailEntity.getFloor();
                    // read detailEntity.rentType
                    detailEntityRentType = detailEntity.getRentType();
                    // read detailEntity.decorateType
                    detailEntityDecorateType = detailEntity.getDecorateType();
                    // read detailEntity.title
                    detailEntityTitle = detailEntity.getTitle();
                    // read detailEntity.elevator
                    detailEntityElevator = detailEntity.getElevator();
                }

                // read String.valueOf(detailEntity.rentMoney)
                tvHousePriceAndroidStringString = java.lang.String.valueOf(detailEntityRentMoney);
                // read (tvRefreshTime.getResources().getString(R.string.refresh_time)) + (detailEntity.formatPublishTime)
                tvRefreshTimeAndroidStringStringDetailEntityFormatPublishTime = tvRefreshTime.getResources().getString(R.string.refresh_time) + detailEntityFormatPublishTime;
                // read String.valueOf(0)
                integerToString = java.lang.String.valueOf(0);

                // read detailEntity.rentType == String.valueOf(0)
                detailEntityRentTypeZero = integerToString.equals(detailEntityRentType);
                // read detailEntity.decorateType == String.valueOf(0)
                detailEntityDecorateTypeZero = integerToString.equals(detailEntityDecorateType);

                // Calling equals on the "0" literal means a null rentType gives false rather than
                // an exception. For example, rentType "1" sets 0x200 and rentType "0" sets 0x400;
                // the 0x200 bit decides whether the share-rent text is built below.
                if((dirtyFlags & 0x18L) != 0) {
                    if(detailEntityRentTypeZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    // The decoration result also selects the string: "0" picks good_decorate, and
                    // any other value or null picks normal_decorate.
                    if(detailEntityDecorateTypeZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read detailEntity.elevator.equals(String.valueOf(0))
                if (detailEntityElevator != null) {
                    // A null elevator leaves the flag false, so the text shows R.string.have; only
                    // the exact value "0" shows R.string.no.
                    detailEntityElevatorZero = detailEntityElevator.equals(java.lang.String.valueOf(0));
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(detailEntityElevatorZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (decorateType == String.valueOf(0)) ? (R.string.good_decorate) : (R.string.normal_decorate)
                mboundView8AndroidStringDecorate = mboundView8.getResources().getString(detailEntityDecorateTypeZero ? R.string.good_decorate : R.string.normal_decorate);
                // read (elevator.equals(String.valueOf(0))) ? (R.string.no) : (R.string.have)
                mboundView7AndroidStringElevator = mboundView7.getResources().getString(detailEntityElevatorZero ? R.string.no : R.string.have);
        }
        // Runs only when rentType is not "0", so the share-rent text is built only for that case.
        if ((dirtyFlags & 0x200L) != 0) {
                double detailEntityAcreage = 0;
                java.lang.String detailEntityHouseTypeHall = null;
                java.lang.String detailEntityHouseTypeRoom = null;
                java.lang.String detailEntityHouseTypeToilet = null;

                // With a null entity, the four values keep their defaults and the text contains
                // "null" and "0.0".
                if (detailEntity != null) {
                    // read detailEntity.acreage
                    detailEntityAcreage = detailEntity.getAcreage();
                    // read detailEntity.houseTypeHall
                    detailEntityHouseTypeHall = detailEntity.getHouseTypeHall();
                    // read detailEntity.houseTypeRoom
                    detailEntityHouseTypeRoom = detailEntity.getHouseTypeRoom();
                    // read detailEntity.houseTypeToilet
                    detailEntityHouseTypeToilet = detailEntity.getHouseTypeToilet();
                }

                // share rent, then room/hall/toilet counts and acreage
                tvRentInfoShareRent = tvRentInfo.getResources().getString(R.string.share_rent)
                        + tvRentInfo.getResources().getString(R.string.dot) + detailEntityHouseTypeRoom
                        + tvRentInfo.getResources().getString(R.string.room) + detailEntityHouseTypeHall
                        + tvRentInfo.getResources().getString(R.string.office) + detailEntityHouseTypeToilet
                        + tvRentInfo.getResources().getString(R.string.wc)
                        + tvRentInfo.getResources().getString(R.string.dot) + detailEntityAcreage
                        + tvRentInfo.getResources().getString(R.string.squire);
        }

        // rentType "0" shows the whole_rent string; any other value shows the share-rent text
        // built above in this same pass.
        if ((dirtyFlags & 0x18L) != 0) {
            // read detailEntity.rentType == String.valueOf(0) ? whole rent : share rent details
            tvRentInfoText = detailEntityRentTypeZero ? tvRentInfo.getResources().getString(R.string.whole_rent) : tvRentInfoShareRent;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailEntityFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringElevator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringDecorate);
            // String.valueOf on a double always shows a decimal part, so 2500 is displayed as
            // "2500.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHousePrice, tvHousePriceAndroidStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefreshTime, tvRefreshTimeAndroidStringStringDetailEntityFormatPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentInfo, tvRentInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentName, detailEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x8L: detailEntity
        0x10L: invalidateAll
        0x20L / 0x40L: detailEntity.elevator equals String.valueOf(0) false / true
        0x80L / 0x100L: detailEntity.decorateType == String.valueOf(0) false / true
        0x200L / 0x400L: detailEntity.rentType == String.valueOf(0) false / true
    flag mapping end*/
}
