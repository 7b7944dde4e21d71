/*
 * Declares the data-binding type for fragment_complaints_suggest: the form's views found by id,
 * the included bottom-button binding, and two bindable variables, a view model and a
 * CommonConstants type. The setters are abstract, and FragmentComplaintsSuggestBindingImpl stores
 * each value, marks it dirty and requests a rebind. The getters here return whatever was last
 * stored. Every inflate and bind path passes fragment_complaints_suggest to ViewDataBinding, whose
 * mapper builds the Impl once the root tag matches. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.commonlib.CommonConstants;
import com.lanvaria.commonlib.com.lanvaria.commonlib.widget.ScrollEditText;
import com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding;
import com.lanvaria.commonlib.widget.CommonItemView;
import com.lanvaria.order.R;
import com.lanvaria.order.viewmodel.ComplaintsSuggestViewModel;

public abstract class FragmentComplaintsSuggestBinding extends ViewDataBinding {
  @NonNull
  public final ScrollEditText etIntroduce;

  /**
   * Wraps the included bottom-button layout as its own binding, so its views are reached through
   * this field and not directly.
   */
  @NonNull
  public final IncludeCommonBottomButtonBinding includeBottomButton;

  @NonNull
  public final CommonItemView itemContact;

  @NonNull
  public final CommonItemView itemMobile;

  /**
   * The Impl attaches the only click listener of this layout to this item, and its callback calls
   * the view model's clickChoice with "question_describe".
   */
  @NonNull
  public final CommonItemView itemQuestionDescribe;

  @NonNull
  public final CommonItemView itemQuestionType;

  @NonNull
  public final CommonItemView itemReportAddress;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RadioButton radioComplaint;

  @NonNull
  public final RadioButton radioConsult;

  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final RecyclerView rvReportChoiceImage;

  @NonNull
  public final NestedScrollView scrollSuggest;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRentType;

  /**
   * Null until setSuggestModel runs; while it is null the click handler skips its call.
   */
  @Bindable
  protected ComplaintsSuggestViewModel mSuggestModel;

  /**
   * Set through setType and announced under BR.type, which is id 39.
   */
  @Bindable
  protected CommonConstants mType;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the Impl passes 0 because
   * it watches none.
   */
  protected FragmentComplaintsSuggestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollEditText etIntroduce,
      IncludeCommonBottomButtonBinding includeBottomButton, CommonItemView itemContact,
      CommonItemView itemMobile, CommonItemView itemQuestionDescribe,
      CommonItemView itemQuestionType, CommonItemView itemReportAddress, ImageView ivTopBg,
      RadioButton radioComplaint, RadioButton radioConsult, RadioGroup radioType,
      RecyclerView rvReportChoiceImage, NestedScrollView scrollSuggest, TextView tvPhoneNumber,
      TextView tvRentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduce = etIntroduce;
    this.includeBottomButton = includeBottomButton;
    this.itemContact = itemContact;
    this.itemMobile = itemMobile;
    this.itemQuestionDescribe = itemQuestionDescribe;
    this.itemQuestionType = itemQuestionType;
    this.itemReportAddress = itemReportAddress;
    this.ivTopBg = ivTopBg;
    this.radioComplaint = radioComplaint;
    this.radioConsult = radioConsult;
    this.radioType = radioType;
    this.rvReportChoiceImage = rvReportChoiceImage;
    this.scrollSuggest = scrollSuggest;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRentType = tvRentType;
  }

  @Nullable
  public ComplaintsSuggestViewModel getSuggestModel() {
    return mSuggestModel;
  }

  /**
   * The Impl also notifies listeners of BR.suggest_model and schedules a rebind.
   */
  public abstract void setSuggestModel(@Nullable ComplaintsSuggestViewModel suggestModel);

  @Nullable
  public CommonConstants getType() {
    return mType;
  }

  public abstract void setType(@Nullable CommonConstants type);

  @NonNull
  public static FragmentComplaintsSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintsSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_complaints_suggest under root and returns the binding built for its tagged
    // root view.
    return ViewDataBinding.<FragmentComplaintsSuggestBinding>inflateInternal(inflater, R.layout.fragment_complaints_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintsSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintsSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintsSuggestBinding>inflateInternal(inflater, R.layout.fragment_complaints_suggest, null, false, component);
  }

  public static FragmentComplaintsSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintsSuggestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the mapper's result; a root whose tag isn't layout/fragment_complaints_suggest_0 makes
    // the mapper throw IllegalArgumentException instead.
    return (FragmentComplaintsSuggestBinding)bind(component, view, R.layout.fragment_complaints_suggest);
  }
}
