/*
 * Shows one ProcessingProgress in item_my_report_text. setEntity stores it, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then writes its getPd and getPt strings into the two
 * TextViews. The constructor maps the root and those two views into a three-slot array, clears
 * their tags and calls invalidateAll, whose bit 0x2 forces the first full bind. Both bits live in
 * mDirtyFlags, which is read and written only under the object lock.
 */
package com.lanvaria.home.databinding;
import com.lanvaria.home.R;
import com.lanvaria.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
@SuppressWarnings("unchecked")
public class ItemMyReportTextBindingImpl extends ItemMyReportTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view carries a binding expression, so no view is looked up by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyReportTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two bound TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyReportTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root, so binding the same root again finds it instead of
        // remapping.
        setRootTag(root);
        // listeners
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
        // Only BR.entity is known here; other ids return false and leave the binding unchanged.
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.ProcessingProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.lanvaria.nets.entity.ProcessingProgress Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and nothing arrives here to
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one lock, so a setEntity during binding sets a fresh bit that
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.nets.entity.ProcessingProgress entity = mEntity;
        java.lang.String entityPd = null;
        java.lang.String entityPt = null;
        // With a null entity both strings stay null, and both TextViews are cleared.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            entityPd = entity.getPd();
            entityPt = entity.getPt();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entityPd);
            TextViewBindingAdapter.setText(this.mboundView2, entityPt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags_0 = 0x2L;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
