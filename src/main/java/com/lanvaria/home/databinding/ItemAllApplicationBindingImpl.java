/*
 * Binds one list item for a HomeRecomHeaderModule, showing the module's name in tvModuleName.
 * Three views are looked up by id into a 4-slot array, with slot 0 as the ConstraintLayout root.
 * setModule stores the module, sets dirty bit 0x1, notifies observers and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags under the lock,
 * and when either bit is set it writes the module name, or null, into the text view.
 */
package com.lanvaria.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class ItemAllApplicationBindingImpl extends ItemAllApplicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this item.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_module_name, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAllApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of slots 1, 2 and 3 must match the base constructor's parameters: edit icon,
        // icon, then name text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the next executeBindings to rewrite the text even if no module was
                // set.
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
        // Only BR.module is recognised; any other id makes this return false.
        if (BR.module == variableId) {
            setModule((com.lanvaria.nets.entity.HomeRecomHeaderModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModule(@Nullable com.lanvaria.nets.entity.HomeRecomHeaderModule module) {
        // The field is set before the dirty bit so the next executeBindings reads the new module.
        this.mModule = module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the module variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.module);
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
        com.lanvaria.nets.entity.HomeRecomHeaderModule module = mModule;
        java.lang.String moduleName = null;
        // Mask 0x3 covers both the module bit (0x1) and the full-refresh bit (0x2). After
        // setModule the flags are 0x1, 0x1 & 0x3 is nonzero, and the name is reread.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null module leaves moduleName null, so the text view is given null.
                if (module != null) {
                    // read module.name
                    moduleName = module.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleName, moduleName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags_0 = 0x2L;
}
