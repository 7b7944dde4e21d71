/*
 * Fills one item_my_report row from a ReportEntity. setEntity stores the entity, marks it dirty
 * and requests a rebind. executeBindings later copies the status description, the
 * complaint-consultation number and the created time into three TextViews. The constructor maps
 * the views into a four-slot array, passes slot 1 to the base class as itemStatus, and ends with
 * invalidateAll so the first frame is bound. mDirtyFlags is shared under the object lock: bit 0x1
 * means the entity changed, and 0x2 means everything must be redrawn.
 */
package com.lanvaria.home.databinding;
import com.lanvaria.home.R;
import com.lanvaria.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
@SuppressWarnings("unchecked")
public class ItemMyReportBindingImpl extends ItemMyReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id are listed here; item_status goes to slot 1, which the
        // constructor passes on as itemStatus.
        sViewsWithIds.put(R.id.item_status, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0, item_status at 1, and the two expression-bound
        // TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so all three views are rewritten.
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
        // Any id other than BR.entity returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.ReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.lanvaria.nets.entity.ReportEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Setting the same entity again still marks it dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a setEntity that arrives mid-bind sets a new
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.nets.entity.ReportEntity entity = mEntity;
        java.lang.String entityStatusDesc = null;
        java.lang.String entityCreatedTime = null;
        java.lang.String entityComplaintConsultationNum = null;
        // A null entity, or a null status, leaves the matching strings null, so those views are
        // cleared rather than keeping old text.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            entityCreatedTime = entity.getCreatedTime();
            entityComplaintConsultationNum = entity.getComplaintConsultationNum();
            if (entity.getStatus() != null) entityStatusDesc = entity.getStatus().getDesc();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemStatus, entityStatusDesc);
            TextViewBindingAdapter.setText(this.mboundView2, entityComplaintConsultationNum);
            TextViewBindingAdapter.setText(this.mboundView3, entityCreatedTime);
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
