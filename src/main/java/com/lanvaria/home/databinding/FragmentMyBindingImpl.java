/*
 * Concrete binding for fragment_my that finds its views once and keeps the included message layout
 * in step. Static tables give each view a slot in a 12-entry array: slot 0 is the root
 * RelativeLayout, slot 1 the included binding, and slots 2 to 10 views found by id. The
 * constructor fills that array through mapBindings, hands slots 1 to 10 to the base class, then
 * calls invalidateAll. That call sets a dirty flag and schedules executeBindings, which clears the
 * flags and runs the included binding's pending work. Dirty flags are read and written under the
 * instance lock.
 */
package com.lanvaria.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 12 slots; the entry below says the view at slot 11 contains an include
        // of include_my_message, and that include's binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(11,
            new String[] {"include_my_message"},
            new int[] {1},
            new int[] {R.layout.include_my_message});
        // Maps view ids to array slots, so mapBindings finds these views by id rather than by a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_img, 2);
        sViewsWithIds.put(R.id.iv_my_top_bg, 3);
        sViewsWithIds.put(R.id.rv_module, 4);
        sViewsWithIds.put(R.id.shadow_user_role, 5);
        sViewsWithIds.put(R.id.srl_home, 6);
        sViewsWithIds.put(R.id.tv_my_name, 7);
        sViewsWithIds.put(R.id.tv_my_phone, 8);
        sViewsWithIds.put(R.id.tv_not_login, 9);
        sViewsWithIds.put(R.id.tv_user_role, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the 12-slot array, which the private
     * constructor unpacks.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.lanvaria.home.databinding.IncludeMyMessageBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for lookup during mapBindings.
        this.mboundView0.setTag(null);
        // Registers the include as a child binding so it follows this binding's lifecycle owner
        // and rebinding.
        setContainedBinding(this.idIncludeMyMessage);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; any nonzero value makes hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include so the whole screen refreshes in one pass.
        idIncludeMyMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's flags or the included binding's flags
            // still need executing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idIncludeMyMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.my is accepted; any other id returns false so the caller knows the variable was
        // not applied.
        if (BR.my == variableId) {
            setMy((com.lanvaria.home.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the model for getMy.
     */
    public void setMy(@Nullable com.lanvaria.home.viewmodel.MyViewModel my) {
        this.mMy = my;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because the constructor registered zero observable fields; it always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag set after this point waits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(idIncludeMyMessage);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags_0 = 0x2L;
}
