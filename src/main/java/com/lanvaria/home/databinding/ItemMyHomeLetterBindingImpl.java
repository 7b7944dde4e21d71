/*
 * Fills a home-letter row from a MyHomeLetterDataEntity, putting its name into tvHomeLetterTitle
 * and its publish time into tvHomeLetterTime. setEntity sets bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags, and each requests a rebind. executeBindings then takes and clears the bits
 * under the lock and, if either was set, reads the entity and writes both views. ivLetterImg is
 * mapped by id and exposed but not written here.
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

public class ItemMyHomeLetterBindingImpl extends ItemMyHomeLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id-only slot (3) in the four-slot array; slots 1 and 2 are the
        // title and time views, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_letter_img, 3);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemMyHomeLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyHomeLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views were found by tag, so those tags are cleared; the image view keeps
        // its own.
        this.tvHomeLetterTime.setTag(null);
        this.tvHomeLetterTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 check, so the constructor's call gives a first pass that
                // writes null into both texts if no entity is set yet.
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
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.MyHomeLetterDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.lanvaria.nets.entity.MyHomeLetterDataEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set after the field is assigned, so the pass that sees this bit also reads the new
            // entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPublishTime = null;
        com.lanvaria.nets.entity.MyHomeLetterDataEntity entity = mEntity;
        java.lang.String entityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null and both views receive null. An entity
                // with a name and a publish time set fills both views on the next pass.
                if (entity != null) {
                    // read entity.publishTime
                    entityPublishTime = entity.getPublishTime();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvHomeLetterTime, entityPublishTime);
            TextViewBindingAdapter.setText(this.tvHomeLetterTitle, entityName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
