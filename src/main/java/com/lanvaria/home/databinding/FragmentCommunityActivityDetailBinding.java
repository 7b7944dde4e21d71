/*
 * Base data-binding class for the community activity detail layout. It exposes an image, a title
 * and time, and paired label and value text views for address, time, contact phone, joined count
 * and limit. It also holds a close-time text, an introduction view typed as HtmlTextView, and the
 * binding of an included bottom button. Two bindable variables are kept, the detail entity and the
 * detail view model, each with a getter here and a setter left to the concrete class. Static
 * inflate and bind overloads build or attach this binding for fragment_community_activity_detail
 * through the data-binding library, defaulting to the global binding component.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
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
import com.lanvaria.home.viewmodel.CommunityActivityDetailViewModel;
import com.lanvaria.nets.entity.CommunityActivityDetailEntity;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentCommunityActivityDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included bottom-button layout, so that layout's views are reached
   * through this field.
   */
  @NonNull
  public final IncludeBottomButtonBinding includeShadowJoin;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityAddressValue;

  @NonNull
  public final TextView tvActivityIntroduce;

  /**
   * Typed as HtmlTextView from the imported HTML text library, unlike the plain TextView value
   * fields.
   */
  @NonNull
  public final HtmlTextView tvActivityIntroduceValue;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTimeValue;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPhoneValue;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvJoinNumberValue;

  @NonNull
  public final TextView tvLimitNumber;

  @NonNull
  public final TextView tvLimitNumberValue;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable entity whose values the layout's expressions can read; getEntity returns it and may
   * return null.
   */
  @Bindable
  protected CommunityActivityDetailEntity mEntity;

  /**
   * The second bindable variable, with its own setter and getter apart from the entity; it may
   * also be null.
   */
  @Bindable
  protected CommunityActivityDetailViewModel mCommunityActivityDetail;

  /**
   * Receives sixteen views and the nested binding, in alphabetical order of field name.
   */
  protected FragmentCommunityActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomButtonBinding includeShadowJoin, ImageView ivImage,
      TextView tvActivityAddress, TextView tvActivityAddressValue, TextView tvActivityIntroduce,
      HtmlTextView tvActivityIntroduceValue, TextView tvActivityTime, TextView tvActivityTimeValue,
      TextView tvCloseTime, TextView tvContactPhone, TextView tvContactPhoneValue,
      TextView tvDetailTitle, TextView tvJoinNumber, TextView tvJoinNumberValue,
      TextView tvLimitNumber, TextView tvLimitNumberValue, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeShadowJoin = includeShadowJoin;
    this.ivImage = ivImage;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityAddressValue = tvActivityAddressValue;
    this.tvActivityIntroduce = tvActivityIntroduce;
    this.tvActivityIntroduceValue = tvActivityIntroduceValue;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTimeValue = tvActivityTimeValue;
    this.tvCloseTime = tvCloseTime;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhoneValue = tvContactPhoneValue;
    this.tvDetailTitle = tvDetailTitle;
    this.tvJoinNumber = tvJoinNumber;
    this.tvJoinNumberValue = tvJoinNumberValue;
    this.tvLimitNumber = tvLimitNumber;
    this.tvLimitNumberValue = tvLimitNumberValue;
    this.tvTime = tvTime;
  }

  /**
   * Abstract; the concrete binding decides whether storing the entity also marks anything dirty.
   */
  public abstract void setEntity(@Nullable CommunityActivityDetailEntity entity);

  @Nullable
  public CommunityActivityDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract in the same way as setEntity; storing and rebinding are up to the concrete class.
   */
  public abstract void setCommunityActivityDetail(@Nullable CommunityActivityDetailViewModel communityActivityDetail);

  @Nullable
  public CommunityActivityDetailViewModel getCommunityActivityDetail() {
    return mCommunityActivityDetail;
  }

  @NonNull
  public static FragmentCommunityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_community_activity_detail under root, attaching only if
    // attachToRoot is true, and returns the binding for its root.
    return ViewDataBinding.<FragmentCommunityActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_community_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated unattached.
    return ViewDataBinding.<FragmentCommunityActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_community_activity_detail, null, false, component);
  }

  public static FragmentCommunityActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_community_activity_detail for the returned binding to be
    // of this type.
    return (FragmentCommunityActivityDetailBinding)bind(component, view, R.layout.fragment_community_activity_detail);
  }
}
