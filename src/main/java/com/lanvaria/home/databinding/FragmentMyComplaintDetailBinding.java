/*
 * Declares the typed binding for the fragment_my_complaint_detail layout. It holds public final
 * references to the layout's id-bearing views and three included sub-layout bindings, plus backing
 * fields for three bindable variables. The static inflate and bind methods pass the layout id to
 * the data binding runtime, which builds the concrete FragmentMyComplaintDetailBindingImpl and
 * returns it as this type. The setters are abstract, so what a set call does on screen is decided
 * by that subclass.
 */
package com.lanvaria.home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding;
import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.MyReportDetailViewModel;
import com.lanvaria.nets.entity.ReportDetailEntity;
import com.lihang.ShadowLayout;

public abstract class FragmentMyComplaintDetailBinding extends ViewDataBinding {
  /**
   * Binding of the first included key-value line layout; the subclass fills it from binding slot
   * 4, which sits inside the LinearLayout at slot 2.
   */
  @NonNull
  public final IncludeKeyValueLineBinding includeReportTime;

  /**
   * Binding of the included bottom-button layout, placed directly under the root ConstraintLayout
   * and taken from slot 3.
   */
  @NonNull
  public final IncludeBottomButtonBinding includeServiceCommentCommit;

  /**
   * Second key-value line binding, from slot 5 in the same LinearLayout as includeReportTime.
   */
  @NonNull
  public final IncludeKeyValueLineBinding includeVisitTime;

  @NonNull
  public final RecyclerView myReportCustomeRv;

  @NonNull
  public final RecyclerView myReportDescriptionImgs;

  @NonNull
  public final TextView myReportDescriptionTxt;

  @NonNull
  public final RecyclerView myReportProgressRv;

  @NonNull
  public final RecyclerView myReportProgressStatusRv;

  @NonNull
  public final RecyclerView myReportServiceCommentRv;

  /**
   * Editable field that no binding expression writes to; the subclass's executeBindings only
   * updates the TextView at slot 1, so this content changes only through the user or code holding
   * this reference.
   */
  @NonNull
  public final EditText myReportServiceCommonEt;

  @NonNull
  public final TextView myReportServiceCommonEtNumber;

  @NonNull
  public final ShadowLayout shadowCenter;

  @NonNull
  public final ShadowLayout shadowServiceComment;

  @NonNull
  public final ShadowLayout shadowTop;

  @NonNull
  public final View viewLineFour;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Backing field for the my_report_detail variable; the subclass setter assigns it without
   * marking anything dirty, so no view refreshes from it.
   */
  @Bindable
  protected MyReportDetailViewModel mMyReportDetail;

  /**
   * Backing field for the entity variable; its createdTime drives the text of the unnamed TextView
   * at slot 1 in the subclass.
   */
  @Bindable
  protected ReportDetailEntity mEntity;

  /**
   * Backing field for the view variable; it is only stored and returned, and no subclass
   * expression reads it.
   */
  @Bindable
  protected View mView;

  /**
   * Receives views that the subclass has already located and cast out of its mapBindings array.
   * _localFieldCount is the number of observed local fields, which is three here, one per included
   * binding.
   */
  protected FragmentMyComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeKeyValueLineBinding includeReportTime, IncludeBottomButtonBinding includeServiceCommentCommit,
      IncludeKeyValueLineBinding includeVisitTime, RecyclerView myReportCustomeRv,
      RecyclerView myReportDescriptionImgs, TextView myReportDescriptionTxt,
      RecyclerView myReportProgressRv, RecyclerView myReportProgressStatusRv,
      RecyclerView myReportServiceCommentRv, EditText myReportServiceCommonEt,
      TextView myReportServiceCommonEtNumber, ShadowLayout shadowCenter,
      ShadowLayout shadowServiceComment, ShadowLayout shadowTop, View viewLineFour,
      View viewLineOne, View viewLineThree, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeReportTime = includeReportTime;
    this.includeServiceCommentCommit = includeServiceCommentCommit;
    this.includeVisitTime = includeVisitTime;
    this.myReportCustomeRv = myReportCustomeRv;
    this.myReportDescriptionImgs = myReportDescriptionImgs;
    this.myReportDescriptionTxt = myReportDescriptionTxt;
    this.myReportProgressRv = myReportProgressRv;
    this.myReportProgressStatusRv = myReportProgressStatusRv;
    this.myReportServiceCommentRv = myReportServiceCommentRv;
    this.myReportServiceCommonEt = myReportServiceCommonEt;
    this.myReportServiceCommonEtNumber = myReportServiceCommonEtNumber;
    this.shadowCenter = shadowCenter;
    this.shadowServiceComment = shadowServiceComment;
    this.shadowTop = shadowTop;
    this.viewLineFour = viewLineFour;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Abstract, so the concrete class decides whether setting the view model schedules a rebind; in
   * FragmentMyComplaintDetailBindingImpl it does not.
   */
  public abstract void setMyReportDetail(@Nullable MyReportDetailViewModel myReportDetail);

  @Nullable
  public MyReportDetailViewModel getMyReportDetail() {
    return mMyReportDetail;
  }

  public abstract void setEntity(@Nullable ReportDetailEntity entity);

  @Nullable
  public ReportDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMyComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by id and returns the matching concrete binding; component
   * is passed through to any binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static FragmentMyComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyComplaintDetailBinding>inflateInternal(inflater, R.layout.fragment_my_complaint_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static FragmentMyComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyComplaintDetailBinding>inflateInternal(inflater, R.layout.fragment_my_complaint_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; that view must be the root of
   * fragment_my_complaint_detail, because the result is cast to this type.
   */
  public static FragmentMyComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyComplaintDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyComplaintDetailBinding)bind(component, view, R.layout.fragment_my_complaint_detail);
  }
}
