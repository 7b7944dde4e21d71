/*
 * Connects the my-activity detail layout to the typed fields of its binding. Seven
 * include_key_value_line includes and thirteen id views get slots in the bindings array, which the
 * private constructor casts into superclass arguments. Of the three variables, only entity reaches
 * the views: setEntity marks bit 0x2 and requests a rebind, and executeBindings writes a title and
 * a status text to tvTitle and tvStatus, then runs each include's bindings. Setters and passes
 * touch mDirtyFlags under synchronized(this).
 */
package com.lanvaria.home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class FragmentMyActivityDetailBindingImpl extends FragmentMyActivityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root at 0, seven include_key_value_line includes at 1 to 7, and thirteen
        // id views at 8 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // All seven includes use the same key-value line layout; only the constructor argument
        // order tells which include field each slot fills.
        sIncludes.setIncludes(0,
            new String[] {"include_key_value_line", "include_key_value_line", "include_key_value_line", "include_key_value_line", "include_key_value_line", "include_key_value_line", "include_key_value_line"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.include_key_value_line, R.layout.include_key_value_line, R.layout.include_key_value_line, R.layout.include_key_value_line, R.layout.include_key_value_line, R.layout.include_key_value_line, R.layout.include_key_value_line});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts slots 8 to 12 to ShadowLayout, 13 to 17 to TextView and 18 to 20
        // to View, so these ids must keep their numbers.
        sViewsWithIds.put(R.id.shadow_cancel_join, 8);
        sViewsWithIds.put(R.id.shadow_center, 9);
        sViewsWithIds.put(R.id.shadow_order_info, 10);
        sViewsWithIds.put(R.id.shadow_status, 11);
        sViewsWithIds.put(R.id.shadow_top, 12);
        sViewsWithIds.put(R.id.tv_contact_message, 13);
        sViewsWithIds.put(R.id.tv_order_message, 14);
        sViewsWithIds.put(R.id.tv_sign_info, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.view_line_one, 18);
        sViewsWithIds.put(R.id.view_line_two, 19);
        sViewsWithIds.put(R.id.view_top, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty Notifier
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 21-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; onFieldChange accordingly handles none.
        super(bindingComponent, root, 0
            , (com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding) bindings[1]
            , (com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding) bindings[2]
            , (com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding) bindings[3]
            , (com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding) bindings[4]
            , (com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding) bindings[5]
            , (com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding) bindings[6]
            , (com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is registered as contained in this binding, so its rebind requests go
        // through this one.
        setContainedBinding(this.includeAddress);
        setContainedBinding(this.includeCommitTime);
        setContainedBinding(this.includeContact);
        setContainedBinding(this.includeContactPhone);
        setContainedBinding(this.includeNumber);
        setContainedBinding(this.includeReportOrderNumber);
        setContainedBinding(this.includeTime);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind and replaces the all-ones starting value when the
                // constructor calls this.
                mDirtyFlags = 0x8L;
        }
        // Every include is invalidated too, so a full rebind refreshes all seven key-value lines.
        includeAddress.invalidateAll();
        includeCommitTime.invalidateAll();
        includeContact.invalidateAll();
        includeContactPhone.invalidateAll();
        includeNumber.invalidateAll();
        includeReportOrderNumber.invalidateAll();
        includeTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in turn and stops at the first one with work waiting.
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includeCommitTime.hasPendingBindings()) {
            return true;
        }
        if (includeContact.hasPendingBindings()) {
            return true;
        }
        if (includeContactPhone.hasPendingBindings()) {
            return true;
        }
        if (includeNumber.hasPendingBindings()) {
            return true;
        }
        if (includeReportOrderNumber.hasPendingBindings()) {
            return true;
        }
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variables are accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.my_activity_detail == variableId) {
            setMyActivityDetail((com.lanvaria.home.viewmodel.MyActivityDetailViewModel) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.MyActivityDetailEntity) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyActivityDetail(@Nullable com.lanvaria.home.viewmodel.MyActivityDetailViewModel myActivityDetail) {
        // Only stored: no dirty bit is set, and executeBindings does not read it.
        this.mMyActivityDetail = myActivityDetail;
    }
    public void setEntity(@Nullable com.lanvaria.nets.entity.MyActivityDetailEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x2 records a new entity; executeBindings tests it together with the full-rebind
            // bit 0x8 through the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks registered on this binding that entity changed.
        notifyPropertyChanged(BR.entity);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View view) {
        // Only stored; executeBindings does not read it.
        this.mView = view;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.nets.entity.MyActivityDetailEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityApplyStatusTvStatusAndroidStringZero = null;

        // For example, after setEntity alone dirtyFlags is 0x2, and 0x2 & 0xa is non-zero, so
        // title and status are recomputed; a null entity leaves both strings null.
        if ((dirtyFlags & 0xaL) != 0) {
                // The status reads successful_registration only when applyStatus equals the text
                // of the zero string resource; any other value, null included, reads
                // registration_cancel.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.applyStatus.equals(@string/zero) ? @string/successful_registration : @string/registration_cancel
                    entityApplyStatusTvStatusAndroidStringZero = tvStatus.getResources().getString(R.string.zero).equals(entity.getApplyStatus())
                        ? tvStatus.getResources().getString(R.string.successful_registration) : tvStatus.getResources().getString(R.string.registration_cancel);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs whenever the entity bit or the full-rebind bit is set, so a null entity clears
            // both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityApplyStatusTvStatusAndroidStringZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        // Each include then runs its own pending bindings; this pass sets no values on them.
        executeBindingsOn(includeAddress);
        executeBindingsOn(includeCommitTime);
        executeBindingsOn(includeContact);
        executeBindingsOn(includeContactPhone);
        executeBindingsOn(includeNumber);
        executeBindingsOn(includeReportOrderNumber);
        executeBindingsOn(includeTime);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags_0 = 0x8L;
}
