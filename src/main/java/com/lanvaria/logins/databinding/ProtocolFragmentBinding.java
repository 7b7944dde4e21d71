/*
 * Gives typed access to the protocol_fragment layout, which holds a WebView from the
 * com.tencent.smtt.sdk package and a bindable ProtocolViewModel. The subclass implements
 * setProtocolModel, and getProtocolModel returns the stored model, which is null until one is set.
 * Static inflate overloads build the layout, optionally under a parent, and bind overloads wrap an
 * existing root view. The overloads that are not deprecated add the default binding component
 * before delegating.
 */
package com.lanvaria.logins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvaria.logins.R;
import com.lanvaria.logins.viewmodel.ProtocolViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class ProtocolFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected ProtocolViewModel mProtocolModel;

  protected ProtocolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // webView is final and set once here from the views the subclass collected, so it keeps
    // referring to the view inside this binding's own tree.
    this.webView = webView;
  }

  @Nullable
  public ProtocolViewModel getProtocolModel() {
    return mProtocolModel;
  }

  public abstract void setProtocolModel(@Nullable ProtocolViewModel protocolModel);

  @NonNull
  public static ProtocolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProtocolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProtocolFragmentBinding>inflateInternal(inflater, R.layout.protocol_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProtocolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProtocolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached because no parent is given; the caller adds the root itself.
    return ViewDataBinding.<ProtocolFragmentBinding>inflateInternal(inflater, R.layout.protocol_fragment, null, false, component);
  }

  public static ProtocolFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProtocolFragmentBinding)bind(component, view, R.layout.protocol_fragment);
  }
}
