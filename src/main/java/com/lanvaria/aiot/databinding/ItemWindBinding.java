/*
 * Declares the binding type for the item_wind layout, which carries one bindable WindInfoEntity
 * variable that concrete subclasses store and bind in setEntity. The static inflate and bind
 * factories inflate or attach the layout; the overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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
import com.lanvaria.nets.entity.WindInfoEntity;

public abstract class ItemWindBinding extends ViewDataBinding {
    @Bindable
    protected WindInfoEntity mEntity;

    /**
     * The last argument is the number of observable fields the binding tracks; ItemWindBindingImpl
     * passes 0.
     */
    protected ItemWindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEntity(@Nullable WindInfoEntity Entity);

    @Nullable
    public WindInfoEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The framework builds the binding that matches R.layout.item_wind; when attachToRoot is
        // false the parent is still used for the root's layout params.
        return inflateInternal(inflater, R.layout.item_wind, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, layout attributes on the root of item_wind get no parent
        // to apply to.
        return ((ItemWindBinding)inflateInternal(inflater, R.layout.item_wind, null, false, component));
    }

    @NonNull
    public static ItemWindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWindBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding to create for an already inflated view;
        // the result is cast to this type.
        return (ItemWindBinding)bind(component, view, R.layout.item_wind);
    }
}
