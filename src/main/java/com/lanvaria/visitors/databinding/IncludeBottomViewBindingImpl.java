/*
 * Concrete binding for the bottom-view layout. Its constructor takes an array of root views, maps
 * five slots across them and uses roots[0] as the base root. It holds no variables and observes no
 * fields. A bind pass only clears the dirty flag. setVariable reports every id as handled without
 * storing anything.
 */
package com.lanvaria.visitors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.visitors.R;

public class IncludeBottomViewBindingImpl extends IncludeBottomViewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.shadow_left_view, 1);
		sViewsWithIds.put(R.id.tv_invalid_view, 2);
		sViewsWithIds.put(R.id.shadow_right_view, 3);
		sViewsWithIds.put(R.id.tv_share_button, 4);
	}

	public IncludeBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
		// mapBindings walks every root in the array and fills five slots: slot 0 is
		// shadowActionView, and slots 1 to 4 come from the id map.
		this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
	}
	private IncludeBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
		// Only roots[0] is handed to the base class as its root, while the slots may come from any
		// root.
		super(bindingComponent, roots[0], 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
		// shadowActionView, in slot 0, has its tag cleared after mapping, as root views do in the
		// other bindings.
		this.shadowActionView.setTag(null);
		// The array overload of setRootTag associates this binding with every root, not just the
		// first.
		setRootTag(roots);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Returns true for any id, although no variable is stored, so callers cannot tell an
		// unknown id from a set one.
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
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
