/*
 * Defines the typed handle for the questionnaire detail layout: final references to an included
 * bottom-button binding, a top image and the questionnaire list, plus one bindable view-model
 * variable. A subclass passes the resolved views to the constructor and implements the setter;
 * getQuestionDetailModel returns what was last stored, or null before that. The static inflate and
 * bind methods delegate to ViewDataBinding with the fragment_questionnaire_detail layout id, and
 * the non-deprecated overloads fill in the default binding component.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding;
import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.QuestionnaireViewModel;

public abstract class FragmentQuestionnaireDetailBinding extends ViewDataBinding {
  /**
   * The include is exposed as its own binding; its inner views are reached through it.
   */
  @NonNull
  public final IncludeCommonBottomButtonBinding includeQuestionBottomButton;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvQuestionnaire;

  @Bindable
  protected QuestionnaireViewModel mQuestionDetailModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected FragmentQuestionnaireDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeCommonBottomButtonBinding includeQuestionBottomButton,
      ImageView ivTopBg, RecyclerView rvQuestionnaire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeQuestionBottomButton = includeQuestionBottomButton;
    this.ivTopBg = ivTopBg;
    this.rvQuestionnaire = rvQuestionnaire;
  }

  /**
   * Abstract so the subclass decides whether storing the model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setQuestionDetailModel(@Nullable QuestionnaireViewModel questionDetailModel);

  @Nullable
  public QuestionnaireViewModel getQuestionDetailModel() {
    return mQuestionDetailModel;
  }

  @NonNull
  public static FragmentQuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireDetailBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root in a hierarchy itself.
    return ViewDataBinding.<FragmentQuestionnaireDetailBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_detail, null, false, component);
  }

  public static FragmentQuestionnaireDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the base bind result is cast to this type.
    return (FragmentQuestionnaireDetailBinding)bind(component, view, R.layout.fragment_questionnaire_detail);
  }
}
