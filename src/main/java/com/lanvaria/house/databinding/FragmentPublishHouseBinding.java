/*
 * Data-binding base type for fragment_publish_house. It exposes the included publish-center
 * binding, the scroll view, two ShadowLayouts and the bottom button text. It declares no bindable
 * variable. The inflate and bind overloads all reach ViewDataBinding with this layout id, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.house.R;
import com.lihang.ShadowLayout;

public abstract class FragmentPublishHouseBinding extends ViewDataBinding {
  @NonNull
  public final IncludePublishCenterBinding includeCenter;

  @NonNull
  public final NestedScrollView scrollPublish;

  @NonNull
  public final ShadowLayout shadowPublish;

  @NonNull
  public final ShadowLayout shadowPublishBottom;

  @NonNull
  public final TextView tvBottomButton;

  /**
   * The subclass supplies these fields from its mapped slots. The home-title include is not among
   * them and stays private in the subclass.
   */
  protected FragmentPublishHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePublishCenterBinding includeCenter, NestedScrollView scrollPublish,
      ShadowLayout shadowPublish, ShadowLayout shadowPublishBottom, TextView tvBottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCenter = includeCenter;
    this.scrollPublish = scrollPublish;
    this.shadowPublish = shadowPublish;
    this.shadowPublishBottom = shadowPublishBottom;
    this.tvBottomButton = tvBottomButton;
  }

  @NonNull
  public static FragmentPublishHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured by the inflater, which adds the tree to root when true.
    return ViewDataBinding.<FragmentPublishHouseBinding>inflateInternal(inflater, R.layout.fragment_publish_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPublishHouseBinding>inflateInternal(inflater, R.layout.fragment_publish_house, null, false, component);
  }

  @NonNull
  public static FragmentPublishHouseBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_publish_house tree by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for fragment_publish_house being of this type.
    return (FragmentPublishHouseBinding)bind(component, view, R.layout.fragment_publish_house);
  }
}
