/*
 * Fills the title, location and time TextViews of item_delivery_activity from a
 * DeliveryAppointDataEntity. setEntity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads the
 * entity once, builds display strings from string resources and entity fields, and writes them
 * into the views. The image view and the show-time view are only looked up by id and are never
 * written here.
 */
package com.lanvaria.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class ItemDeliveryActivityBindingImpl extends ItemDeliveryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are given fixed slots 4 and 5 in the
        // bindings array; the root and the three bound views fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_culture, 4);
        sViewsWithIds.put(R.id.tv_show_time, 5);
    }
    @NonNull
    private final com.lanvaria.commonlib.view.ShadowConstraintLayout mboundView0;

    public ItemDeliveryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.lanvaria.commonlib.view.ShadowConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from the bound views once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.tvActivitiesLocation.setTag(null);
        this.tvActivitiesTimePrompt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; bit 0x2 alone still passes the
                // 0x3 check in executeBindings, so all three texts are rewritten.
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
        // Only the entity variable is accepted, and any other id returns false; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.DeliveryAppointDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanvaria.nets.entity.DeliveryAppointDataEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means changes made during this bind
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.nets.entity.DeliveryAppointDataEntity entity = mEntity;
        java.lang.String stringValueOfEntityActivitiesTimePromptAndStringValueOfTvActivitiesTimePromptAndAndroidStringZhi = null;
        java.lang.String entityActivitiesTimePrompt = null;
        java.lang.String tvActivitiesTimePromptActivitiesActivitiesTimePromptAndTvActivitiesLocationAndAndroidStringActivityAddress = null;
        java.lang.String entityActivityTitle = null;
        java.lang.String stringValueOfEntityActivitiesTimePromptAndStringValueOfTvActivitiesTimePromptActivitiesActivitiesTimePromptAndAndroidStringQuotationMarks = null;
        java.lang.String entityActivitiesTimePromptActivitiesActivitiesTimePromptAndAndroidStringQuotationMarks = null;
        java.lang.String tvActivitiesTimePromptActivitiesActivitiesTimePromptAndTvActivitiesLocationActivitiesActivitiesLocationAndAndroidStringActivityAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read is skipped and the locals stay null, so the title
                // text is set to null. Despite the local names, the first read is the end time and
                // the third is the begin time.
                if (entity != null) {
                    // read entity.endTime
                    entityActivitiesTimePrompt = entity.getEndTime();
                    // read entity.title
                    entityActivityTitle = entity.getTitle();
                    // read entity.beginTime
                    entityActivitiesTimePromptActivitiesActivitiesTimePromptAndAndroidStringQuotationMarks = entity.getBeginTime();
                    // read entity.address
                    tvActivitiesTimePromptActivitiesActivitiesTimePromptAndTvActivitiesLocationActivitiesActivitiesLocationAndAndroidStringActivityAddress = entity.getAddress();
                }


                // The time text joins activity_time, quotation_marks, the begin time and zhi in
                // that order, and the end time is appended below. For example, with begin "10:00"
                // and end "12:00" the text is activity_time + quotation_marks + "10:00" + zhi +
                // "12:00".
                stringValueOfEntityActivitiesTimePromptAndStringValueOfTvActivitiesTimePromptAndAndroidStringZhi = (tvActivitiesTimePrompt.getResources().getString(R.string.activity_time))+(tvActivitiesTimePrompt.getResources().getString(R.string.quotation_marks))+(entityActivitiesTimePromptActivitiesActivitiesTimePromptAndAndroidStringQuotationMarks)+(tvActivitiesTimePrompt.getResources().getString(R.string.zhi));

                // The location text is activity_address, then quotation_marks, then the entity
                // address.
                tvActivitiesTimePromptActivitiesActivitiesTimePromptAndTvActivitiesLocationAndAndroidStringActivityAddress = (tvActivitiesLocation.getResources().getString(R.string.activity_address))+(tvActivitiesLocation.getResources().getString(R.string.quotation_marks))+tvActivitiesTimePromptActivitiesActivitiesTimePromptAndTvActivitiesLocationActivitiesActivitiesLocationAndAndroidStringActivityAddress;
                stringValueOfEntityActivitiesTimePromptAndStringValueOfTvActivitiesTimePromptActivitiesActivitiesTimePromptAndAndroidStringQuotationMarks = stringValueOfEntityActivitiesTimePromptAndStringValueOfTvActivitiesTimePromptAndAndroidStringZhi+entityActivitiesTimePrompt;
        }
        // The same 0x3 mask applies here, so any entity change or full invalidation rewrites all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivitiesLocation, tvActivitiesTimePromptActivitiesActivitiesTimePromptAndTvActivitiesLocationAndAndroidStringActivityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivitiesTimePrompt, stringValueOfEntityActivitiesTimePromptAndStringValueOfTvActivitiesTimePromptActivitiesActivitiesTimePromptAndAndroidStringQuotationMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityActivityTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
