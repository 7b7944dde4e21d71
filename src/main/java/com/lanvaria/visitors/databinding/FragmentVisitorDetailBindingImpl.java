/*
 * Binds the visitor detail screen's views and its nested bottom-view binding, and keeps both in
 * step. The constructor maps the inflated hierarchy into ten slots and passes them to the base
 * constructor. It then registers the included binding as a contained child and marks everything
 * dirty. Pending state lives in mDirtyFlags, read and written under a lock on this. invalidateAll
 * and changes reported by the child set bits; executeBindings clears them and then runs the
 * child's pending work. setVisitorDetail only stores the model.
 */
package com.lanvaria.visitors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.visitors.BR;
import com.lanvaria.visitors.R;

public class FragmentVisitorDetailBindingImpl extends FragmentVisitorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has ten slots, the same count passed to mapBindings. setIncludes on slot 0
        // says the root holds one include tagged include_bottom_view, whose binding goes to slot 1
        // and is built from R.layout.include_bottom_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_view"},
            new int[] {1},
            new int[] {R.layout.include_bottom_view});
        // These indices must match the casts in the private constructor: for example,
        // R.id.sl_zxing fills bindings[2], which is later cast to ShadowLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_zxing, 2);
        sViewsWithIds.put(R.id.iv_zxing, 3);
        sViewsWithIds.put(R.id.tv_invalid_prompt, 4);
        sViewsWithIds.put(R.id.tv_open_door_prompt, 5);
        sViewsWithIds.put(R.id.tv_house_address, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.bv_visitor_name, 8);
        sViewsWithIds.put(R.id.bv_visitor_time, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentVisitorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a ten-element array indexed by the slot numbers set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, which onFieldChange
        // handles as field 0. Arguments follow the base constructor's parameter order, not slot
        // order, so bindings[8] comes first.
        super(bindingComponent, root, 1
            , (com.lanvaria.commonlib.widget.CommonConfigItemView) bindings[8]
            , (com.lanvaria.commonlib.widget.CommonConfigItemView) bindings[9]
            , (com.lanvaria.visitors.databinding.IncludeBottomViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag below then associates this
        // binding with root.
        this.rootLayout.setTag(null);
        // Makes this binding the container of includeShadowShare, so the child's rebinds are
        // coordinated through this binding.
        setContainedBinding(this.includeShadowShare);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches includeShadowShare and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits with 0x4, a bit distinct from the
                // 0x1 that onChangeIncludeShadowShare sets.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so the nested bottom view rebinds in the same pass.
        includeShadowShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here. It is checked outside the lock because
        // it is the child's own state.
        if (includeShadowShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.visitor_detail is accepted; any other id returns false so the caller knows it
        // was ignored. A value of the wrong type throws ClassCastException, while null passes the
        // cast.
        if (BR.visitor_detail == variableId) {
            setVisitorDetail((com.lanvaria.visitors.model.VisitorDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorDetail(@Nullable com.lanvaria.visitors.model.VisitorDetailModel VisitorDetail) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mVisitorDetail = VisitorDetail;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that lifecycle-aware observation there
        // follows this screen.
        includeShadowShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bottom-view binding, the single field declared to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShadowShare((com.lanvaria.visitors.databinding.IncludeBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShadowShare(com.lanvaria.visitors.databinding.IncludeBottomViewBinding IncludeShadowShare, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole child changed, sets bit 0x1 and returns true to
            // request a rebind. Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before any work, so a change that arrives during
            // this pass sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(includeShadowShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
