/*
 * Concrete binding for the report detail layout. It resolves all 21 view slots in one pass, wires
 * the three included bindings as children, and keeps a bit set of dirty fields guarded by this
 * object's lock. Setters and include change callbacks set bits and request a rebind.
 * executeBindings then snapshots and clears the bits, recomputes the one bound text from the
 * entity when its bit or the full-refresh bit is present, and runs the includes' pending bindings.
 * Only the entity setter marks a bit; the view and view-model setters store the reference alone.
 */
package com.lanvaria.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class FragmentMyReportDetailBindingImpl extends FragmentMyReportDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 21 slots: 0 is the root, 1 and 2 are bound views without ids, 3 to 5 hold the include
    // bindings and 6 to 20 the views with ids; the same count is passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    // The bottom button layout is included directly under the root in slot 0 and its binding lands
    // in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"include_bottom_button"},
        new int[] {3},
        new int[] {R.layout.include_bottom_button});
    // The LinearLayout in slot 2 contains two key-value line includes stored in slots 4 and 5; the
    // constructor casts slot 4 to includeReportTime and slot 5 to includeVisitTime.
    sIncludes.setIncludes(2, 
        new String[] {"include_key_value_line", "include_key_value_line"},
        new int[] {4, 5},
        new int[] {com.lanvaria.commonlib.R.layout.include_key_value_line, com.lanvaria.commonlib.R.layout.include_key_value_line});
    // Maps each view id to its slot so mapBindings can place it; the constructor reads the slots
    // back by these numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.my_report_progress_status_rv, 6);
    sViewsWithIds.put(R.id.shadow_top, 7);
    sViewsWithIds.put(R.id.my_report_custome_rv, 8);
    sViewsWithIds.put(R.id.view_line_one, 9);
    sViewsWithIds.put(R.id.my_report_description_txt, 10);
    sViewsWithIds.put(R.id.my_report_description_imgs, 11);
    sViewsWithIds.put(R.id.view_line_two, 12);
    sViewsWithIds.put(R.id.shadow_service_comment, 13);
    sViewsWithIds.put(R.id.view_line_four, 14);
    sViewsWithIds.put(R.id.my_report_service_comment_rv, 15);
    sViewsWithIds.put(R.id.my_report_service_common_et, 16);
    sViewsWithIds.put(R.id.my_report_service_common_et_number, 17);
    sViewsWithIds.put(R.id.shadow_center, 18);
    sViewsWithIds.put(R.id.view_line_three, 19);
    sViewsWithIds.put(R.id.my_report_progress_rv, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public FragmentMyReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the view tree once into the slot array and hands that array to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentMyReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 matches the three include bindings observed through onFieldChange ids 0
    // to 2.
    super(bindingComponent, root, 3
      , (com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding) bindings[4]
      , (com.lanvaria.home.databinding.IncludeBottomButtonBinding) bindings[3]
      , (com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (android.widget.EditText) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (com.lihang.ShadowLayout) bindings[18]
      , (com.lihang.ShadowLayout) bindings[13]
      , (com.lihang.ShadowLayout) bindings[7]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[19]
      , (android.view.View) bindings[12]
      );
    // Registers each include as a child binding so its changes are reported back here and it
    // rebinds along with this binding.
    setContainedBinding(this.includeReportTime);
    setContainedBinding(this.includeServiceCommentCommit);
    setContainedBinding(this.includeVisitTime);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that served only to locate these id-less views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the text from whatever entity is
    // set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit, and on its own it passes the 0x48 test in executeBindings;
        // assigning it replaces the starting all-ones value rather than adding to it.
        mDirtyFlags = 0x40L;
    }
    // Includes are invalidated too, so a full refresh reaches their views as well.
    includeServiceCommentCommit.invalidateAll();
    includeReportTime.invalidateAll();
    includeVisitTime.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding or any include has unexecuted changes; the lock
        // only covers reading this binding's own flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeServiceCommentCommit.hasPendingBindings()) {
        return true;
    }
    if (includeReportTime.hasPendingBindings()) {
        return true;
    }
    if (includeVisitTime.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id; an unknown id returns false so the caller can tell the variable was not
    // handled here.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((com.lanvaria.nets.entity.MyReportDataEntity) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.my_report_detail == variableId) {
      setMyReportDetail((com.lanvaria.home.viewmodel.MyReportDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.lanvaria.nets.entity.MyReportDataEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x8 makes the next executeBindings recompute the text; notifyPropertyChanged informs
      // observers of this binding, and requestRebind schedules the pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  public void setView(@Nullable android.view.View View) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mView = View;
  }
  public void setMyReportDetail(@Nullable com.lanvaria.home.viewmodel.MyReportDetailViewModel MyReportDetail) {
    this.mMyReportDetail = MyReportDetail;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every include so all of them observe under one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeServiceCommentCommit.setLifecycleOwner(lifecycleOwner);
    includeReportTime.setLifecycleOwner(lifecycleOwner);
    includeVisitTime.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the order the includes were registered: 0 report time, 1 bottom button, 2
    // visit time; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeReportTime((com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding) object, fieldId);
      case 1 :
        return onChangeIncludeServiceCommentCommit((com.lanvaria.home.databinding.IncludeBottomButtonBinding) object, fieldId);
      case 2 :
        return onChangeIncludeVisitTime((com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeReportTime(com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding IncludeReportTime, int fieldId) {
    // Only a whole-binding change (BR._all) counts; returning true tells the base class the change
    // matters. Bit 0x1 lies outside 0x48, so the text is left alone while the includes are rebound
    // at the end of executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeServiceCommentCommit(com.lanvaria.home.databinding.IncludeBottomButtonBinding IncludeServiceCommentCommit, int fieldId) {
    // Same rule as the report time include, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeVisitTime(com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding IncludeVisitTime, int fieldId) {
    // Same rule again, using bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then clear under the lock, so a setter called during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvaria.nets.entity.MyReportDataEntity entity = mEntity;
    java.lang.String entityFormatBeginTime = null;
    java.lang.String[] entityFormatBeginTimeSplit = null;
    java.lang.String entityFormatBeginTimeSplitJava = null;

    // 0x48 combines the entity bit 0x8 with the full-refresh bit 0x40. After setEntity alone,
    // dirtyFlags is 0x8 and 0x8 & 0x48 = 0x8, so the text is recomputed; after only an include
    // change, 0x1 & 0x48 = 0 and this block is skipped.
    if ((dirtyFlags & 0x48L) != 0) {



                // A null entity, null begin time or null split result each leave the value null,
                // and the text view is then set to null.
                if (entity != null) {
                    // read entity.formatBeginTime
                    entityFormatBeginTime = entity.getFormatBeginTime();
                }


                // The separator is read from a string resource through mboundView1's resources, so
                // it follows the active configuration.
                if (entityFormatBeginTime != null) {
                    // read entity.formatBeginTime.split(@string/empty)
                    entityFormatBeginTimeSplit = entityFormatBeginTime.split(mboundView1.getResources().getString(R.string.empty));
                }


                // getFromArray returns null instead of throwing when the array is too short for
                // index 0.
                if (entityFormatBeginTimeSplit != null) {
                    // read entity.formatBeginTime.split(@string/empty)[0]
                    entityFormatBeginTimeSplitJava = getFromArray(entityFormatBeginTimeSplit, 0);
                }
    }
    if ((dirtyFlags & 0x48L) != 0) {

        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // current one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityFormatBeginTimeSplitJava);
    }
    // Includes run their own pending bindings on every pass, whatever bits were set here.
    executeBindingsOn(includeServiceCommentCommit);
    executeBindingsOn(includeReportTime);
    executeBindingsOn(includeVisitTime);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeReportTime
      flag 1 (0x2L): includeServiceCommentCommit
      flag 2 (0x4L): includeVisitTime
      flag 3 (0x8L): entity
      flag 4 (0x10L): view
      flag 5 (0x20L): myReportDetail
      flag 6 (0x40L): null
    flag mapping end*/
}
