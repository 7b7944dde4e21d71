/*
 * Holds the views of the fragment_my_house_add_member layout: a BaseInfoTextView for the
 * relationship choice, EditTexts for name and phone, a TextView for the house details and the
 * binding of the include_bottom_panel include, plus a MyHouseAddMemberViewModel variable. Its
 * setter is left to FragmentMyHouseAddMemberBindingImpl. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_my_house_add_member, and those without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvaria.commonlib.widget.BaseInfoTextView;
import com.lanvaria.house.R;
import com.lanvaria.house.viewmodel.MyHouseAddMemberViewModel;

public abstract class FragmentMyHouseAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final BaseInfoTextView bvAddMemberRelationshipSelect;

  @NonNull
  public final EditText etAddMemberName;

  @NonNull
  public final EditText etAddMemberPhone;

  @NonNull
  public final IncludeBottomPanelBinding includeShadowJoin;

  @NonNull
  public final TextView tvMyHouseInfo;

  /**
   * Read through getMyHouseAddMember; written by the subclass's setter, which also marks it dirty
   * and requests a rebind.
   */
  @Bindable
  protected MyHouseAddMemberViewModel mMyHouseAddMember;

  /**
   * Views arrive in the order of the parameters below, which differs from their order in the
   * layout; the subclass maps each from its slot.
   */
  protected FragmentMyHouseAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseInfoTextView bvAddMemberRelationshipSelect,
      EditText etAddMemberName,
      EditText etAddMemberPhone,
      IncludeBottomPanelBinding includeShadowJoin,
      TextView tvMyHouseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvAddMemberRelationshipSelect = bvAddMemberRelationshipSelect;
    this.etAddMemberName = etAddMemberName;
    this.etAddMemberPhone = etAddMemberPhone;
    this.includeShadowJoin = includeShadowJoin;
    this.tvMyHouseInfo = tvMyHouseInfo;
  }

  public abstract void setMyHouseAddMember(@Nullable MyHouseAddMemberViewModel myHouseAddMember);

  @Nullable
  public MyHouseAddMemberViewModel getMyHouseAddMember() {
    return mMyHouseAddMember;
  }

  @NonNull
  public static FragmentMyHouseAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyHouseAddMemberBinding>inflateInternal(inflater, R.layout.fragment_my_house_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHouseAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<FragmentMyHouseAddMemberBinding>inflateInternal(inflater, R.layout.fragment_my_house_add_member, null, false, component);
  }

  @NonNull
  public static FragmentMyHouseAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_my_house_add_member inflation.
    return (FragmentMyHouseAddMemberBinding)bind(component, view, R.layout.fragment_my_house_add_member);
  }
}
