/*
 * Base type for a visitor row's binding, exposing the row's panel and five text views as final
 * public fields. There are no bindable variables. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_visitor_state, so the concrete class
 * is picked by that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.visitors.R;

public abstract class ItemVisitorStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView belowLine;

  @NonNull
  public final ConstraintLayout clPanel;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvPeopleSex;

  @NonNull
  public final TextView tvValidState;

  @NonNull
  public final TextView tvValidTimePeriod;

  protected ItemVisitorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView belowLine, ConstraintLayout clPanel, TextView tvPeopleName, TextView tvPeopleSex,
      TextView tvValidState, TextView tvValidTimePeriod) {
    // The concrete subclass passes 0 local fields, so the row observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.belowLine = belowLine;
    this.clPanel = clPanel;
    this.tvPeopleName = tvPeopleName;
    this.tvPeopleSex = tvPeopleSex;
    this.tvValidState = tvValidState;
    this.tvValidTimePeriod = tvValidTimePeriod;
  }

  @NonNull
  public static ItemVisitorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, callers usually pass the parent with attachToRoot false, so layout parameters
    // resolve and attaching is left to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_visitor_state and returns the binding registered for that layout, using the
    // caller's component.
    return ViewDataBinding.<ItemVisitorStateBinding>inflateInternal(inflater, R.layout.item_visitor_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the view is neither measured against nor added to any parent.
    return ViewDataBinding.<ItemVisitorStateBinding>inflateInternal(inflater, R.layout.item_visitor_state, null, false, component);
  }

  @NonNull
  public static ItemVisitorStateBinding bind(@NonNull View view) {
    // Binds a row view that is already inflated, for example one being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type because the layout id picks the class.
    return (ItemVisitorStateBinding)bind(component, view, R.layout.item_visitor_state);
  }
}
