/*
 * Wraps the item_time_period_select_time_view layout: a ConstraintLayout root holding a
 * RadioButton and a TextView. inflate builds the views detached from any parent, adds the root to
 * parent only when attachToParent is true, and then calls bind. bind looks up radio_time first and
 * tv_activity_left_tickets second, stops at the first missing view, and throws an exception naming
 * its id, so a returned binding never holds a null field.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;

public final class ItemTimePeriodSelectTimeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioTime;

  @NonNull
  public final TextView tvActivityLeftTickets;

  private ItemTimePeriodSelectTimeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioTime, @NonNull TextView tvActivityLeftTickets) {
    this.rootView = rootView;
    this.radioTime = radioTime;
    this.tvActivityLeftTickets = tvActivityLeftTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimePeriodSelectTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no generated layout params, so its XML layout_ attributes wait
    // for a container to assign params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimePeriodSelectTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; a null parent combined with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_time_period_select_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimePeriodSelectTimeViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.radio_time;
      // The assignment casts the found view, so an id declared on a non-RadioButton throws
      // ClassCastException rather than reaching the null check.
      RadioButton radioTime = rootView.findViewById(id);
      if (radioTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_left_tickets;
      TextView tvActivityLeftTickets = rootView.findViewById(id);
      if (tvActivityLeftTickets == null) {
        break missingId;
      }

      // Both children are present; a root that is not a ConstraintLayout still fails this cast.
      return new ItemTimePeriodSelectTimeViewBinding((ConstraintLayout) rootView, radioTime,
          tvActivityLeftTickets);
    }
    // e.g. if radio_time is missing, tv_activity_left_tickets is never looked up and the message
    // names radio_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
