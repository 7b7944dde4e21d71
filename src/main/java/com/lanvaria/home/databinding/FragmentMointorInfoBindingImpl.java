/*
 * Connects the monitor-info layout's root and three id-tagged views to the fields declared by its
 * superclass. The constructor maps the view tree into a four-slot array, hands over slots 3, 2 and
 * 1, tags the root, and calls invalidateAll. The view model set through setMointorInfoDetail is
 * only stored. executeBindings updates no view and just resets mDirtyFlags, which
 * hasPendingBindings reads.
 */
package com.lanvaria.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class FragmentMointorInfoBindingImpl extends FragmentMointorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 here must match the casts in the private constructor: 1 is refresh_icon, 2
        // is refresh_hint and 3 is hk_player_textureview.
        sViewsWithIds.put(R.id.refresh_icon, 1);
        sViewsWithIds.put(R.id.refresh_hint, 2);
        sViewsWithIds.put(R.id.hk_player_textureview, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMointorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts slot 0 for the root plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMointorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.TextureView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero mask such as 0x2L keeps hasPendingBindings true until executeBindings
                // runs, and requestRebind schedules that run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.mointor_info_detail and returns false for any other id; a value that is
        // not a MointorInfoViewModel throws from the cast.
        if (BR.mointor_info_detail == variableId) {
            setMointorInfoDetail((com.lanvaria.home.viewmodel.MointorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMointorInfoDetail(@Nullable com.lanvaria.home.viewmodel.MointorInfoViewModel MointorInfoDetail) {
        // Sets no dirty bit and requests no rebind, so the views stay as they were.
        this.mMointorInfoDetail = MointorInfoDetail;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock as invalidateAll, so a concurrent invalidation is not
            // half-applied.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
