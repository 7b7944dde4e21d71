/*
 * Declares the typed view handles and two bindable variables for the rent detail layout. It also
 * offers static factories that inflate or bind that layout and return it as this type. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_rent_detail. A concrete subclass fills every final field through the protected
 * constructor and implements both setters, while the getters here only return the stored fields.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.commonlib.view.FlowLayout;
import com.lanvaria.house.R;
import com.lanvaria.house.viewmodel.RentDetailViewModel;
import com.lanvaria.nets.entity.RentDetailEntity;
import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentRentDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerDetail;

  @NonNull
  public final FlowLayout flRentRequirementTag;

  /**
   * This holds the binding of an included layout, not a view, and its own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeHouseDetailTopBinding includeTitle;

  @NonNull
  public final IncludeRentDetailTitleBinding includeToolbar;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final RecyclerView rvConfiguration;

  @NonNull
  public final NestedScrollView scrollDetail;

  @NonNull
  public final ShadowLayout shadowAdvertisement;

  /**
   * This is the included bottom-panel binding, not a ShadowLayout. The ShadowLayout with the same
   * name inside it is reached as shadowContact.shadowContact.
   */
  @NonNull
  public final IncludeBottomPanelBinding shadowContact;

  @NonNull
  public final ShadowLayout shadowList;

  @NonNull
  public final TextView tvBannerCurrent;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses write this in setRentList, and getRentList returns it unchanged. It is null until a
   * value is set.
   */
  @Bindable
  protected RentDetailViewModel mRentList;

  /**
   * Subclasses write this in setDetailEntity, and getDetailEntity returns it unchanged. It is null
   * until a value is set.
   */
  @Bindable
  protected RentDetailEntity mDetailEntity;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The other arguments are views the subclass took from the inflated hierarchy, and they are
   * assigned once here because the fields are final.
   */
  protected FragmentRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerDetail, FlowLayout flRentRequirementTag,
      IncludeHouseDetailTopBinding includeTitle, IncludeRentDetailTitleBinding includeToolbar,
      ImageView ivWhiteBack, RecyclerView rvConfiguration, NestedScrollView scrollDetail,
      ShadowLayout shadowAdvertisement, IncludeBottomPanelBinding shadowContact,
      ShadowLayout shadowList, TextView tvBannerCurrent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDetail = bannerDetail;
    this.flRentRequirementTag = flRentRequirementTag;
    this.includeTitle = includeTitle;
    this.includeToolbar = includeToolbar;
    this.ivWhiteBack = ivWhiteBack;
    this.rvConfiguration = rvConfiguration;
    this.scrollDetail = scrollDetail;
    this.shadowAdvertisement = shadowAdvertisement;
    this.shadowContact = shadowContact;
    this.shadowList = shadowList;
    this.tvBannerCurrent = tvBannerCurrent;
    this.viewLine = viewLine;
  }

  public abstract void setRentList(@Nullable RentDetailViewModel rentList);

  @Nullable
  public RentDetailViewModel getRentList() {
    return mRentList;
  }

  public abstract void setDetailEntity(@Nullable RentDetailEntity detailEntity);

  @Nullable
  public RentDetailEntity getDetailEntity() {
    return mDetailEntity;
  }

  @NonNull
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is not attached to any container, so the caller must
    // add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding object for
    // that layout.
    return ViewDataBinding.<FragmentRentDetailBinding>inflateInternal(inflater, R.layout.fragment_rent_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentDetailBinding>inflateInternal(inflater, R.layout.fragment_rent_detail, null, false, component);
  }

  @NonNull
  public static FragmentRentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, so the view should be the
    // root inflated from fragment_rent_detail.
    return (FragmentRentDetailBinding)bind(component, view, R.layout.fragment_rent_detail);
  }
}
