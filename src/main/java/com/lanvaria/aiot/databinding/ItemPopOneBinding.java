/*
 * Abstract data binding for the item_pop_one layout that holds one DataSpec. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete binding.
 * setEntity is left to that subclass, which stores the value in mEntity and schedules a rebind.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.aiot.R;
import com.lanvaria.nets.entity.DataSpec;

public abstract class ItemPopOneBinding extends ViewDataBinding {

    @NonNull
    public static ItemPopOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_one, parent, attachToParent, component);
    }

    @NonNull
    public static ItemPopOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopOneBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_one, null, false, component);
    }

    public static ItemPopOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopOneBinding bind(@NonNull View view, Object component) {
        // The layout id tells the framework which binding to build for the view; the cast assumes
        // the view was inflated from item_pop_one.
        return (ItemPopOneBinding) bind(component, view, R.layout.item_pop_one);
    }

    @Bindable
    protected DataSpec mEntity;

    protected ItemPopOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable DataSpec DataSpec);

    public DataSpec getEntity() {
        return this.mEntity;
    }

}
