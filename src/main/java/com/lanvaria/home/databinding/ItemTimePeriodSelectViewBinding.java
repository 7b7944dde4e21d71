/*
 * Binds the item_time_period_select_view layout: a ConstraintLayout root containing a TextView and
 * a RadioGroup. Inflation always creates the views detached and attaches the root to parent only
 * when asked, then passes the root to bind. bind checks tv_activity_period_date, then
 * tv_activity_period_time, and throws, naming the first id it cannot find. It returns a holder
 * only when both views exist.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;

public final class ItemTimePeriodSelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivityPeriodDate;

  @NonNull
  public final RadioGroup tvActivityPeriodTime;

  private ItemTimePeriodSelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivityPeriodDate, @NonNull RadioGroup tvActivityPeriodTime) {
    this.rootView = rootView;
    this.tvActivityPeriodDate = tvActivityPeriodDate;
    this.tvActivityPeriodTime = tvActivityPeriodTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimePeriodSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available, so the inflater cannot create layout params for the root, and
    // attaching stays with the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimePeriodSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false keeps its layout params but defers attachment;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_time_period_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimePeriodSelectViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_activity_period_date;
      TextView tvActivityPeriodDate = rootView.findViewById(id);
      if (tvActivityPeriodDate == null) {
        break missingId;
      }

      id = R.id.tv_activity_period_time;
      // The view with this id must be a RadioGroup or subclass; the implicit cast on assignment
      // throws ClassCastException otherwise.
      RadioGroup tvActivityPeriodTime = rootView.findViewById(id);
      if (tvActivityPeriodTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, even after both lookups
      // succeed.
      return new ItemTimePeriodSelectViewBinding((ConstraintLayout) rootView, tvActivityPeriodDate,
          tvActivityPeriodTime);
    }
    // id names the lookup that broke out, e.g. tv_activity_period_time when only the date view was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
