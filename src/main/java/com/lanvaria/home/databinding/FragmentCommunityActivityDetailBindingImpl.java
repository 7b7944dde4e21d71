/*
 * Connects the community-activity detail layout to the typed view fields of its binding. The
 * static tables give each id view and the include_bottom_button include a slot in the bindings
 * array, and the private constructor casts every slot into the matching superclass argument.
 * setVariable dispatches the entity and community_activity_detail variables by id, but
 * executeBindings reads neither, so a rebind only passes on to the included bottom-button binding.
 */
package com.lanvaria.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class FragmentCommunityActivityDetailBindingImpl extends FragmentCommunityActivityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: the root at 0, the bottom-button include at 1, and the sixteen id views at 2
        // to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"include_bottom_button"},
            new int[] {1},
            new int[] {R.layout.include_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot number decides which constructor argument receives that view, so this
        // table and the argument list must agree.
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_activity_address, 3);
        sViewsWithIds.put(R.id.tv_activity_address_value, 4);
        sViewsWithIds.put(R.id.tv_activity_introduce, 5);
        sViewsWithIds.put(R.id.tv_activity_introduce_value, 6);
        sViewsWithIds.put(R.id.tv_activity_time, 7);
        sViewsWithIds.put(R.id.tv_activity_time_value, 8);
        sViewsWithIds.put(R.id.tv_close_time, 9);
        sViewsWithIds.put(R.id.tv_contact_phone, 10);
        sViewsWithIds.put(R.id.tv_contact_phone_value, 11);
        sViewsWithIds.put(R.id.tv_detail_title, 12);
        sViewsWithIds.put(R.id.tv_join_number, 13);
        sViewsWithIds.put(R.id.tv_join_number_value, 14);
        sViewsWithIds.put(R.id.tv_limit_number, 15);
        sViewsWithIds.put(R.id.tv_limit_number_value, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunityActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 18-slot array from these tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange handles none.
        super(bindingComponent, root, 0
            , (IncludeBottomButtonBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.includeShadowJoin);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; the constructor's call replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        includeShadowJoin.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the include also counts as pending here.
        if (includeShadowJoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for the id throws ClassCastException from the cast.
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.CommunityActivityDetailEntity) variable);
        }
        else if (BR.community_activity_detail == variableId) {
            setCommunityActivityDetail((com.lanvaria.home.viewmodel.CommunityActivityDetailViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.lanvaria.nets.entity.CommunityActivityDetailEntity entity) {
        // Only stores the value; executeBindings reads neither variable, so nothing is marked
        // dirty.
        this.mEntity = entity;
    }
    public void setCommunityActivityDetail(@Nullable com.lanvaria.home.viewmodel.CommunityActivityDetailViewModel communityActivityDetail) {
        this.mCommunityActivityDetail = communityActivityDetail;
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
            // Flags are read and cleared in one synchronized step, so a setter that runs during
            // binding marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(includeShadowJoin);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags_0 = 0x4L;
}
