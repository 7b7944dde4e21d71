/*
 * Binds a HousePublishListData entity to the title TextView of a house-listing row. The image,
 * status, fail-reason and tag views are handed to the superclass without expressions. setEntity
 * and invalidateAll mark bits in mDirtyFlags and ask for a rebind; executeBindings copies and
 * clears the bits under the lock and then writes the title. A null entity yields a null title.
 */
package com.lanvaria.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class ItemHouseReleaseBindingImpl extends ItemHouseReleaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array. Slot 0 is the root, and slot 1, the
        // title, is reached by its binding tag, so it needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_release_image, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_fail_reason, 4);
        sViewsWithIds.put(R.id.fl_rent_tag, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHouseReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, matching the highest index 5 used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHouseReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's order: FlowLayout from slot 5,
        // ImageView from 2, then the TextViews from slots 4, 1 and 3.
        super(bindingComponent, root, 0
            , (com.lanvaria.commonlib.view.FlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carried binding tags, and both are cleared once mapped.
        this.tvReleaseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 and drops any pending 0x1, which the 0x3 mask in
                // executeBindings makes harmless.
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
        // Only BR.entity is claimed. A non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.HousePublishListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.lanvaria.nets.entity.HousePublishListData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR so that a pending 0x2 survives: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.nets.entity.HousePublishListData entity = mEntity;
        // Runs on either bit (0x3 mask). The null check turns a missing entity into null title
        // text instead of a NullPointerException.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text1 = null;
            if (entity != null) {
                text1 = entity.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTitle, text1);
        }
    }
}
