/*
 * Data binding class for the common_list layout. It exposes the layout's refresh layout, header,
 * footer and RecyclerView as fields. Its static methods either inflate the layout or bind a view
 * already inflated from it. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, which do the work. The data binding runtime picks the concrete subclass
 * from the layout id.
 */
package com.lanvaria.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.commonlib.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlCommonList;

  @NonNull
  public final ClassicsFooter smartFooter;

  @NonNull
  public final ClassicsHeader smartHeader;

  @NonNull
  public final SmartRefreshLayout srlCommon;

  /**
   * The four views arrive already found in the inflated hierarchy, and _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlCommonList, ClassicsFooter smartFooter, ClassicsHeader smartHeader, SmartRefreshLayout srlCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCommonList = rlCommonList;
    this.smartFooter = smartFooter;
    this.smartHeader = smartHeader;
    this.srlCommon = srlCommon;
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.common_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so its root gets no parent-derived layout
    // params until it is added somewhere.
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.common_list, null, false, component);
  }

  public static CommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_list layout, because the cast assumes the
    // binding found for it belongs to that layout.
    return (CommonListBinding)bind(component, view, R.layout.common_list);
  }
}
