/*
 * Concrete binding for fragment_add_visitor. The constructor has mapBindings collect the layout's
 * views into an array indexed by sViewsWithIds, passes them to the base class, then marks the
 * binding dirty and requests a rebind. setVariable accepts one variable, add_visitor, and
 * executeBindings only resets the dirty flags.
 */
package com.lanvaria.visitors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.visitors.BR;
import com.lanvaria.visitors.R;

public class FragmentAddVisitorBindingImpl extends FragmentAddVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so the seven views with IDs take slots 1 to 7,
        // and mapBindings is sized 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_single_button_view, 1);
        sViewsWithIds.put(R.id.tv_below_prompt, 2);
        sViewsWithIds.put(R.id.bv_house, 3);
        sViewsWithIds.put(R.id.bv_add_visitor_name, 4);
        sViewsWithIds.put(R.id.bv_visitor_sex, 5);
        sViewsWithIds.put(R.id.bv_visitor_relation, 6);
        sViewsWithIds.put(R.id.bv_visitor_arr_time, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map back to views through the table above: for example, bindings[4] is
        // bv_add_visitor_name, and bindings[1] is the included layout's root, which is wrapped in
        // its own binding only when it was found.
        super(bindingComponent, root, 0
            , (com.lanvaria.commonlib.widget.BaseInfoTextView) bindings[4]
            , (com.lanvaria.commonlib.widget.BaseInfoTextView) bindings[3]
            , (com.lanvaria.commonlib.widget.BaseInfoTextView) bindings[7]
            , (com.lanvaria.commonlib.widget.BaseInfoTextView) bindings[6]
            , (com.lanvaria.commonlib.widget.SexInfoView) bindings[5]
            , (bindings[1] != null) ? com.lanvaria.visitors.databinding.IncludeBottomSingleButtonViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapper has already matched the layout tag, so the tag is cleared before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings report true until executeBindings sets
                // it back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.add_visitor, model), with ID 1, calls setAddVisitor and returns
        // true; any other ID stores nothing and returns false.
        if (BR.add_visitor == variableId) {
            setAddVisitor((com.lanvaria.visitors.model.AddVisitorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddVisitor(@Nullable com.lanvaria.visitors.model.AddVisitorModel AddVisitor) {
        this.mAddVisitor = AddVisitor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since this binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with all bits set and is replaced with 0x2 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
