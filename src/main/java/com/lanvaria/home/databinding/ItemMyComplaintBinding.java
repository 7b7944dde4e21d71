/*
 * Declares typed view handles and a ReportEntity slot for the item_my_complaint row layout, plus
 * static inflate and bind entry points that return the concrete binding for it. A caller inflates
 * or binds a row, then supplies the report through setEntity, and the subclass writes its fields
 * into the views on the following binding pass. Here tvSignUpState is a CardView, not a text view.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.R;
import com.lanvaria.nets.entity.ReportEntity;

public abstract class ItemMyComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView tvReportAddress;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final CardView tvSignUpState;

  @NonNull
  public final View viewLine;

  /**
   * Null until setEntity runs; getEntity returns whatever was last set, including null.
   */
  @Bindable
  protected ReportEntity mEntity;

  protected ItemMyComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemStatus, TextView tvReportAddress, TextView tvReportTime, CardView tvSignUpState,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStatus = itemStatus;
    this.tvReportAddress = tvReportAddress;
    this.tvReportTime = tvReportTime;
    this.tvSignUpState = tvSignUpState;
    this.viewLine = viewLine;
  }

  public abstract void setEntity(@Nullable ReportEntity entity);

  @Nullable
  public ReportEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyComplaintBinding>inflateInternal(inflater, R.layout.item_my_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent given and nothing attached, so the caller adds the
    // returned root to a container itself.
    return ViewDataBinding.<ItemMyComplaintBinding>inflateInternal(inflater, R.layout.item_my_complaint, null, false, component);
  }

  public static ItemMyComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or reuses the binding for a view already inflated from item_my_complaint and casts it
    // to this type.
    return (ItemMyComplaintBinding)bind(component, view, R.layout.item_my_complaint);
  }
}
