/*
 * Declares the monitor-info binding's three child views and its view-model variable, leaving the
 * setter to a concrete subclass. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those call the library's
 * inflateInternal or bind with R.layout.fragment_mointor_info, which builds the binding object for
 * this layout. Callers therefore get an instance of this type with the views already filled in and
 * can then set the view model.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.MointorInfoViewModel;

public abstract class FragmentMointorInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextureView hkPlayerTextureview;

    @NonNull
    public final TextView refreshHint;

    @NonNull
    public final ImageView refreshIcon;

    @Bindable
    protected MointorInfoViewModel mMointorInfoDetail;

    protected FragmentMointorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextureView hkPlayerTextureview, TextView refreshHint, ImageView refreshIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hkPlayerTextureview = hkPlayerTextureview;
        this.refreshHint = refreshHint;
        this.refreshIcon = refreshIcon;
    }

    public abstract void setMointorInfoDetail(@Nullable MointorInfoViewModel mointorInfoDetail);

    @Nullable
    public MointorInfoViewModel getMointorInfoDetail() {
        // Returns whatever the setter last stored, or null before any call.
        return mMointorInfoDetail;
    }

    @NonNull
    public static FragmentMointorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters registered there apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMointorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class inflateInternal creates; the result is cast to
        // this type.
        return ViewDataBinding.<FragmentMointorInfoBinding>inflateInternal(inflater, R.layout.fragment_mointor_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMointorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMointorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a parent.
        return ViewDataBinding.<FragmentMointorInfoBinding>inflateInternal(inflater, R.layout.fragment_mointor_info, null, false, component);
    }
    @NonNull
    public static FragmentMointorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMointorInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view, which must come from fragment_mointor_info for the cast
        // to hold.
        return (FragmentMointorInfoBinding)bind(component, view, R.layout.fragment_mointor_info);
    }
}
