/*
 * Maps this module's layout resources to their binding classes for the data binding framework.
 * getDataBinder turns an Android layout resource id into a small dense index through a lookup
 * table. It then checks the root view's tag against the single tag string expected for that layout
 * and builds the matching binding, or returns null when the layout does not belong here.
 * getLayoutId runs the other way, from a tag string to a layout resource id, and
 * convertBrIdToString turns a numeric binding variable id into its name. collectDependencies lists
 * the other modules' mappers, and all lookup tables are filled once in static initializers and
 * then only read.
 */
package com.lanvaria.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.databinding.FragmentActivitySignUpBindingImpl;
import com.lanvaria.home.databinding.FragmentAllApplicationBindingImpl;
import com.lanvaria.home.databinding.FragmentCommonActivityDetailBindingImpl;
import com.lanvaria.home.databinding.FragmentCommunityActivityBindingImpl;
import com.lanvaria.home.databinding.FragmentCommunityActivityDetailBindingImpl;
import com.lanvaria.home.databinding.FragmentDeliveryActivityDetailBindingImpl;
import com.lanvaria.home.databinding.FragmentDeliveryAppliedActivityDetailBindingImpl;
import com.lanvaria.home.databinding.FragmentDeliveryApplyActivityBindingImpl;
import com.lanvaria.home.databinding.FragmentDeliveryApplyActivitySuccessBindingImpl;
import com.lanvaria.home.databinding.FragmentFaceidBindingImpl;
import com.lanvaria.home.databinding.FragmentHomeBindingImpl;
import com.lanvaria.home.databinding.FragmentJoinSuccessBindingImpl;
import com.lanvaria.home.databinding.FragmentMointorInfoBindingImpl;
import com.lanvaria.home.databinding.FragmentMyActivityDetailBindingImpl;
import com.lanvaria.home.databinding.FragmentMyBindingImpl;
import com.lanvaria.home.databinding.FragmentMyComplaintDetailBindingImpl;
import com.lanvaria.home.databinding.FragmentMyProfileBindingImpl;
import com.lanvaria.home.databinding.FragmentMyReportDetailBindingImpl;
import com.lanvaria.home.databinding.FragmentQuestionnaireDetailBindingImpl;
import com.lanvaria.home.databinding.IncludeBottomButtonBindingImpl;
import com.lanvaria.home.databinding.IncludeMyMessageBindingImpl;
import com.lanvaria.home.databinding.ItemAllApplicationBindingImpl;
import com.lanvaria.home.databinding.ItemChoiceCityBindingImpl;
import com.lanvaria.home.databinding.ItemCommunityActivityBindingImpl;
import com.lanvaria.home.databinding.ItemCommunityAnnouncementBindingImpl;
import com.lanvaria.home.databinding.ItemCommunityCultureBindingImpl;
import com.lanvaria.home.databinding.ItemDeliveryActivityBindingImpl;
import com.lanvaria.home.databinding.ItemKeyValueBindingImpl;
import com.lanvaria.home.databinding.ItemMonitorsBindingImpl;
import com.lanvaria.home.databinding.ItemMyActivityBindingImpl;
import com.lanvaria.home.databinding.ItemMyComplaintBindingImpl;
import com.lanvaria.home.databinding.ItemMyHomeKeeperBindingImpl;
import com.lanvaria.home.databinding.ItemMyHomeLetterBindingImpl;
import com.lanvaria.home.databinding.ItemMyReportBindingImpl;
import com.lanvaria.home.databinding.ItemMyReportStatusBindingImpl;
import com.lanvaria.home.databinding.ItemMyReportTextBindingImpl;
import com.lanvaria.home.databinding.ItemQuestionnaireWillJoinBindingImpl;
import com.lanvaria.home.databinding.ItemSystemMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Concrete mapper for the framework's abstract DataBinderMapper. All lookup state lives in static
 * tables, so every instance behaves the same and an instance holds no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indices 1 through 38, one per layout, serve as switch labels in getDataBinder. Zero is
   * never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as "not one of ours". Giving a layout the index 0 would make it look unknown.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYSIGNUP = 1;

  private static final int LAYOUT_FRAGMENTALLAPPLICATION = 2;

  private static final int LAYOUT_FRAGMENTCOMMONACTIVITYDETAIL = 3;

  private static final int LAYOUT_FRAGMENTCOMMUNITYACTIVITY = 4;

  private static final int LAYOUT_FRAGMENTCOMMUNITYACTIVITYDETAIL = 5;

  private static final int LAYOUT_FRAGMENTDELIVERYACTIVITYDETAIL = 6;

  private static final int LAYOUT_FRAGMENTDELIVERYAPPLIEDACTIVITYDETAIL = 7;

  private static final int LAYOUT_FRAGMENTDELIVERYAPPLYACTIVITY = 8;

  private static final int LAYOUT_FRAGMENTDELIVERYAPPLYACTIVITYSUCCESS = 9;

  private static final int LAYOUT_FRAGMENTFACEID = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTJOINSUCCESS = 12;

  private static final int LAYOUT_FRAGMENTMOINTORINFO = 13;

  private static final int LAYOUT_FRAGMENTMY = 14;

  private static final int LAYOUT_FRAGMENTMYACTIVITYDETAIL = 15;

  private static final int LAYOUT_FRAGMENTMYCOMPLAINTDETAIL = 16;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 17;

  private static final int LAYOUT_FRAGMENTMYREPORTDETAIL = 18;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREDETAIL = 19;

  /**
   * Indices 20 and 21 are the two include layouts. They are the only ones the View[] overload of
   * getDataBinder handles, and the single-view overload wraps the view in an array for them.
   */
  private static final int LAYOUT_INCLUDEBOTTOMBUTTON = 20;

  private static final int LAYOUT_INCLUDEMYMESSAGE = 21;

  private static final int LAYOUT_ITEMALLAPPLICATION = 22;

  private static final int LAYOUT_ITEMCHOICECITY = 23;

  private static final int LAYOUT_ITEMCOMMUNITYACTIVITY = 24;

  private static final int LAYOUT_ITEMCOMMUNITYANNOUNCEMENT = 25;

  private static final int LAYOUT_ITEMCOMMUNITYCULTURE = 26;

  private static final int LAYOUT_ITEMDELIVERYACTIVITY = 27;

  private static final int LAYOUT_ITEMKEYVALUE = 28;

  private static final int LAYOUT_ITEMMONITORS = 29;

  private static final int LAYOUT_ITEMMYACTIVITY = 30;

  private static final int LAYOUT_ITEMMYCOMPLAINT = 31;

  private static final int LAYOUT_ITEMMYHOMEKEEPER = 32;

  private static final int LAYOUT_ITEMMYHOMELETTER = 33;

  private static final int LAYOUT_ITEMMYREPORT = 34;

  private static final int LAYOUT_ITEMMYREPORTSTATUS = 35;

  private static final int LAYOUT_ITEMMYREPORTTEXT = 36;

  private static final int LAYOUT_ITEMQUESTIONNAIREWILLJOIN = 37;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 38;

  /**
   * Keys are R.layout resource ids, which are large, scattered integers, so a sparse array stands
   * in for a plain array indexed by id. The initial capacity of 38 matches the number of puts
   * below, so the table is sized for all entries from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put links one layout resource id to its dense index. Adding a layout takes four edits:
    // a constant above, a put here, a case in each getDataBinder overload that should build it,
    // and a tag entry in InnerLayoutIdLookup. Skipping any of them makes lookups quietly return 0
    // or null instead of failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_sign_up, LAYOUT_FRAGMENTACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_application, LAYOUT_FRAGMENTALLAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_activity_detail, LAYOUT_FRAGMENTCOMMONACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_activity, LAYOUT_FRAGMENTCOMMUNITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_activity_detail, LAYOUT_FRAGMENTCOMMUNITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_activity_detail, LAYOUT_FRAGMENTDELIVERYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_applied_activity_detail, LAYOUT_FRAGMENTDELIVERYAPPLIEDACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_apply_activity, LAYOUT_FRAGMENTDELIVERYAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_apply_activity_success, LAYOUT_FRAGMENTDELIVERYAPPLYACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faceid, LAYOUT_FRAGMENTFACEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_success, LAYOUT_FRAGMENTJOINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mointor_info, LAYOUT_FRAGMENTMOINTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_activity_detail, LAYOUT_FRAGMENTMYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_complaint_detail, LAYOUT_FRAGMENTMYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_report_detail, LAYOUT_FRAGMENTMYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_detail, LAYOUT_FRAGMENTQUESTIONNAIREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_button, LAYOUT_INCLUDEBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_message, LAYOUT_INCLUDEMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_application, LAYOUT_ITEMALLAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_city, LAYOUT_ITEMCHOICECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_activity, LAYOUT_ITEMCOMMUNITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_announcement, LAYOUT_ITEMCOMMUNITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_culture, LAYOUT_ITEMCOMMUNITYCULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_activity, LAYOUT_ITEMDELIVERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_value, LAYOUT_ITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitors, LAYOUT_ITEMMONITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_activity, LAYOUT_ITEMMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_complaint, LAYOUT_ITEMMYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_home_keeper, LAYOUT_ITEMMYHOMEKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_home_letter, LAYOUT_ITEMMYHOMELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_report, LAYOUT_ITEMMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_report_status, LAYOUT_ITEMMYREPORTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_report_text, LAYOUT_ITEMMYREPORTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_will_join, LAYOUT_ITEMQUESTIONNAIREWILLJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
  }

  /**
   * Builds the binding for a single-root layout. It maps layoutId to its dense index, requires a
   * tag on the view, and constructs the binding class only when the tag equals that layout's
   * expected string. It returns null for layout ids not in the table, and throws when the layout
   * is known but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this table yields 0. For example, a layout belonging to one of the
    // dependency mappers gets 0 here, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. Views of
      // foreign layouts therefore never hit the missing-tag exception below, even when they carry
      // no tag.
      final Object tag = view.getTag();
      // A recognized layout whose root view has no tag is treated as an error rather than
      // returning null. Null from this method means "not my layout", and that would be false here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one fixed string, construct on a
      // match, otherwise throw. equals is called on the string literal, so a tag that is not a
      // String just fails the match and reaches the throw, where string concatenation still prints
      // it.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACTIVITYSIGNUP: {
          if ("layout/fragment_activity_sign_up_0".equals(tag)) {
            return new FragmentActivitySignUpBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names another layout. For example, a
          // tag of "layout/fragment_home_0" passed with the sign-up layout id ends up here.
          throw new IllegalArgumentException("The tag for fragment_activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLAPPLICATION: {
          if ("layout/fragment_all_application_0".equals(tag)) {
            return new FragmentAllApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONACTIVITYDETAIL: {
          if ("layout/fragment_common_activity_detail_0".equals(tag)) {
            return new FragmentCommonActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYACTIVITY: {
          if ("layout/fragment_community_activity_0".equals(tag)) {
            return new FragmentCommunityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYACTIVITYDETAIL: {
          if ("layout/fragment_community_activity_detail_0".equals(tag)) {
            return new FragmentCommunityActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYACTIVITYDETAIL: {
          if ("layout/fragment_delivery_activity_detail_0".equals(tag)) {
            return new FragmentDeliveryActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYAPPLIEDACTIVITYDETAIL: {
          if ("layout/fragment_delivery_applied_activity_detail_0".equals(tag)) {
            return new FragmentDeliveryAppliedActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_applied_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYAPPLYACTIVITY: {
          if ("layout/fragment_delivery_apply_activity_0".equals(tag)) {
            return new FragmentDeliveryApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYAPPLYACTIVITYSUCCESS: {
          if ("layout/fragment_delivery_apply_activity_success_0".equals(tag)) {
            return new FragmentDeliveryApplyActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_apply_activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEID: {
          if ("layout/fragment_faceid_0".equals(tag)) {
            return new FragmentFaceidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faceid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINSUCCESS: {
          if ("layout/fragment_join_success_0".equals(tag)) {
            return new FragmentJoinSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOINTORINFO: {
          if ("layout/fragment_mointor_info_0".equals(tag)) {
            return new FragmentMointorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mointor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACTIVITYDETAIL: {
          if ("layout/fragment_my_activity_detail_0".equals(tag)) {
            return new FragmentMyActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOMPLAINTDETAIL: {
          if ("layout/fragment_my_complaint_detail_0".equals(tag)) {
            return new FragmentMyComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREPORTDETAIL: {
          if ("layout/fragment_my_report_detail_0".equals(tag)) {
            return new FragmentMyReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREDETAIL: {
          if ("layout/fragment_questionnaire_detail_0".equals(tag)) {
            return new FragmentQuestionnaireDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_detail is invalid. Received: " + tag);
        }
        // The include layouts are handled here as well as in the array overload. This case catches
        // the single-view call.
        case  LAYOUT_INCLUDEBOTTOMBUTTON: {
          if ("layout/include_bottom_button_0".equals(tag)) {
            // The binding constructor for this layout takes an array of root views. The lone view
            // is wrapped in a one-element array, so both getDataBinder overloads reach the same
            // constructor.
            return new IncludeBottomButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMYMESSAGE: {
          if ("layout/include_my_message_0".equals(tag)) {
            // The same one-element wrapping as the bottom-button case, for the other include
            // layout.
            return new IncludeMyMessageBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLAPPLICATION: {
          if ("layout/item_all_application_0".equals(tag)) {
            return new ItemAllApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICECITY: {
          if ("layout/item_choice_city_0".equals(tag)) {
            return new ItemChoiceCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYACTIVITY: {
          if ("layout/item_community_activity_0".equals(tag)) {
            return new ItemCommunityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYANNOUNCEMENT: {
          if ("layout/item_community_announcement_0".equals(tag)) {
            return new ItemCommunityAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYCULTURE: {
          if ("layout/item_community_culture_0".equals(tag)) {
            return new ItemCommunityCultureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_culture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYACTIVITY: {
          if ("layout/item_delivery_activity_0".equals(tag)) {
            return new ItemDeliveryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYVALUE: {
          if ("layout/item_key_value_0".equals(tag)) {
            return new ItemKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORS: {
          if ("layout/item_monitors_0".equals(tag)) {
            return new ItemMonitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYACTIVITY: {
          if ("layout/item_my_activity_0".equals(tag)) {
            return new ItemMyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOMPLAINT: {
          if ("layout/item_my_complaint_0".equals(tag)) {
            return new ItemMyComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHOMEKEEPER: {
          if ("layout/item_my_home_keeper_0".equals(tag)) {
            return new ItemMyHomeKeeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_home_keeper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHOMELETTER: {
          if ("layout/item_my_home_letter_0".equals(tag)) {
            return new ItemMyHomeLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_home_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREPORT: {
          if ("layout/item_my_report_0".equals(tag)) {
            return new ItemMyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREPORTSTATUS: {
          if ("layout/item_my_report_status_0".equals(tag)) {
            return new ItemMyReportStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_report_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREPORTTEXT: {
          if ("layout/item_my_report_text_0".equals(tag)) {
            return new ItemMyReportTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_report_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONNAIREWILLJOIN: {
          if ("layout/item_questionnaire_will_join_0".equals(tag)) {
            return new ItemQuestionnaireWillJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire_will_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. All 38 dense indices have a case, and every case
    // either returns or throws, so a known layout never falls through to this line.
    return null;
  }

  /**
   * Multi-root counterpart of the single-view getDataBinder. Only the two include layouts are
   * built here; every other layout id, known or not, gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup. That guarantees views[0] exists when
    // the tag is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // constructor without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only indices 20 and 21 have cases. Any other known layout, such as fragment_home at index
      // 11, matches no case, leaves the switch and returns null. It is not rejected with an
      // exception.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEBOTTOMBUTTON: {
          if ("layout/include_bottom_button_0".equals(tag)) {
            return new IncludeBottomButtonBindingImpl(component, views);
          }
          // As in the single-view overload, a known include layout with a mismatched tag throws
          // instead of returning null.
          throw new IllegalArgumentException("The tag for include_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMYMESSAGE: {
          if ("layout/include_my_message_0".equals(tag)) {
            return new IncludeMyMessageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_my_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. It returns 0 when the
   * tag is null or not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag produces, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup gives a boxed Integer, or null when the key is missing. For example,
    // "layout/item_key_value_0" gives R.layout.item_key_value, while any other module's tag gives
    // null, which the next line turns into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name using the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key without an entry, so ids outside 0 through 20 come
    // back as null. That null is passed straight to the caller, with no 0 or default string
    // substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one builds on, so layouts from those modules can also
   * be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call creates new mapper instances and returns a new list. The order of the adds fixes
    // the order of the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanvaria.commonlib.DataBinderMapperImpl());
    result.add(new com.lanvaria.nets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name. As a nested static class, it is initialized
   * only when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 equals the number of puts, ids 0 through 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 maps to "_all". The other ids follow the alphabetical order of their names, so
      // inserting a name shifts the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "allApplication");
      sKeys.put(2, "community_activity");
      sKeys.put(3, "community_activity_detail");
      sKeys.put(4, "delivery_activity_detail");
      sKeys.put(5, "delivery_applied_activity_detail");
      sKeys.put(6, "entity");
      sKeys.put(7, "faceid_show");
      sKeys.put(8, "home");
      sKeys.put(9, "joinSuccessMode");
      sKeys.put(10, "mode");
      sKeys.put(11, "model");
      sKeys.put(12, "module");
      sKeys.put(13, "mointor_info_detail");
      sKeys.put(14, "my");
      sKeys.put(15, "my_activity_detail");
      sKeys.put(16, "my_report_detail");
      sKeys.put(17, "question_detail_model");
      sKeys.put(18, "submit_profile");
      sKeys.put(19, "view");
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Table from tag string to layout resource id, the inverse of the tag checks in getDataBinder.
   * It holds one entry for each of the 38 layouts and, like InnerBrLookup, is built on first use
   * of getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings and values are R.layout ids. The same 38 tags appear in
     * getDataBinder's cases, so each layout has one tag in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must match character for character the string the matching getDataBinder case
      // compares against. If they differ, getLayoutId returns 0 for a tag that getDataBinder
      // accepts, or the reverse.
      sKeys.put("layout/fragment_activity_sign_up_0", com.lanvaria.home.R.layout.fragment_activity_sign_up);
      sKeys.put("layout/fragment_all_application_0", com.lanvaria.home.R.layout.fragment_all_application);
      sKeys.put("layout/fragment_common_activity_detail_0", com.lanvaria.home.R.layout.fragment_common_activity_detail);
      sKeys.put("layout/fragment_community_activity_0", com.lanvaria.home.R.layout.fragment_community_activity);
      sKeys.put("layout/fragment_community_activity_detail_0", com.lanvaria.home.R.layout.fragment_community_activity_detail);
      sKeys.put("layout/fragment_delivery_activity_detail_0", com.lanvaria.home.R.layout.fragment_delivery_activity_detail);
      sKeys.put("layout/fragment_delivery_applied_activity_detail_0", com.lanvaria.home.R.layout.fragment_delivery_applied_activity_detail);
      sKeys.put("layout/fragment_delivery_apply_activity_0", com.lanvaria.home.R.layout.fragment_delivery_apply_activity);
      sKeys.put("layout/fragment_delivery_apply_activity_success_0", com.lanvaria.home.R.layout.fragment_delivery_apply_activity_success);
      sKeys.put("layout/fragment_faceid_0", com.lanvaria.home.R.layout.fragment_faceid);
      sKeys.put("layout/fragment_home_0", com.lanvaria.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_join_success_0", com.lanvaria.home.R.layout.fragment_join_success);
      sKeys.put("layout/fragment_mointor_info_0", com.lanvaria.home.R.layout.fragment_mointor_info);
      sKeys.put("layout/fragment_my_0", com.lanvaria.home.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_activity_detail_0", com.lanvaria.home.R.layout.fragment_my_activity_detail);
      sKeys.put("layout/fragment_my_complaint_detail_0", com.lanvaria.home.R.layout.fragment_my_complaint_detail);
      sKeys.put("layout/fragment_my_profile_0", com.lanvaria.home.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_report_detail_0", com.lanvaria.home.R.layout.fragment_my_report_detail);
      sKeys.put("layout/fragment_questionnaire_detail_0", com.lanvaria.home.R.layout.fragment_questionnaire_detail);
      // The include layouts appear here once each, even though both getDataBinder overloads accept
      // them, because the tag string is the same either way.
      sKeys.put("layout/include_bottom_button_0", com.lanvaria.home.R.layout.include_bottom_button);
      sKeys.put("layout/include_my_message_0", com.lanvaria.home.R.layout.include_my_message);
      sKeys.put("layout/item_all_application_0", com.lanvaria.home.R.layout.item_all_application);
      sKeys.put("layout/item_choice_city_0", com.lanvaria.home.R.layout.item_choice_city);
      sKeys.put("layout/item_community_activity_0", com.lanvaria.home.R.layout.item_community_activity);
      sKeys.put("layout/item_community_announcement_0", com.lanvaria.home.R.layout.item_community_announcement);
      sKeys.put("layout/item_community_culture_0", com.lanvaria.home.R.layout.item_community_culture);
      sKeys.put("layout/item_delivery_activity_0", com.lanvaria.home.R.layout.item_delivery_activity);
      sKeys.put("layout/item_key_value_0", com.lanvaria.home.R.layout.item_key_value);
      sKeys.put("layout/item_monitors_0", com.lanvaria.home.R.layout.item_monitors);
      sKeys.put("layout/item_my_activity_0", com.lanvaria.home.R.layout.item_my_activity);
      sKeys.put("layout/item_my_complaint_0", com.lanvaria.home.R.layout.item_my_complaint);
      sKeys.put("layout/item_my_home_keeper_0", com.lanvaria.home.R.layout.item_my_home_keeper);
      sKeys.put("layout/item_my_home_letter_0", com.lanvaria.home.R.layout.item_my_home_letter);
      sKeys.put("layout/item_my_report_0", com.lanvaria.home.R.layout.item_my_report);
      sKeys.put("layout/item_my_report_status_0", com.lanvaria.home.R.layout.item_my_report_status);
      sKeys.put("layout/item_my_report_text_0", com.lanvaria.home.R.layout.item_my_report_text);
      sKeys.put("layout/item_questionnaire_will_join_0", com.lanvaria.home.R.layout.item_questionnaire_will_join);
      // This is the last of the 38 entries, matching the highest dense index, 38, in the constants
      // at the top of the class.
      sKeys.put("layout/item_system_message_0", com.lanvaria.home.R.layout.item_system_message);
    }
  }
}
