/*
 * Concrete binding that maps the inflated views into the base class fields and turns a
 * DeliveryAppointDetailEntity into the screen's texts. Setters and change callbacks only raise
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * under the lock and updates just the views whose inputs changed. Bit 0x8 from invalidateAll
 * writes the fixed labels, bit 0x2 from setEntity recomputes the value texts, and 0x1 records a
 * change in the included bottom button binding. That included binding is also forwarded the
 * invalidate, lifecycle owner and execute calls made on this one.
 */
package com.lanvaria.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class FragmentDeliveryActivityDetailBindingImpl extends FragmentDeliveryActivityDetailBinding {

    /**
     * The root (slot 0) holds one included layout, include_bottom_button, whose binding lands in
     * slot 14 of the 20-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_button"},
            new int[] {14},
            new int[] {R.layout.include_bottom_button});
        // Views looked up by id and given slots 15 to 19; none of them is written in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_icon, 15);
        sViewsWithIds.put(R.id.shadow_time, 16);
        sViewsWithIds.put(R.id.tv_close_time, 17);
        sViewsWithIds.put(R.id.tv_activity_introduce, 18);
        sViewsWithIds.put(R.id.tv_activity_introduce_value, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns 20 entries indexed by the slot numbers
     * above and the layout's binding tags; the private constructor then unpacks them.
     */
    public FragmentDeliveryActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 covers the included binding, which onFieldChange sees as id 0. The
     * casts must follow the base constructor's parameter order, e.g. slot 1 is tvDetailTitle and
     * slot 3 is tvActivityTimeValue.
     */
    private FragmentDeliveryActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanvaria.home.databinding.IncludeBottomButtonBinding) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.lihang.ShadowLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Marks includeShadowJoin as part of this binding instead of a standalone one.
        setContainedBinding(this.includeShadowJoin);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked bound views, because mapBindings has already used them.
        this.mboundView0.setTag(null);
        this.tvActivityAddress.setTag(null);
        this.tvActivityAddressValue.setTag(null);
        this.tvActivityCost.setTag(null);
        this.tvActivityCostValue.setTag(null);
        this.tvActivityObjects.setTag(null);
        this.tvActivityObjectsValue.setTag(null);
        this.tvActivityTime.setTag(null);
        this.tvActivityTimeValue.setTag(null);
        this.tvDetailTitle.setTag(null);
        this.tvJoinNumber.setTag(null);
        this.tvJoinNumberValue.setTag(null);
        this.tvLimitNumber.setTag(null);
        this.tvLimitNumberValue.setTag(null);
        // Stores this binding on the root view so that a later lookup of the view can find it.
        setRootTag(root);
        // Schedules the first full pass, so the labels get their text even if no entity is ever
        // set.
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of ORing it is enough because 0x8 is part of the 0xa mask, so one pass
     * rewrites both the labels and every entity-derived text; the included binding is invalidated
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeShadowJoin.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any dirty bit here or any pending binding still waiting in the included
     * layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShadowJoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.DeliveryAppointDetailEntity) variable);
        }
        else if (BR.delivery_activity_detail == variableId) {
            setDeliveryActivityDetail((com.lanvaria.home.viewmodel.DeliveryActivityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the entity as changed, notifyPropertyChanged informs observers of this
     * binding, and requestRebind schedules executeBindings instead of running it now; a null
     * entity binds with numbers at 0 and strings at null.
     */
    public void setEntity(@Nullable com.lanvaria.nets.entity.DeliveryAppointDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setDeliveryActivityDetail(@Nullable com.lanvaria.home.viewmodel.DeliveryActivityDetailViewModel DeliveryActivityDetail) {
        this.mDeliveryActivityDetail = DeliveryActivityDetail;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeShadowJoin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShadowJoin((com.lanvaria.home.databinding.IncludeBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the library
     * schedule a rebind; changes to single properties return false.
     */
    private boolean onChangeIncludeShadowJoin(com.lanvaria.home.databinding.IncludeBottomButtonBinding IncludeShadowJoin, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter called during the pass leaves bits
     * for a later pass instead of being lost. Values are worked out first, then the views are
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityEndTime = null;
        int entityFee = 0;
        int entityHouseRestrictPeopleNumber = 0;
        java.lang.String entityTitle = null;
        int entityRestrictPeopleNumber = 0;
        java.lang.String entityAddress = null;
        java.lang.String entityBeginTime = null;
        java.lang.String entityTarget = null;
        java.lang.String entityFeeString = null;
        java.lang.String entityHouseRestrictPeopleNumberString = null;
        java.lang.String entityRestrictPeopleNumberString = null;
        java.lang.String activityTimeText = null;
        boolean entityFeeIsZero = false;
        boolean entityHouseRestrictPeopleNumberIsZero = false;
        boolean entityRestrictPeopleNumberIsZero = false;
        java.lang.String entityFeeWithUnit = null;
        java.lang.String entityApplyPeopleNumberString = null;
        java.lang.String applyOfRestrictPeopleNumber = null;
        java.lang.String activityCostText = null;
        java.lang.String limitNumberText = null;
        java.lang.String joinNumberText = null;

        // Reads mEntity once so the whole pass works on one object even if setEntity runs
        // meanwhile.
        com.lanvaria.nets.entity.DeliveryAppointDetailEntity entity = mEntity;

        // 0xa means 0x2 or 0x8: the entity was set or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

                if (entity != null) {
                    // read entity.endTime
                    entityEndTime = entity.getEndTime();
                    // read entity.beginTime
                    entityBeginTime = entity.getBeginTime();
                    // read entity.target
                    entityTarget = entity.getTarget();
                    // read entity.fee
                    entityFee = entity.getFee();
                    // read entity.houseRestrictPeopleNumber
                    entityHouseRestrictPeopleNumber = entity.getHouseRestrictPeopleNumber();
                    // read entity.restrictPeopleNumber
                    entityRestrictPeopleNumber = entity.getRestrictPeopleNumber();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.address
                    entityAddress = entity.getAddress();
                }

                // read entity.beginTime + @string/zhi + entity.endTime
                activityTimeText = entityBeginTime + tvActivityTimeValue.getResources().getString(R.string.zhi) + entityEndTime;
                // valueOf turns the ints into decimal text for the comparisons and display below;
                // it never returns null, so the equals calls cannot fail on it.
                entityFeeString = java.lang.String.valueOf(entityFee);
                entityHouseRestrictPeopleNumberString = java.lang.String.valueOf(entityHouseRestrictPeopleNumber);
                entityRestrictPeopleNumberString = java.lang.String.valueOf(entityRestrictPeopleNumber);

                // read entity.fee == @string/zero
                entityFeeIsZero = entityFeeString.equals(tvActivityCostValue.getResources().getString(R.string.zero));
            // Branch bits go into the local copy only and choose which text later blocks build:
            // 0x200 for a fee whose text matches the zero resource, 0x100 otherwise. For example,
            // a fee of 30 that does not match takes 0x100.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityFeeIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read entity.houseRestrictPeopleNumber == @string/zero
                entityHouseRestrictPeopleNumberIsZero = entityHouseRestrictPeopleNumberString.equals(tvLimitNumberValue.getResources().getString(R.string.zero));
            // 0x20 marks a household limit whose text matches zero, and 0x10 marks any other
            // value.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityHouseRestrictPeopleNumberIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read entity.restrictPeopleNumber == @string/zero
                entityRestrictPeopleNumberIsZero = entityRestrictPeopleNumberString.equals(tvJoinNumberValue.getResources().getString(R.string.zero));
            // 0x80 marks an overall limit matching zero, and 0x40 marks any other value; both
            // decide how the join count is shown.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityRestrictPeopleNumberIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Built only on the non-zero branch; for example, a fee of 30 becomes 30 followed by the
        // unit_of_cost text.
        if ((dirtyFlags & 0x100L) != 0) {

                // read entity.fee + @string/unit_of_cost
                entityFeeWithUnit = entityFee + tvActivityCostValue.getResources().getString(R.string.unit_of_cost);
        }
        // 0xc0 covers both restrict branches, so the applied count is read whenever the entity
        // block ran; entity is null-checked again here because this block stands apart from that
        // one.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read entity.applyPeopleNumber
                entityApplyPeopleNumberString = java.lang.String.valueOf(entity != null ? entity.getApplyPeopleNumber() : 0);
            // Only a non-zero limit needs the combined form; for example, 3 applied with a limit
            // of 10 gives 3, the xie text, then 10.
            if ((dirtyFlags & 0x40L) != 0) {

                    // read entity.applyPeopleNumber + @string/xie + entity.restrictPeopleNumber
                    applyOfRestrictPeopleNumber = entityApplyPeopleNumberString + tvJoinNumberValue.getResources().getString(R.string.xie) + entityRestrictPeopleNumberString;
            }
        }
        // Applies each branch chosen above: free text or fee with unit, no_limit text or the
        // household limit number, and the bare applied count or the applied-with-limit form.
        if ((dirtyFlags & 0xaL) != 0) {

                // read entity.fee == @string/zero ? @string/free : entity.fee + @string/unit_of_cost
                activityCostText = ((entityFeeIsZero) ? (tvActivityCostValue.getResources().getString(R.string.free)) : (entityFeeWithUnit));
                // read entity.houseRestrictPeopleNumber == @string/zero ? @string/no_limit : entity.houseRestrictPeopleNumber
                limitNumberText = ((entityHouseRestrictPeopleNumberIsZero) ? (tvLimitNumberValue.getResources().getString(R.string.no_limit)) : (entityHouseRestrictPeopleNumberString));
                // read entity.restrictPeopleNumber == @string/zero ? entity.applyPeopleNumber : entity.applyPeopleNumber + @string/xie + entity.restrictPeopleNumber
                joinNumberText = ((entityRestrictPeopleNumberIsZero) ? (entityApplyPeopleNumberString) : (applyOfRestrictPeopleNumber));
        }

        // The labels depend on no variable, so they are written only after a full invalidate; each
        // is its own resource string followed by the quotation_marks string.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityAddress, tvActivityAddress.getResources().getString(R.string.activity_address) + tvActivityAddress.getResources().getString(R.string.quotation_marks));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityCost, tvActivityCost.getResources().getString(R.string.activity_cost) + tvActivityCost.getResources().getString(R.string.quotation_marks));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityObjects, tvActivityObjects.getResources().getString(R.string.activity_objects) + tvActivityObjects.getResources().getString(R.string.quotation_marks));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, tvActivityTime.getResources().getString(R.string.activity_time) + tvActivityTime.getResources().getString(R.string.quotation_marks));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinNumber, tvJoinNumber.getResources().getString(R.string.join_people_count) + tvJoinNumber.getResources().getString(R.string.quotation_marks));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitNumber, tvLimitNumber.getResources().getString(R.string.limit_house_dot) + tvLimitNumber.getResources().getString(R.string.quotation_marks));
        }
        // All value texts are written together, and a null entity leaves the address, objects and
        // title views with null text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityAddressValue, entityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityCostValue, activityCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityObjectsValue, entityTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTimeValue, activityTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinNumberValue, joinNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitNumberValue, limitNumberText);
        }
        // Runs the included bottom button binding's own pending work as part of this pass.
        executeBindingsOn(includeShadowJoin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
