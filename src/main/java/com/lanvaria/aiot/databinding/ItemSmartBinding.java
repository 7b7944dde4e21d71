/*
 * Abstract data binding for the item_smart layout, holding one SmartHomeDeviceEntity and two views
 * that the layout gives ids. Static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass passes imgSl and
 * ivItemSmartHome to the constructor and implements setEntity, which fills mEntity.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.aiot.R;
import com.lanvaria.commonlib.view.ShadowConstraintLayout;
import com.lanvaria.nets.entity.SmartHomeDeviceEntity;

public abstract class ItemSmartBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass supplies.
     */
    @NonNull
    public final ShadowConstraintLayout imgSl;

    @NonNull
    public final ImageView ivItemSmartHome;

    @NonNull
    public static ItemSmartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSmartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_smart, parent, attachToParent, component);
    }

    @NonNull
    public static ItemSmartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSmartBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_smart, null, false, component);
    }

    public static ItemSmartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartBinding bind(@NonNull View view, Object component) {
        // The layout id tells the framework which binding to build; the cast assumes the view was
        // inflated from item_smart.
        return (ItemSmartBinding) bind(component, view, R.layout.item_smart);
    }

    @Bindable
    protected SmartHomeDeviceEntity mEntity;

    /**
     * The subclass supplies both views after mapping the layout; _localFieldCount sets how many
     * observable fields the base class tracks.
     */
    protected ItemSmartBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowConstraintLayout imgSl, ImageView ivItemSmartHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSl = imgSl;
        this.ivItemSmartHome = ivItemSmartHome;
    }

    public abstract void setEntity(@Nullable SmartHomeDeviceEntity SmartHomeDeviceEntity);

    public SmartHomeDeviceEntity getEntity() {
        return this.mEntity;
    }

}
