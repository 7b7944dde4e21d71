/*
 * Fills a complaint row from a ReportEntity: the status description goes to itemStatus, and the
 * created time and complaint-consultation number go to two unnamed text views. setEntity sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock
 * and, when either is set, reads the entity and writes all three views. The other views, including
 * the CardView tvSignUpState, are only located and exposed.
 */
package com.lanvaria.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class ItemMyComplaintBindingImpl extends ItemMyComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 4 to 7 of the eight-slot array; slots 0 to 3 hold the root,
        // itemStatus and the two unnamed text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_up_state, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_report_time, 6);
        sViewsWithIds.put(R.id.tv_report_address, 7);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Only the views bound to entity data have their layout tags cleared; the views in slots 4
        // to 7 keep theirs.
        this.itemStatus.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs without an entity and writes null into all three
        // texts.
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
        // Any id other than BR.entity returns false without touching state.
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
            // Bit 0x1 alone passes the 0x3 test, so a new entity refreshes every bound view; no
            // field is tracked on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setEntity that arrives
            // mid-pass sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCreatedTime = null;
        java.lang.String entityComplaintConsultationNum = null;
        com.lanvaria.nets.entity.ReportEntity entity = mEntity;
        com.lanvaria.nets.entity.Status entityStatus = null;
        java.lang.String entityStatusDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.createdTime
                    entityCreatedTime = entity.getCreatedTime();
                    // read entity.complaintConsultationNum
                    entityComplaintConsultationNum = entity.getComplaintConsultationNum();
                    // read entity.status
                    entityStatus = entity.getStatus();
                }


                // The status is read behind a second null check, so a report with a null status
                // still shows its time and number while itemStatus gets null.
                if (entityStatus != null) {
                    // read entity.status.desc
                    entityStatusDesc = entityStatus.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemStatus, entityStatusDesc);
            TextViewBindingAdapter.setText(this.mboundView2, entityCreatedTime);
            TextViewBindingAdapter.setText(this.mboundView3, entityComplaintConsultationNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
