/*
 * Fills the single TextView of the item_pop_one row with a DataSpec's name. setEntity stores the
 * entity, sets dirty bit 1 and requests a rebind; executeBindings later reads and clears
 * mDirtyFlags under the lock and writes the name. invalidateAll sets bit 2, which forces the same
 * write on the first pass after construction.
 */
package com.lanvaria.aiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvaria.aiot.BR;
import com.lanvaria.nets.entity.DataSpec;
import com.lihang.ShadowLayout;

public class ItemPopOneBindingImpl extends ItemPopOneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view has to be found by id; both views come from tagged slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ShadowLayout mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemPopOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root ShadowLayout and index 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPopOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // A local field count of zero means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        mboundView0 = (ShadowLayout) objs[0];
        mboundView0.setTag((Object) null);
        mboundView1 = (TextView) objs[1];
        mboundView1.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the invalidate-all bit 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // The cast throws ClassCastException if a non-DataSpec value is passed under
            // BR.entity; a null value clears the entity.
            setEntity((DataSpec) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(DataSpec Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    protected void executeBindings() {
        String name = null;
        long dirtyFlags;
        // Reading and clearing inside the lock keeps a concurrent setEntity's bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataSpec deviceListDataSpec = mEntity;
        // A null entity leaves name null, so the TextView is cleared rather than keeping the old
        // text.
        if ((3 & dirtyFlags) != 0 && deviceListDataSpec != null) {
            name = deviceListDataSpec.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(mboundView1, name);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
