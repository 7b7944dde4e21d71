/*
 * Concrete binding for the publish-house layout, holding two includes. The root holds the
 * home-title include, and a FrameLayout inside it holds the publish-center include. The
 * constructor maps an eight-slot array, fills the parent's public fields and keeps the home-title
 * binding and the FrameLayout private. Both includes are contained bindings that are invalidated,
 * queried, given the lifecycle owner and executed in turn, but only the publish center is an
 * observed field. mDirtyFlags is guarded by synchronized(this).
 */
package com.lanvaria.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.databinding.IncludeHomeTitleBinding;
import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class FragmentPublishHouseBindingImpl extends FragmentPublishHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the FrameLayout, 2 and 3 the two include bindings, and 4
        // to 7 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include in the root (slot 0) takes its layout from the common library's resources,
        // and its binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_home_title"},
            new int[] {3},
            new int[] {com.lanvaria.commonlib.R.layout.include_home_title});
        // The include in the FrameLayout (slot 1) puts the publish-center binding into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_publish_center"},
            new int[] {2},
            new int[] {R.layout.include_publish_center});
        sViewsWithIds = new SparseIntArray();
        // Of the views with ids, slot 4 is the scroll view; slots 6 and 5 are the two shadows,
        // passed to the constructor in that order, and slot 7 is the button.
        sViewsWithIds.put(R.id.scroll_publish, 4);
        sViewsWithIds.put(R.id.shadow_publish_bottom, 5);
        sViewsWithIds.put(R.id.shadow_publish, 6);
        sViewsWithIds.put(R.id.tv_bottom_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final IncludeHomeTitleBinding includeHomeTitle;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPublishHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPublishHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only includeCenter is observed, as local field 0;
        // includeHomeTitle is contained but not observed.
        super(bindingComponent, root, 1
            , (com.lanvaria.house.databinding.IncludePublishCenterBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeCenter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includeHomeTitle = (IncludeHomeTitleBinding) bindings[3];
        setContainedBinding(this.includeHomeTitle);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The FrameLayout's tag is only needed during mapping, like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x2 is the full-refresh bit and 0x1 marks a change in the
                // center panel.
                mDirtyFlags = 0x2L;
        }
        includeCenter.invalidateAll();
        // Both includes must be invalidated, or one would keep stale values after a full refresh.
        includeHomeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include with pending work makes the whole binding pending.
        if (includeCenter.hasPendingBindings()) {
            return true;
        }
        if (includeHomeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCenter.setLifecycleOwner(lifecycleOwner);
        // The two includes are given the lifecycle owner in the same order in which they are
        // executed.
        includeHomeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeCenter, and every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCenter((com.lanvaria.house.databinding.IncludePublishCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCenter(com.lanvaria.house.databinding.IncludePublishCenterBinding IncludeCenter, int fieldId) {
        // Only a whole-object change (BR._all) of the center include sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the includes means a change raised during their execution
            // starts a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCenter);
        // The home title runs after the center; neither depends on values from this binding.
        executeBindingsOn(includeHomeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
