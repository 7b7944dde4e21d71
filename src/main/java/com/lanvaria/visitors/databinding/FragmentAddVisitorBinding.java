/*
 * Base data binding class for the fragment_add_visitor layout. It holds the layout's views,
 * including the included single-button layout as its own binding, plus the AddVisitorModel
 * variable. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's ID, which goes through the module's mapper to build FragmentAddVisitorBindingImpl.
 * Overloads without a component pass DataBindingUtil's default component, and the subclass
 * supplies setAddVisitor.
 */
package com.lanvaria.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.widget.BaseInfoTextView;
import com.lanvaria.commonlib.widget.SexInfoView;
import com.lanvaria.visitors.R;
import com.lanvaria.visitors.model.AddVisitorModel;

public abstract class FragmentAddVisitorBinding extends ViewDataBinding {
  @NonNull
  public final BaseInfoTextView bvAddVisitorName;

  @NonNull
  public final BaseInfoTextView bvHouse;

  @NonNull
  public final BaseInfoTextView bvVisitorArrTime;

  @NonNull
  public final BaseInfoTextView bvVisitorRelation;

  @NonNull
  public final SexInfoView bvVisitorSex;

  /**
   * This is a nested binding built from the included layout's root view, so its children are
   * reached through it and not directly from this class.
   */
  @NonNull
  public final IncludeBottomSingleButtonViewBinding includeSingleButtonView;

  @NonNull
  public final TextView tvBelowPrompt;

  /**
   * Only the subclass setter writes this field, and getAddVisitor returns it unchanged.
   */
  @Bindable
  protected AddVisitorModel mAddVisitor;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentAddVisitorBindingImpl passes 0.
   */
  protected FragmentAddVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseInfoTextView bvAddVisitorName, BaseInfoTextView bvHouse,
      BaseInfoTextView bvVisitorArrTime, BaseInfoTextView bvVisitorRelation,
      SexInfoView bvVisitorSex, IncludeBottomSingleButtonViewBinding includeSingleButtonView,
      TextView tvBelowPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvAddVisitorName = bvAddVisitorName;
    this.bvHouse = bvHouse;
    this.bvVisitorArrTime = bvVisitorArrTime;
    this.bvVisitorRelation = bvVisitorRelation;
    this.bvVisitorSex = bvVisitorSex;
    this.includeSingleButtonView = includeSingleButtonView;
    this.tvBelowPrompt = tvBelowPrompt;
  }

  public abstract void setAddVisitor(@Nullable AddVisitorModel addVisitor);

  @Nullable
  public AddVisitorModel getAddVisitor() {
    return mAddVisitor;
  }

  @NonNull
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentAddVisitorBinding>inflateInternal(inflater, R.layout.fragment_add_visitor, null, false, component);
  }

  @NonNull
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVisitorBinding>inflateInternal(inflater, R.layout.fragment_add_visitor, parent, attachToParent, component);
  }

  public static FragmentAddVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag, and a view inflated from a different layout makes it throw
    // IllegalArgumentException before this cast runs.
    return (FragmentAddVisitorBinding)bind(component, view, R.layout.fragment_add_visitor);
  }
}
