/*
 * Exposes the two text views of the item_member_info layout as typed fields. It also offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Each
 * public overload adds the default binding component and forwards to a deprecated overload that
 * names R.layout.item_member_info, so every path ends in the library's inflateInternal or bind
 * call.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvaria.house.R;

public abstract class ItemMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  protected ItemMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMemberName,
      TextView tvMemberPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; then nothing is attached and no parent layout parameters apply to the
    // inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberInfoBinding>inflateInternal(inflater, R.layout.item_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberInfoBinding>inflateInternal(inflater, R.layout.item_member_info, null, false, component);
  }

  @NonNull
  public static ItemMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view has to be the root of an item_member_info layout,
    // because bind picks the binding class from the layout id.
    return (ItemMemberInfoBinding)bind(component, view, R.layout.item_member_info);
  }
}
