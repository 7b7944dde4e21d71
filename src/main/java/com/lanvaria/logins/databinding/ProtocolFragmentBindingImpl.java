/*
 * Concrete binding for protocol_fragment. The constructor maps two views, passes the WebView at
 * slot 1 to the base class, keeps the root FrameLayout and requests a first rebind through
 * invalidateAll. setProtocolModel stores the model, sets flag 0x1, notifies observers and requests
 * another rebind. executeBindings clears the flags and reads the model but writes nothing into the
 * views, so the model is held for callers of getProtocolModel rather than bound to any view.
 */
package com.lanvaria.logins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.logins.BR;
import com.lanvaria.logins.R;

public class ProtocolFragmentBindingImpl extends ProtocolFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProtocolFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProtocolFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.smtt.sdk.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit from the flag mapping below. It replaces the
                // all-ones initial value, which the field initializer sets before the constructor
                // body runs even though the field is declared last.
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
        // Only the protocol model id is accepted; any other id returns false and nothing is
        // stored.
        if (BR.protocol_model == variableId) {
            setProtocolModel((com.lanvaria.logins.viewmodel.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProtocolModel(@Nullable com.lanvaria.logins.viewmodel.ProtocolViewModel ProtocolModel) {
        this.mProtocolModel = ProtocolModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.protocol_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.logins.viewmodel.ProtocolViewModel protocolModel = mProtocolModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): protocolModel
        flag 1 (0x2L): null
    flag mapping end*/
}
