/*
 * Concrete binding for the all-application fragment layout. A static table gives each tagged view
 * a slot number. The constructor resolves the view tree into an array of those slots and passes
 * the views to the superclass, and a dirty-flag word records whether a rebind is pending. The view
 * model can be set through setVariable or its setter, but executeBindings only clears the flags,
 * so no view property is written from it.
 */
package com.lanvaria.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class FragmentAllApplicationBindingImpl extends FragmentAllApplicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root scroll view, so the seven tagged views take slots 1 to 7. That is why
        // mapBindings is given a count of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 1);
        sViewsWithIds.put(R.id.tv_edit_hint, 2);
        sViewsWithIds.put(R.id.rv_normal, 3);
        sViewsWithIds.put(R.id.tv_love_service, 4);
        sViewsWithIds.put(R.id.rv_love_service, 5);
        sViewsWithIds.put(R.id.tv_love_room, 6);
        sViewsWithIds.put(R.id.rv_love_room, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and fills an 8-element array using sViewsWithIds, and the private
     * constructor then reads the views out of that array.
     */
    public FragmentAllApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAllApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order. Slot 7 (rv_love_room)
        // comes first, slot 3 (rv_normal) third, then the four text views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Because the constructor calls this method, the field's
                // all-ones initial value is replaced here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings is what resets the word to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the allApplication id is recognised. Other ids return false, so the caller knows
        // the variable does not belong to this layout.
        if (BR.allApplication == variableId) {
            setAllApplication((com.lanvaria.home.viewmodel.AllApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllApplication(@Nullable com.lanvaria.home.viewmodel.AllApplicationViewModel AllApplication) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mAllApplication = AllApplication;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
