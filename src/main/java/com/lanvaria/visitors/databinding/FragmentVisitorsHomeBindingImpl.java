/*
 * Concrete binding for the visitors home layout, mapping twelve view slots into the base class's
 * fields. Its two includes are wrapped by calling each included binding's static bind on the found
 * view, not by registering child bindings, and no fields are observed. invalidateAll sets a dirty
 * bit and executeBindings only clears it, so no view is written during a bind pass.
 * setVisitorsDetail just stores the model.
 */
package com.lanvaria.visitors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.visitors.BR;
import com.lanvaria.visitors.R;

public class FragmentVisitorsHomeBindingImpl extends FragmentVisitorsHomeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// No include table is needed, because both includes are reached through their view ids in
		// slots 2 and 3 and bound directly in the constructor.
		sIncludes = null;
		// Maps ids to slots 2 through 11. Slots 0 and 1, the two ConstraintLayouts, are not
		// listed; mapBindings fills those from the views' binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.include_shadow_join, 2);
		sViewsWithIds.put(R.id.include_no_data, 3);
		sViewsWithIds.put(R.id.iv_top_bg, 4);
		sViewsWithIds.put(R.id.action_bar_panel, 5);
		sViewsWithIds.put(R.id.srl_common_visitor, 6);
		sViewsWithIds.put(R.id.smart_header, 7);
		sViewsWithIds.put(R.id.sl_valid_panel, 8);
		sViewsWithIds.put(R.id.rl_valid_list, 9);
		sViewsWithIds.put(R.id.sl_invalid_panel, 10);
		sViewsWithIds.put(R.id.rl_invalid_list, 11);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

	public FragmentVisitorsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve slots: the root, the content layout and the ten ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private FragmentVisitorsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 observed local fields, matching the empty switch in onFieldChange. When slot 3 or 2 is
		// empty, null is passed in place of that include's binding rather than calling bind on
		// null.
		super(bindingComponent, root, 0
            , (com.lanvaria.commonlib.view.ComActionBar) bindings[5]
            , bindings[3] != null ? com.lanvaria.commonlib.databinding.ViewNoDataNobgBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Slot 1 is kept privately; its tag is cleared like the root's once mapping is done.
		this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.contentLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 marks a full rebind. It is assigned, not ORed, so any earlier bits are
				// dropped.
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
		// Only BR.visitors_detail is handled; any other id returns false. A value of the wrong
		// type throws ClassCastException.
		if (BR.visitors_detail == variableId) {
			setVisitorsDetail((com.lanvaria.visitors.model.VisitorsHomeModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVisitorsDetail(@Nullable com.lanvaria.visitors.model.VisitorsHomeModel VisitorsDetail) {
		this.mVisitorsDetail = VisitorsDetail;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The switch is empty because no local fields are registered, so every change report
		// returns false.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole bind pass; nothing is pushed to the views.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
