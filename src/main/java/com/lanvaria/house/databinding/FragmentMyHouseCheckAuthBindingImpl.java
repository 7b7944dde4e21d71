/*
 * Concrete binding for the check-auth layout. The constructor fills an eight-slot array from the
 * view tree, casts the slots into the parent's fields and registers the bottom panel as a
 * contained binding. The layout binds no expressions of its own, so the view-model setter only
 * stores a reference and executeBindings only clears flags and runs the panel's pending bindings.
 * mDirtyFlags is guarded by synchronized(this): invalidateAll and panel change events set bits in
 * it, and executeBindings resets it to zero.
 */
package com.lanvaria.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class FragmentMyHouseCheckAuthBindingImpl extends FragmentMyHouseCheckAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: 0 is the root layout, 1 the included panel, and 2 to 7 the
        // views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view at slot 0, the root, contains an include of include_bottom_panel, and its
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_panel"},
            new int[] {1},
            new int[] {R.layout.include_bottom_panel});
        // Maps each view id to its slot; for example, et_check_auth_name goes to 3, so bindings[3]
        // becomes etCheckAuthName in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_value, 2);
        sViewsWithIds.put(R.id.et_check_auth_name, 3);
        sViewsWithIds.put(R.id.tv_house_get_verify, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.et_check_auth_phone, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyHouseCheckAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the eight-slot array before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyHouseCheckAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds. Moving an id to another slot
        // without changing these casts hands the wrong view to a field or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.lanvaria.house.databinding.IncludeBottomPanelBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Ties the panel binding to this one so that it is handled as part of this binding.
        setContainedBinding(this.includeShadowJoin);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is only needed while mapBindings locates it, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view returns it.
        setRootTag(root);
        // Schedules the first binding pass as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the value is nonzero and hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, otherwise the panel would keep stale values after a full
        // refresh.
        includeShadowJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the panel counts as pending here even when this binding's own flags
        // are zero.
        if (includeShadowJoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.my_house_check_auth is accepted, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.my_house_check_auth == variableId) {
            setMyHouseCheckAuth((com.lanvaria.house.viewmodel.MyHouseCheckAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyHouseCheckAuth(@Nullable com.lanvaria.house.viewmodel.MyHouseCheckAuthViewModel MyHouseCheckAuth) {
        // Stores the reference without calling requestRebind or notifying observers, so the views
        // are not refreshed by this call alone.
        this.mMyHouseCheckAuth = MyHouseCheckAuth;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the panel's own LiveData bindings follow the same lifecycle.
        includeShadowJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included panel, the only observed field, and every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShadowJoin((com.lanvaria.house.databinding.IncludeBottomPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShadowJoin(com.lanvaria.house.databinding.IncludeBottomPanelBinding IncludeShadowJoin, int fieldId) {
        // Only a BR._all change sets bit 0x1; a change to a single property of the panel returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised while it runs sets new
            // bits and triggers a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeShadowJoin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
