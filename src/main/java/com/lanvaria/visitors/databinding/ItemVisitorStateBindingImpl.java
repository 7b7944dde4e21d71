/*
 * Concrete binding for a visitor row: maps six slots, with the ConstraintLayout root in slot 0 and
 * five text views by id. It keeps no variables and observes no fields. invalidateAll sets one
 * dirty bit and executeBindings only clears it. setVariable reports every id as handled without
 * storing anything.
 */
package com.lanvaria.visitors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.visitors.R;

public class ItemVisitorStateBindingImpl extends ItemVisitorStateBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot numbers here must agree with the constructor's casts: for example, R.id.below_line
		// fills bindings[5], passed as belowLine.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_people_name, 1);
		sViewsWithIds.put(R.id.tv_people_sex, 2);
		sViewsWithIds.put(R.id.tv_valid_time_period, 3);
		sViewsWithIds.put(R.id.tv_valid_state, 4);
		sViewsWithIds.put(R.id.below_line, 5);
	}

	public ItemVisitorStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root panel plus the five ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ItemVisitorStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order: bindings[0], the root, is passed as
		// clPanel.
		super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
		// The panel's tag is cleared once mapping is done; setRootTag then ties this binding to
		// root.
		this.clPanel.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 marks a pending bind. Assigning rather than ORing resets any earlier
				// state.
				mDirtyFlags = 0x1L;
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
		// Returns true for any id without storing a value, so no variable id is ever reported as
		// unhandled.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag is the whole bind pass; no view is updated.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
