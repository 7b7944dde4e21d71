/*
 * Concrete binding for the community activity list layout. Eight tagged views are numbered 1 to 8,
 * and the constructor maps the tree into a nine-slot array. It then wraps the included no-data
 * view in its own binding and hands all the views to the base class. A dirty-flag long tracks
 * whether a rebind is pending; executeBindings only clears it, so the stored view model is not
 * applied to any view here.
 */
package com.lanvaria.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class FragmentCommunityActivityBindingImpl extends FragmentCommunityActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so mapBindings is sized 9 to cover slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_no_data, 1);
        sViewsWithIds.put(R.id.iv_activity_top_bg, 2);
        sViewsWithIds.put(R.id.rl_home_title, 3);
        sViewsWithIds.put(R.id.iv_white_back, 4);
        sViewsWithIds.put(R.id.tv_love_service, 5);
        sViewsWithIds.put(R.id.srl_activity, 6);
        sViewsWithIds.put(R.id.header_smart, 7);
        sViewsWithIds.put(R.id.rl_activity, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommunityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order differs from slot order. header_smart (slot 7) comes first and
        // rl_activity (slot 8) fifth.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , bindings[1] != null ? com.lanvaria.commonlib.databinding.ViewNoDataBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tag cleared so setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a rebind as pending, replacing the all-ones initial value.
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
        // Matches only BR.community_activity; any other id returns false.
        if (BR.community_activity == variableId) {
            setCommunityActivity((com.lanvaria.home.viewmodel.CommunityActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityActivity(@Nullable com.lanvaria.home.viewmodel.CommunityActivityViewModel CommunityActivity) {
        // No dirty bit or rebind request follows the assignment.
        this.mCommunityActivity = CommunityActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
