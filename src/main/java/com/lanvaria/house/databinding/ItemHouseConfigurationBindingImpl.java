/*
 * Binds a RentDetailConfigureList to the item's module-name TextView: the entity's name becomes
 * the text, and its checked flag chooses between the color_3F3F3F and color_CCCCCC resources for
 * the text color. Bit 0x1 marks a new entity and bit 0x2 a full invalidation, and either one makes
 * executeBindings rewrite both text and color. The icon ImageView is mapped by id and is not
 * touched by the binding.
 */
package com.lanvaria.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class ItemHouseConfigurationBindingImpl extends ItemHouseConfigurationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_icon has no binding expression, so it is found by id into slot 2. tvModuleName comes
        // from its binding tag in slot 1, and the root is slot 0.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHouseConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, tvModuleName and ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHouseConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value and falls within the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than entity is rejected with false.
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.RentDetailConfigureList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanvaria.nets.entity.RentDetailConfigureList Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 records the new entity; the next binding pass reads mEntity then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setEntity from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.lanvaria.nets.entity.RentDetailConfigureList entity = mEntity;
        java.lang.String entityName = null;
        boolean entityChecked = false;
        int tvModuleNameAndroidColorColor3F3F3FTvModuleNameAndroidColorColorCCCCCC = 0;

        // Mask 0x3 makes both a new entity and a full invalidation recompute the values below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the name null and checked false, so the text is set from
                // null and the color resolves to color_CCCCCC. getColorFromResource resolves
                // colors through tvModuleName's context.
                if (entity != null) {
                    // read entity.getName()
                    entityName = entity.getName();
                    // read entity.checked
                    entityChecked = entity.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.checked ? @color/color_3F3F3F : @color/color_CCCCCC
                tvModuleNameAndroidColorColor3F3F3FTvModuleNameAndroidColorColorCCCCCC = ((entityChecked) ? (getColorFromResource(tvModuleName, R.color.color_3F3F3F)) : (getColorFromResource(tvModuleName, R.color.color_CCCCCC)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and color are written together under the same mask, so they always come from
            // the same entity snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleName, entityName);
            this.tvModuleName.setTextColor(tvModuleNameAndroidColorColor3F3F3FTvModuleNameAndroidColorColorCCCCCC);
        }
    }
}
