/*
 * Binds the pupu_house_publish_choice layout, a ShadowLayout root holding fourteen child views, to
 * a typed holder. The children are a LinearLayout, three LoopView widgets, a RecyclerView, eight
 * TextViews and a plain View. The inflate overloads build the tree and call bind. bind resolves
 * each child by id in a fixed order inside one labeled block. The first absent id breaks out and
 * is reported by name, so a returned holder always has every field set.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.commonlib.widget.loopview.LoopView;
import com.lanvaria.house.R;
import com.lihang.ShadowLayout;

/**
 * Each public field is final and set once by the private constructor, so a holder keeps pointing
 * at the views found when it was bound.
 */
public final class PupuHousePublishChoiceBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * ll_choice_house_type is the first id checked, so its absence is reported ahead of any other
   * missing child.
   */
  @NonNull
  public final LinearLayout llChoiceHouseType;

  /**
   * The three LoopView fields come from the ids loopView_office, loopView_room and loopView_wc,
   * which keep the mixed-case spelling of the layout ids.
   */
  @NonNull
  public final LoopView loopViewOffice;

  @NonNull
  public final LoopView loopViewRoom;

  @NonNull
  public final LoopView loopViewWc;

  /**
   * rv_choice is bound as a RecyclerView, so the view at that id must be a RecyclerView or a
   * subclass of it.
   */
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoiceTitle;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvGong;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWc;

  /**
   * view_line is typed as plain View, so any view class with that id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only path to an instance, and it calls this only
   * after all fourteen lookups succeed.
   */
  private PupuHousePublishChoiceBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout llChoiceHouseType, @NonNull LoopView loopViewOffice,
      @NonNull LoopView loopViewRoom, @NonNull LoopView loopViewWc,
      @NonNull RecyclerView rvChoice, @NonNull TextView tvCancel,
      @NonNull TextView tvChoiceTitle, @NonNull TextView tvDi, @NonNull TextView tvGong,
      @NonNull TextView tvOffice, @NonNull TextView tvRoom, @NonNull TextView tvSure,
      @NonNull TextView tvWc, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llChoiceHouseType = llChoiceHouseType;
    this.loopViewOffice = loopViewOffice;
    this.loopViewRoom = loopViewRoom;
    this.loopViewWc = loopViewWc;
    this.rvChoice = rvChoice;
    this.tvCancel = tvCancel;
    this.tvChoiceTitle = tvChoiceTitle;
    this.tvDi = tvDi;
    this.tvGong = tvGong;
    this.tvOffice = tvOffice;
    this.tvRoom = tvRoom;
    this.tvSure = tvSure;
    this.tvWc = tvWc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupuHousePublishChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupuHousePublishChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent provide layout params, while
    // attaching stays under attachToParent. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.pupu_house_publish_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupuHousePublishChoiceBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the code after the block can name
    // whichever view broke out.
    int id;
    missingId: {
      // The order of the lookups sets which missing view is reported. For example, if both
      // tv_cancel and tv_sure are absent, the error names tv_cancel because it is checked first.
      id = R.id.ll_choice_house_type;
      LinearLayout llChoiceHouseType = rootView.findViewById(id);
      if (llChoiceHouseType == null) {
        break missingId;
      }

      id = R.id.loopView_office;
      LoopView loopViewOffice = rootView.findViewById(id);
      if (loopViewOffice == null) {
        break missingId;
      }

      id = R.id.loopView_room;
      LoopView loopViewRoom = rootView.findViewById(id);
      if (loopViewRoom == null) {
        break missingId;
      }

      id = R.id.loopView_wc;
      LoopView loopViewWc = rootView.findViewById(id);
      if (loopViewWc == null) {
        break missingId;
      }

      id = R.id.rv_choice;
      RecyclerView rvChoice = rootView.findViewById(id);
      if (rvChoice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choice_title;
      TextView tvChoiceTitle = rootView.findViewById(id);
      if (tvChoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = rootView.findViewById(id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_gong;
      TextView tvGong = rootView.findViewById(id);
      if (tvGong == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = rootView.findViewById(id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_wc;
      TextView tvWc = rootView.findViewById(id);
      if (tvWc == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when every lookup found its view. The root must be a ShadowLayout, or
      // the cast throws ClassCastException.
      return new PupuHousePublishChoiceBinding((ShadowLayout) rootView, llChoiceHouseType,
          loopViewOffice, loopViewRoom, loopViewWc, rvChoice, tvCancel, tvChoiceTitle, tvDi, tvGong,
          tvOffice, tvRoom, tvSure, tvWc, viewLine);
    }
    // getResourceName looks up the full resource name of the failing id, and the
    // NullPointerException carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
