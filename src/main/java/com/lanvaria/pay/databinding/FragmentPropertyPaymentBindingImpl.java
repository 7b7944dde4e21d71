/*
 * Binds the property payment screen layout to its views and to a view-model reference. The public
 * constructor has mapBindings collect the root and four ID-tagged views into a five-slot array.
 * The private constructor hands that array to the superclass, wrapping the two included layouts in
 * their own bindings. One dirty-flag word, guarded by synchronizing on this binding, records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.lanvaria.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.commonlib.databinding.ViewNoDataBinding;
import com.lanvaria.commonlib.view.ComActionBar;
import com.lanvaria.pay.BR;
import com.lanvaria.pay.R;
import com.lanvaria.pay.viewmodel.PropertyPaymentViewModel;

public class FragmentPropertyPaymentBindingImpl extends FragmentPropertyPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapBindings array is taken by the root, so these views use slots 1 to 4,
        // which is why 5 is passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_no_data, 1);
        sViewsWithIds.put(R.id.total_pay_panel, 2);
        sViewsWithIds.put(R.id.action_bar_panel, 3);
        sViewsWithIds.put(R.id.rv_need_pay_houses, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPropertyPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, so onFieldChange is never asked to
        // react. An include missing from the inflated layout gives a null sub-binding instead of
        // an exception.
        super(bindingComponent, root, 0
            , (ComActionBar) bindings[3]
            , (bindings[1] != null) ? ViewNoDataBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[4]
            , (bindings[2] != null) ? IncludeTotalCostPanelBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the property_bills_lists variable is accepted and any other ID returns false. A
        // value that is not a PropertyPaymentViewModel fails the cast with a ClassCastException.
        if (BR.property_bills_lists == variableId) {
            setPropertyBillsLists((PropertyPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyBillsLists(@Nullable PropertyPaymentViewModel PropertyBillsLists) {
        // Only stores the reference; no dirty bit is set, and executeBindings reads nothing from
        // it.
        this.mPropertyBillsLists = PropertyBillsLists;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
