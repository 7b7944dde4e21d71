/*
 * Fills one community-activity list item from an AppActivityCalledVo: title, a begin-to-end time
 * string and a status text. mapBindings fills six slots. Slot 0 is the root, slots 1 to 3 are the
 * tagged title, time and status views, and slots 4 and 5 are found by id. setEntity stores the
 * entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under the lock, computes all three strings from the entity and its
 * views' resources, then writes them in one batch.
 */
package com.lanvaria.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class ItemCommunityActivityBindingImpl extends ItemCommunityActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container and image are found by id; the three text views carry binding tags
        // and fill slots 1 to 3.
        sViewsWithIds.put(R.id.cons_community_activity, 4);
        sViewsWithIds.put(R.id.iv_activity_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommunityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, text views 1 to 3, id-mapped views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommunityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps 4 to the container, 5 to the image, 3 to status, 2 to time and 1 to
        // title, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the three text views now that mapBindings has found them.
        this.tvActivityStatus.setTag(null);
        this.tvActivityTime.setTag(null);
        this.tvActivityTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the next executeBindings to rewrite all three texts even before any
                // entity is set.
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
        // Only BR.entity is recognised; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.AppActivityCalledVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.lanvaria.nets.entity.AppActivityCalledVo entity) {
        // The field is set before the dirty bit so the pass scheduled below reads this entity.
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks of the entity change, then schedules executeBindings.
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
        com.lanvaria.nets.entity.AppActivityCalledVo entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityTime = null;
        java.lang.String entityStatusText = null;

        // Either bit in 0x3 triggers a recompute. With a null entity all three strings stay null
        // and the views are given null. For the status, enrollDeadlineStatus "1" always gives
        // act_join_closed. Otherwise applyPeopleNumberStatus "1" gives act_join_full, and anything
        // else, including null, gives act_enrolling, because "1".equals never throws on null. The
        // time text is begin time, then the zhi string, then end time.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.formatBeginTime + @string/zhi + entity.formatEndTime
                    entityTime = entity.getFormatBeginTime() + tvActivityTime.getResources().getString(R.string.zhi) + entity.getFormatEndTime();
                    // read "1".equals(entity.enrollDeadlineStatus) ? @string/act_join_closed : ("1".equals(entity.applyPeopleNumberStatus) ? @string/act_join_full : @string/act_enrolling)
                    entityStatusText = "1".equals(entity.getEnrollDeadlineStatus()) ? tvActivityStatus.getResources().getString(R.string.act_join_closed)
                        : ("1".equals(entity.getApplyPeopleNumberStatus()) ? tvActivityStatus.getResources().getString(R.string.act_join_full)
                        : tvActivityStatus.getResources().getString(R.string.act_enrolling));
                }
        }
        // Writes happen only after every value is computed, so the three views change together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvActivityStatus, entityStatusText);
            TextViewBindingAdapter.setText(this.tvActivityTime, entityTime);
            TextViewBindingAdapter.setText(this.tvActivityTitle, entityTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags_0 = 0x2L;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
