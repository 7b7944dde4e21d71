/*
 * Binds a SmartHomeDeviceEntity to a list item, putting its location into one text view and its
 * device name into another. Calling setEntity, directly or through setVariable with BR.entity,
 * sets a dirty bit and asks for a rebind. The data binding framework later runs executeBindings,
 * which copies and clears the dirty flags under the object lock and then writes both texts. The
 * constructor picks the views out of the mapped bindings array, clears their tags and calls
 * invalidateAll, so the first pass always writes text.
 */
package com.lanvaria.aiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvaria.aiot.BR;
import com.lanvaria.aiot.R;
import com.lanvaria.commonlib.view.ShadowConstraintLayout;
import com.lanvaria.nets.entity.SmartHomeDeviceEntity;

public class ItemSmartBindingImpl extends ItemSmartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by resource id; mapBindings stores it at index 3, which
        // is the slot the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_item_smart_home, 3);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSmartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array to indexes 0 to 3: root layout, two text views and the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShadowConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            );
        this.imgSl.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this call the flags would keep their all-ones start value and no rebind would be
        // requested until an entity was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending entity bit is dropped. That is
                // harmless because 0x2 alone already passes the 0x3 mask in executeBindings.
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
        if (BR.entity == variableId) {
            setEntity((SmartHomeDeviceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SmartHomeDeviceEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so edits inside the
        // entity object only show after another setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEntity that arrives during a bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLocation = null;
        java.lang.String entityDeviceName = null;
        SmartHomeDeviceEntity entity = mEntity;

        // Example: setEntity(null) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so both strings
        // stay null and both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.location
                    entityLocation = entity.getLocation();
                    // read entity.deviceName
                    entityDeviceName = entity.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entityLocation);
            TextViewBindingAdapter.setText(this.mboundView2, entityDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
