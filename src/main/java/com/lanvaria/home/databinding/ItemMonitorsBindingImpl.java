/*
 * Concrete binding for item_monitors that shows a MointorEntity's alias in tvDeviceName and turns
 * its deviceStatus into an online or offline label and background on tvDeviceState. setEntity and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes and clears the flags
 * under the object lock, derives the status once and applies all three view updates together. A
 * status counts as online only when it equals the device_state_online_true string resource.
 */
package com.lanvaria.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class ItemMonitorsBindingImpl extends ItemMonitorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMonitorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the layout's tagged views, with slot 0 holding the
        // ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonitorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills tvDeviceName and slot 1 fills tvDeviceState; swapping them would put the
        // alias and the status styling on the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceState.setTag(null);
        // Records this binding on the root, then invalidateAll schedules the first bind once all
        // fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2, which the 0x3 mask in executeBindings still
                // catches, so the status text and background are computed even with no entity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A non-zero value means a change is still waiting for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; other IDs return false without side effects.
        if (BR.entity == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setEntity((com.lanvaria.nets.entity.MointorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.lanvaria.nets.entity.MointorEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed, and the OR keeps a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setEntity during the
            // bind leaves a new bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityAlias = null;
        com.lanvaria.nets.entity.MointorEntity entity = mEntity;
        java.lang.String entityDeviceStatus = null;
        boolean isOnline = false;
        Drawable stateBackground = null;
        java.lang.String stateText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves alias and status null, which later yields a null name and
                // the offline label and background.
                if (entity != null) {
                    // read entity.deviceStatus
                    entityDeviceStatus = entity.getDeviceStatus();
                    // read entity.alias
                    entityAlias = entity.getAlias();
                }


                // read entity.deviceStatus == @string/device_state_online_true
                if (entityDeviceStatus != null) {
                    // The comparison uses the string read through tvDeviceState's resources, so it
                    // follows the current configuration. A status equal to that string makes
                    // isOnline true; null or any other text, including a different letter case,
                    // leaves it false.
                    isOnline = entityDeviceStatus.equals(tvDeviceState.getResources().getString(R.string.device_state_online_true));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOnline) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read entity.deviceStatus == @string/device_state_online_true ? @string/device_state_online : @string/device_state_offline
                stateText = tvDeviceState.getResources().getString(isOnline ? R.string.device_state_online : R.string.device_state_offline);
                // AppCompatResources resolves the drawable through the view's context. Like
                // stateText it depends only on isOnline: online picks bg_mointor_online, and
                // everything else picks bg_mointor_offline.
                stateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDeviceState.getContext(), isOnline ? R.drawable.bg_mointor_online : R.drawable.bg_mointor_offline);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three updates run whenever bit 0x1 or 0x2 was set, so the label and background
            // always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, entityAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceState, stateText);
            // setBackground replaces the whole background of tvDeviceState, including any
            // background given in the layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDeviceState, stateBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.deviceStatus == @string/device_state_online_true ? @string/device_state_online : @string/device_state_offline
        flag 3 (0x8L): entity.deviceStatus == @string/device_state_online_true ? @string/device_state_online : @string/device_state_offline
        flag 4 (0x10L): entity.deviceStatus == @string/device_state_online_true ? @drawable/bg_mointor_online : @drawable/bg_mointor_offline
        flag 5 (0x20L): entity.deviceStatus == @string/device_state_online_true ? @drawable/bg_mointor_online : @drawable/bg_mointor_offline
    flag mapping end*/
}
