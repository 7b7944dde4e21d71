/*
 * Binds the publish-center layout by mapping 28 views into the IncludePublishCenterBinding fields
 * and wiring seven item views to click listeners that pass a fixed choice key to the bound
 * HousePublishViewModel. Setting the publish_model or type variable sets a dirty bit and requests
 * a rebind. executeBindings then copies and clears those bits under the instance lock. Listeners
 * are attached only when bit 0x4 is set, which invalidateAll does from the constructor, so they
 * are installed on the first binding pass. A click reaches _internalCallbackOnClick with the
 * listener's number, and the model is read at click time rather than at binding time.
 */
package com.lanvaria.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;
import com.lanvaria.house.viewmodel.HousePublishViewModel;

public class IncludePublishCenterBindingImpl extends IncludePublishCenterBinding implements com.lanvaria.house.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots 8 to 27 in the bindings
     * array. Slots 0 to 7 hold the root and the seven clickable items, whose binding tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_title, 8);
        sViewsWithIds.put(R.id.tv_rent_type, 9);
        sViewsWithIds.put(R.id.radio_type, 10);
        sViewsWithIds.put(R.id.radio_all, 11);
        sViewsWithIds.put(R.id.radio_split, 12);
        sViewsWithIds.put(R.id.item_community_name, 13);
        sViewsWithIds.put(R.id.item_area, 14);
        sViewsWithIds.put(R.id.item_rent_money, 15);
        sViewsWithIds.put(R.id.item_rent_address, 16);
        sViewsWithIds.put(R.id.item_name, 17);
        sViewsWithIds.put(R.id.tv_sex, 18);
        sViewsWithIds.put(R.id.radio_sex, 19);
        sViewsWithIds.put(R.id.radio_woman, 20);
        sViewsWithIds.put(R.id.radio_man, 21);
        sViewsWithIds.put(R.id.item_phone, 22);
        sViewsWithIds.put(R.id.fl_house_configuration, 23);
        sViewsWithIds.put(R.id.fl_rent_high_light, 24);
        sViewsWithIds.put(R.id.fl_rent_requirement, 25);
        sViewsWithIds.put(R.id.et_introduce, 26);
        sViewsWithIds.put(R.id.rv_choice_image, 27);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries the number that matches its field name, and _internalCallbackOnClick
     * maps that number to a choice key. For example, mCallback4 is listener 4 and leads to
     * clickChoice("house_floor").
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 28-slot array (indices 0 to 27) by finding tagged views and the ids
     * listed in sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public IncludePublishCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base class field order, not slot order: etIntroduce comes first
     * although it sits in slot 26. Each cast must match the view type found at that slot, or
     * construction throws ClassCastException.
     */
    private IncludePublishCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[26]
            , (com.lanvaria.commonlib.view.FlowLayout) bindings[23]
            , (com.lanvaria.commonlib.view.FlowLayout) bindings[24]
            , (com.lanvaria.commonlib.view.FlowLayout) bindings[25]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[14]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[13]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[5]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[6]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[4]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[3]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[1]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[17]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[7]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[22]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[16]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[15]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[2]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags set on these views for lookup leaves the tag slot free for other code
        // once the views are mapped.
        this.itemDecoration.setTag(null);
        this.itemElevator.setTag(null);
        this.itemFloor.setTag(null);
        this.itemHouseDirection.setTag(null);
        this.itemHouseType.setTag(null);
        this.itemPayWay.setTag(null);
        this.itemSplitRentType.setTag(null);
        // The root ShadowLayout in slot 0 has no field in the base class, so it is held here.
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lanvaria.house.generated.callback.OnClickListener(this, 6);
        // All seven listeners are created before invalidateAll below, so they are non-null when
        // the first binding pass attaches them.
        mCallback4 = new com.lanvaria.house.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lanvaria.house.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.lanvaria.house.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.lanvaria.house.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.lanvaria.house.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lanvaria.house.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with only bit
                // 0x4, the bit executeBindings checks before attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new instance starts
            // with.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell whether
        // the value was taken.
        boolean variableSet = true;
        if (BR.publish_model == variableId) {
            setPublishModel((HousePublishViewModel) variable);
        }
        else if (BR.type == variableId) {
            setType((com.lanvaria.house.Constant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishModel(@Nullable HousePublishViewModel PublishModel) {
        this.mPublishModel = PublishModel;
        synchronized(this) {
            // Bit 0x1 marks the publish model as changed; setType uses bit 0x2 in the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.publish_model);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.lanvaria.house.Constant Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during
        // binding sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HousePublishViewModel publishModel = mPublishModel;

        // Only the full-invalidation bit attaches listeners. Setting just the model (bit 0x1)
        // needs no work here because the listeners read mPublishModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemDecoration.setOnClickListener(mCallback5);
            this.itemElevator.setOnClickListener(mCallback6);
            this.itemFloor.setOnClickListener(mCallback4);
            this.itemHouseDirection.setOnClickListener(mCallback3);
            this.itemHouseType.setOnClickListener(mCallback1);
            this.itemPayWay.setOnClickListener(mCallback7);
            this.itemSplitRentType.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // local copies of the bound variables
        // type
        com.lanvaria.house.Constant type = mType;
        // publishModel != null
        boolean publishModelJavaLangObjectNull = false;
        // publishModel
        HousePublishViewModel publishModel = mPublishModel;


        // An id outside 1 to 7 matches no case and does nothing. For example, tapping itemFloor
        // fires mCallback4, sourceId is 4, and clickChoice("house_floor") is called.
        switch(sourceId) {
            case 1: {
                // publishModel != null
                publishModelJavaLangObjectNull = (publishModel) != (null);
                // With no model bound, the click is ignored without error; the same check repeats
                // in every case.
                if (publishModelJavaLangObjectNull) {
                    publishModel.clickChoice("house_type");
                }
                break;
            }
            case 2: {
                // publishModel != null
                publishModelJavaLangObjectNull = (publishModel) != (null);
                if (publishModelJavaLangObjectNull) {
                    publishModel.clickChoice("house_split_type");
                }
                break;
            }
            case 3: {
                // publishModel != null
                publishModelJavaLangObjectNull = (publishModel) != (null);
                if (publishModelJavaLangObjectNull) {
                    publishModel.clickChoice("house_direction");
                }
                break;
            }
            case 4: {
                // publishModel != null
                publishModelJavaLangObjectNull = (publishModel) != (null);
                if (publishModelJavaLangObjectNull) {
                    publishModel.clickChoice("house_floor");
                }
                break;
            }
            case 5: {
                // publishModel != null
                publishModelJavaLangObjectNull = (publishModel) != (null);
                if (publishModelJavaLangObjectNull) {
                    publishModel.clickChoice("house_decoration");
                }
                break;
            }
            case 6: {
                // publishModel != null
                publishModelJavaLangObjectNull = (publishModel) != (null);
                if (publishModelJavaLangObjectNull) {
                    publishModel.clickChoice("house_elevator");
                }
                break;
            }
            case 7: {
                // publishModel != null
                publishModelJavaLangObjectNull = (publishModel) != (null);
                if (publishModelJavaLangObjectNull) {
                    publishModel.clickChoice("house_pay_way");
                }
                break;
            }
        }
    }
}
