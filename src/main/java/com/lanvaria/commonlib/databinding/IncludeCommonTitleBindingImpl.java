/*
 * Concrete data binding for include_common_title that only locates views, because there are no
 * variables or expressions to evaluate. The public constructor runs mapBindings over the inflated
 * root views into a five-slot array. The private constructor passes those slots to the parent,
 * tags the root and calls invalidateAll. invalidateAll sets flag 0x1 and requests a rebind, and
 * executeBindings only clears that flag. As a result, hasPendingBindings is true only between an
 * invalidation and the next executeBindings.
 */
package com.lanvaria.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.R;

public class IncludeCommonTitleBindingImpl extends IncludeCommonTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 belongs to the root
     * Toolbar, so these four ids take slots 1 to 4 and mapBindings is sized 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_white_back, 1);
        sViewsWithIds.put(R.id.iv_gray_back, 2);
        sViewsWithIds.put(R.id.iv_scan, 3);
        sViewsWithIds.put(R.id.tv_common_title, 4);
    }

    public IncludeCommonTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCommonTitleBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slots are read by the sViewsWithIds numbering, not by parameter order. For example,
        // ivGrayBack comes from slot 2 and ivWhiteBack from slot 1, so a change to either table
        // needs the matching change here.
        super(bindingComponent, views[0], 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[0]
            , (TextView) bindings[4]
            );
        // Clears the tag that the root Toolbar carried for mapping. setRootTag then records this
        // binding on the root views so it can be found from them later.
        this.toolbarCommon.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The initial all-ones value and 0x1 both
                // make hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only resets the dirty state to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
