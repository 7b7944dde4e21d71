/*
 * Binds a DeviceListDataEntity to a device-list row. setEntity stores the entity, sets dirty bit 1
 * and asks for a rebind, and the data binding framework later runs executeBindings, which copies
 * alias, location and an online or offline label into the row's views. mDirtyFlags is shared state
 * guarded by synchronizing on this: bit 1 means the entity changed and bit 2 means a full
 * invalidation. The constructor resolves all seven views from the layout and ends with
 * invalidateAll, so the first binding pass writes every view.
 */
package com.lanvaria.aiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvaria.aiot.BR;
import com.lanvaria.aiot.R;
import com.lanvaria.commonlib.view.ShadowConstraintLayout;
import com.lanvaria.nets.entity.DeviceListDataEntity;

public class ItemDevicemanagementBindingImpl extends ItemDevicemanagementBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression are found by id and put into the objs
        // slot given here, so item_img lands at index 5 and item_next at index 6; slots 0 to 4
        // hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 5);
        sViewsWithIds.put(R.id.item_next, 6);
    }

    private final ShadowConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemDevicemanagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDevicemanagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slot order matters: 5 is item_img, 1 is itemName, 6 is item_next and 3 is itemState. A
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) objs[5], (TextView) objs[1], (ImageView) objs[6], (TextView) objs[3]);
        this.itemName.setTag((Object) null);
        this.itemState.setTag((Object) null);
        this.mboundView0 = (ShadowConstraintLayout) objs[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) objs[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView4 = (TextView) objs[4];
        this.mboundView4.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so any earlier bits are replaced by the invalidate-all
            // bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only BR.entity is accepted; for any other id it returns false so the caller knows the
     * variable does not belong to this layout. A null value for BR.entity is accepted and clears
     * the entity.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((DeviceListDataEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(DeviceListDataEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 1 marks the entity as changed. notifyPropertyChanged informs listeners on the
            // bindable entity, and requestRebind schedules executeBindings.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setEntity that arrives while binding
        // runs sets its bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeviceListDataEntity deviceListDataEntity = this.mEntity;
        String alias = null;
        String location = null;
        String stateText = null;
        boolean enabled = false;
        // Mask 3 covers bit 1 (entity set) and bit 2 (invalidateAll). With a null entity, status
        // falls back to 0, so the row shows the offline text and null alias and location clear
        // their TextViews.
        if ((3 & dirtyFlags) != 0) {
            int status;
            if (deviceListDataEntity != null) {
                alias = deviceListDataEntity.getAlias();
                location = deviceListDataEntity.getLocation();
                status = deviceListDataEntity.getStatus();
            } else {
                status = 0;
            }
            // status 0 means the device is offline, 1 means it is online
            boolean offline = status == 0;
            // Only status 1 enables mboundView4. For status 2, offline is false, so the on_line
            // text is shown, yet enabled is false.
            enabled = status == 1;
            if ((3 & dirtyFlags) != 0) {
                if (offline) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The label is looked up through itemState's resources, choosing out_line for status 0
            // and on_line for any other status.
            stateText = this.itemState.getResources().getString(offline ? R.string.out_line : R.string.on_line);
        }
        if ((dirtyFlags & 3) != 0) {
            // Views are written only when bit 1 or bit 2 was set, so a pass with no pending bits
            // leaves them untouched.
            TextViewBindingAdapter.setText(this.itemName, alias);
            TextViewBindingAdapter.setText(this.itemState, stateText);
            TextViewBindingAdapter.setText(this.mboundView2, location);
            this.mboundView4.setEnabled(enabled);
        }
    }

    /**
     * With no observable fields registered, there is never a field change to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
