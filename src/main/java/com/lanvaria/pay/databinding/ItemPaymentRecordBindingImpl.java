/*
 * Concrete binding for item_payment_record that writes an entity's created time and order money
 * into two text views. setEntity stores the entity, sets dirty bit 0x1, notifies observers of
 * BR.entity and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes
 * and clears the flags under the lock and, when either bit is set, reads the entity and updates
 * both views. The root and those two text views are kept in private fields because they are absent
 * from the id map.
 */
package com.lanvaria.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.pay.BR;
import com.lanvaria.pay.R;

public class ItemPaymentRecordBindingImpl extends ItemPaymentRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_sign_up_state, 3);
    sViewsWithIds.put(R.id.view_line, 4);
    sViewsWithIds.put(R.id.tv_report_time, 5);
    sViewsWithIds.put(R.id.tv_report_address, 6);
  }
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPaymentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 for the root, 1 and 2 for the two bound text views, and 3 to 6 for the views
    // listed in the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPaymentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    // Clearing the tag removes the binding marker once the view has been captured into its field.
    mboundView0.setTag(null);
    mboundView1 = (android.widget.TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (android.widget.TextView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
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
    if (BR.entity == variableId) {
      setEntity((com.lanvaria.nets.entity.PayRecordDataEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.lanvaria.nets.entity.PayRecordDataEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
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
        // Copying and zeroing the flags in one locked step means that a setEntity arriving during
        // this pass sets a bit for the next pass instead of being lost.
        mDirtyFlags = 0;
    }
    com.lanvaria.nets.entity.PayRecordDataEntity entity = mEntity;
    java.lang.String entityCreatedTime = null;
    java.lang.String entityGetOrderMoney = null;
    double entityOrderMoney = 0.0;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the defaults stay in place: the money text becomes "0.0" and
                // the time text is given null.
                if (entity != null) {
                    // read entity.orderMoney
                    entityOrderMoney = entity.getOrderMoney();
                    // read entity.createdTime
                    entityCreatedTime = entity.getCreatedTime();
                }

                // read String.valueOf(entity.orderMoney)
                entityGetOrderMoney = java.lang.String.valueOf(entityOrderMoney);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityCreatedTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGetOrderMoney);
    }
}
}
