/*
 * Uses view binding, without data binding, to give typed access to four views of
 * fragment_delivery_appointment: two images, a sliding tab strip and a ViewPager, under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks each view up by id and
 * builds the binding only if all four are found. Otherwise it throws with the missing view's
 * resource name.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvaria.home.R;

public final class FragmentDeliveryAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnnouncementBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final ViewPager viewpagerAnnounce;

  private FragmentDeliveryAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnnouncementBack, @NonNull ImageView ivTopBg,
      @NonNull SlidingTabLayout stlTab, @NonNull ViewPager viewpagerAnnounce) {
    this.rootView = rootView;
    this.ivAnnouncementBack = ivAnnouncementBack;
    this.ivTopBg = ivTopBg;
    this.stlTab = stlTab;
    this.viewpagerAnnounce = viewpagerAnnounce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent still supplies layout params, then
    // adds the view itself when asked. This way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_delivery_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.iv_announcement_back;
      ImageView ivAnnouncementBack = (ImageView) rootView.findViewById(id);
      if (ivAnnouncementBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.stl_tab;
      SlidingTabLayout stlTab = (SlidingTabLayout) rootView.findViewById(id);
      if (stlTab == null) {
        break missingId;
      }

      id = R.id.viewpager_announce;
      ViewPager viewpagerAnnounce = (ViewPager) rootView.findViewById(id);
      if (viewpagerAnnounce == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, the type getRoot returns.
      return new FragmentDeliveryAppointmentBinding((ConstraintLayout) rootView, ivAnnouncementBack,
          ivTopBg, stlTab, viewpagerAnnounce);
    }
    // Example: if iv_top_bg is absent, id still holds R.id.iv_top_bg, and the message ends with
    // its full resource name in package:id/iv_top_bg form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
