/*
 * Concrete binding for the report-for-repair layout: it finds the views in the inflated tree,
 * wires three item rows to click callbacks and turns those clicks into clickChoice calls on the
 * repair view model. Construction maps 13 view slots, clears the binding tags, builds three
 * OnClickListener instances with source ids 1 to 3, and calls invalidateAll, which schedules
 * executeBindings to attach the listeners. mDirtyFlags is shared between the setters and
 * executeBindings and is guarded by synchronized(this). The title section is a nested
 * IncludeHomeTitleBinding, and this class forwards invalidation, the pending check, the lifecycle
 * owner and the bind pass to it.
 */
package com.lanvaria.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.order.BR;
import com.lanvaria.order.R;

public class FragmentReportForRepairBindingImpl extends FragmentReportForRepairBinding implements com.lanvaria.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. Index 0 is the root ConstraintLayout, 1 to 3 are the clickable item
        // rows, 4 and 6 to 12 are views found by id, and 5 is the title layout included under the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_home_title"},
            new int[] {5},
            new int[] {com.lanvaria.commonlib.R.layout.include_home_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_bottom_button, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.scroll_publish, 7);
        sViewsWithIds.put(R.id.et_introduce, 8);
        sViewsWithIds.put(R.id.rv_report_choice_image, 9);
        sViewsWithIds.put(R.id.item_report_address, 10);
        sViewsWithIds.put(R.id.item_contact, 11);
        sViewsWithIds.put(R.id.item_mobile, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanvaria.commonlib.databinding.IncludeHomeTitleBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReportForRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-element array using sIncludes and
        // sViewsWithIds. The private constructor then picks each view from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReportForRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed on. The bottom button include is bound only when slot 4
        // holds a view; otherwise null is passed. Slots 1, 2 and 3 become itemReportType,
        // itemHouseRoom and itemHousePart.
        super(bindingComponent, root, 0
            , (com.lanvaria.commonlib.com.lanvaria.commonlib.widget.ScrollEditText) bindings[8]
            , (bindings[4] != null) ? com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding.bind((android.view.View) bindings[4]) : null
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[11]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[3]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[2]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[12]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[10]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Clears the tags that marked these rows and the root for binding, now that they are held
        // in fields.
        this.itemHousePart.setTag(null);
        this.itemHouseRoom.setTag(null);
        this.itemReportType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanvaria.commonlib.databinding.IncludeHomeTitleBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lanvaria.order.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lanvaria.order.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanvaria.order.generated.callback.OnClickListener(this, 2);
        // The constructor ends by scheduling the first bind, which is when the click listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone is the full-rebind request, and
                // any pending 0x1 or 0x2 bits are dropped, since executeBindings acts on neither.
                mDirtyFlags = 0x4L;
        }
        // The included title binding is invalidated too, so it rebinds together with this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; if none is set, the included title binding is checked
            // next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than type and repair_model, which tells the caller the
        // variable is not declared in this layout.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((com.lanvaria.commonlib.CommonConstants) variable);
        }
        else if (BR.repair_model == variableId) {
            setRepairModel((com.lanvaria.order.viewmodel.ReportForRepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable com.lanvaria.commonlib.CommonConstants Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks type as changed. No binding step reads it, so the requested rebind
            // only clears the flag and runs the title binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setRepairModel(@Nullable com.lanvaria.order.viewmodel.ReportForRepairViewModel RepairModel) {
        // A new model takes effect on clicks without a rebind, because _internalCallbackOnClick
        // reads mRepairModel at click time.
        this.mRepairModel = RepairModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.repair_model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the base constructor, there is no observed field whose
        // change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // repairModel
        com.lanvaria.order.viewmodel.ReportForRepairViewModel repairModel = mRepairModel;

        // Only bit 0x4, which invalidateAll sets, attaches the three row listeners; bits 0x1 and
        // 0x2 cause no view change here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemHousePart.setOnClickListener(mCallback3);
            this.itemHouseRoom.setOnClickListener(mCallback2);
            this.itemReportType.setOnClickListener(mCallback1);
        }
        // The included title binding runs its own pending bindings last.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // repairModel
        com.lanvaria.order.viewmodel.ReportForRepairViewModel repairModel = mRepairModel;
        // repairModel != null
        boolean repairModelJavaLangObjectNull = false;

        // A null model drops the click. Example: tapping itemHouseRoom (source 2) with a model set
        // calls clickChoice("room"), and a source id other than 1 to 3 matches no case and does
        // nothing.
        repairModelJavaLangObjectNull = (repairModel) != (null);
        if (repairModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    repairModel.clickChoice("question_type");
                    break;
                }
                case 2: {
                    repairModel.clickChoice("room");
                    break;
                }
                case 3: {
                    repairModel.clickChoice("part");
                    break;
                }
            }
        }
    }
}
