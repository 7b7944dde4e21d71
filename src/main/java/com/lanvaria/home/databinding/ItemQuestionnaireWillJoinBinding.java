/*
 * Binds the item_questionnaire_will_join layout, which here has no bindable variable and no
 * exposed views, so the binding serves only to inflate or attach to that layout. The
 * component-free inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvaria.home.R;

public abstract class ItemQuestionnaireWillJoinBinding extends ViewDataBinding {
  protected ItemQuestionnaireWillJoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQuestionnaireWillJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireWillJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireWillJoinBinding>inflateInternal(inflater, R.layout.item_questionnaire_will_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireWillJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireWillJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and its layout_
    // attributes are not yet applied to any parent.
    return ViewDataBinding.<ItemQuestionnaireWillJoinBinding>inflateInternal(inflater, R.layout.item_questionnaire_will_join, null, false, component);
  }

  public static ItemQuestionnaireWillJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireWillJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_questionnaire_will_join layout; the generic binding is cast to
    // this type.
    return (ItemQuestionnaireWillJoinBinding)bind(component, view, R.layout.item_questionnaire_will_join);
  }
}
