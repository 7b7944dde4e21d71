/*
 * Base data-binding class for the common activity detail layout. It holds the title text view, the
 * time text view and a web view, plus a bindable mode view model whose setter is left to a
 * subclass. Static inflate and bind overloads go through the data-binding library, either
 * inflating the layout resource or binding an existing view. The non-deprecated forms fill in the
 * default binding component.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.CommonActivityDetailViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentCommonActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webView;

  /**
   * Marked bindable so the library treats it as a layout variable; getMode reads it back and may
   * return null.
   */
  @Bindable
  protected CommonActivityDetailViewModel mMode;

  protected FragmentCommonActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetailTitle, TextView tvTime, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailTitle = tvDetailTitle;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model reaches the views.
   */
  public abstract void setMode(@Nullable CommonActivityDetailViewModel mode);

  @Nullable
  public CommonActivityDetailViewModel getMode() {
    return mMode;
  }

  @NonNull
  public static FragmentCommonActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaching only when attachToRoot is
    // true, and returns the binding for the inflated root.
    return ViewDataBinding.<FragmentCommonActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_common_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentCommonActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_common_activity_detail, null, false, component);
  }

  public static FragmentCommonActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_common_activity_detail for the returned binding to be of
    // this type.
    return (FragmentCommonActivityDetailBinding)bind(component, view, R.layout.fragment_common_activity_detail);
  }
}
