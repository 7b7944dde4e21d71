/*
 * Concrete data binding for include_key_value_line with no variables or expressions. Unlike the
 * title bindings, it takes a single root View, not an array. mapBindings fills three slots, with
 * the RelativeLayout root in slot 0 kept privately. The constructor hands the two TextViews to the
 * parent, tags the root and invalidates. Rebinding only clears the dirty flag that
 * hasPendingBindings reads.
 */
package com.lanvaria.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.R;

public class IncludeKeyValueLineBindingImpl extends IncludeKeyValueLineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_key and tv_value take slots 1 and 2; slot 0 is reserved for the root, giving an array
     * size of 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_key, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public IncludeKeyValueLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The root RelativeLayout comes from slot 0 and the key and value TextViews from slots 1 and
     * 2, matching the sViewsWithIds table.
     */
    private IncludeKeyValueLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the mapping tag on the root layout. setRootTag then records this binding on that
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag 0x1 as dirty and schedules a rebind.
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
        // There are no expressions, so executing bindings only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
