/*
 * Concrete binding for fragment_home. mapBindings fills ten slots: slot 0 is the root
 * RelativeLayout, slot 1 holds the included title view, and slots 2–9 come from the id table. The
 * private constructor passes those slots to the parent's fields in its argument order. A
 * dirty-flag field, guarded by the instance lock, records a pending rebind: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. setHome and setVariable only store
 * the HomeViewModel, and no view expression here reads it.
 */
package com.lanvaria.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_top_bg, 2);
        sViewsWithIds.put(R.id.srl_home, 3);
        sViewsWithIds.put(R.id.header_smart, 4);
        sViewsWithIds.put(R.id.rl_home, 5);
        sViewsWithIds.put(R.id.smart_footer, 6);
        sViewsWithIds.put(R.id.fv_door, 7);
        sViewsWithIds.put(R.id.shadow_right, 8);
        // Slot numbers must line up with the casts in the private constructor; e.g. shadow_right
        // is slot 8 and becomes the sixth view argument, shadowRight, while shadow_left (slot 9)
        // becomes shadowLeft.
        sViewsWithIds.put(R.id.shadow_left, 9);
    }
    // views
    @Nullable
    private final com.lanvaria.home.databinding.MainIncludeHomeTitleBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lzf.easyfloat.widget.activityfloat.FloatingView) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Slot 1 is not in the id table, so the null check covers the case where mapBindings
        // leaves it empty; only a present view is wrapped with MainIncludeHomeTitleBinding.bind,
        // otherwise the field stays null.
        this.mboundView0 = (bindings[1] != null) ? com.lanvaria.home.databinding.MainIncludeHomeTitleBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a nonzero value, so hasPendingBindings returns true
                // until executeBindings runs.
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
        // Any other variable id is rejected with false, and mHome stays unchanged.
        if (BR.home == variableId) {
            setHome((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable HomeViewModel Home) {
        this.mHome = Home;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
}
