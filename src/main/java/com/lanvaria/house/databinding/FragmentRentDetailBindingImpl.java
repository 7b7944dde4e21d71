/*
 * Implements the rent detail binding by mapping the inflated hierarchy into fifteen slots and
 * assigning the typed fields. It keeps dirty bits in mDirtyFlags so that executeBindings updates
 * only what changed. setDetailEntity and onFieldChange set bits, and invalidateAll sets the
 * full-refresh bit and forwards to the three included bindings. executeBindings reads and clears
 * the bits under the lock, writes the entity's other text into otherText when needed, then runs
 * the included bindings. The synchronized blocks keep bit setting and the read-and-reset in
 * executeBindings from interleaving.
 */
package com.lanvaria.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class FragmentRentDetailBindingImpl extends FragmentRentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fifteen slots match the count given to mapBindings. Slots 0 to 2 are the tagged
        // root, content layout and other text, 3 to 5 are the included bindings, and 6 to 14 are
        // the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // These includes sit directly in slot 0's view, the root: the bottom panel fills slot 3
        // and the rent detail title fills slot 5. The three arrays are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_panel", "include_rent_detail_title"},
            new int[] {3, 5},
            new int[] {R.layout.include_bottom_panel, R.layout.include_rent_detail_title});
        // The house detail top include lives inside slot 1, the content layout, and fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_house_detail_top"},
            new int[] {4},
            new int[] {R.layout.include_house_detail_top});
        // Maps each view id to its slot so mapBindings can place that view in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_detail, 6);
        sViewsWithIds.put(R.id.banner_detail, 7);
        sViewsWithIds.put(R.id.tv_banner_current, 8);
        sViewsWithIds.put(R.id.shadow_list, 9);
        sViewsWithIds.put(R.id.rv_configuration, 10);
        sViewsWithIds.put(R.id.fl_rent_requirement_tag, 11);
        sViewsWithIds.put(R.id.shadow_advertisement, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.iv_white_back, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView otherText;

    public FragmentRentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. The argument 3 is the number of
        // observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (com.lanvaria.commonlib.view.FlowLayout) bindings[11]
            , (com.lanvaria.house.databinding.IncludeHouseDetailTopBinding) bindings[4]
            , (com.lanvaria.house.databinding.IncludeRentDetailTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lanvaria.house.databinding.IncludeBottomPanelBinding) bindings[3]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Registering an include as a contained binding ties it to this binding, so it is rebound
        // as part of this binding's pass.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the tag free once the
        // view is mapped.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.otherText = (android.widget.TextView) bindings[2];
        this.otherText.setTag(null);
        setContainedBinding(this.shadowContact);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass. This replaces the all-ones
        // starting value with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits in favour of the full-refresh
                // bit 0x20.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own flags, so each child is invalidated as well.
        shadowContact.invalidateAll();
        includeTitle.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first; any included binding with pending work also
        // counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shadowContact.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, which lets callers detect an unknown
        // variable.
        boolean variableSet = true;
        if (BR.rent_list == variableId) {
            setRentList((com.lanvaria.house.viewmodel.RentDetailViewModel) variable);
        }
        else if (BR.detailEntity == variableId) {
            setDetailEntity((com.lanvaria.nets.entity.RentDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. No bit is set and no rebind is requested, so calling this alone
     * starts no bind pass.
     */
    public void setRentList(@Nullable com.lanvaria.house.viewmodel.RentDetailViewModel RentList) {
        this.mRentList = RentList;
    }
    public void setDetailEntity(@Nullable com.lanvaria.nets.entity.RentDetailEntity DetailEntity) {
        this.mDetailEntity = DetailEntity;
        synchronized(this) {
            // 0x10 is one of the two bits that executeBindings tests with the mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the detailEntity property and then schedules a pass. The bit is
        // already set, so the pass sees it.
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so the includes observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shadowContact.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which included binding reported a change. Returning true tells
        // the base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.lanvaria.house.databinding.IncludeRentDetailTitleBinding) object, fieldId);
            case 1 :
                return onChangeShadowContact((com.lanvaria.house.databinding.IncludeBottomPanelBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTitle((com.lanvaria.house.databinding.IncludeHouseDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.lanvaria.house.databinding.IncludeRentDetailTitleBinding IncludeToolbar, int fieldId) {
        // Only a change to the whole included binding, BR._all, sets bit 0x1; a single-property
        // change returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShadowContact(com.lanvaria.house.databinding.IncludeBottomPanelBinding ShadowContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.lanvaria.house.databinding.IncludeHouseDetailTopBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set during this pass survives for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.nets.entity.RentDetailEntity detailEntity = mDetailEntity;
        java.lang.String detailEntityOther = null;

        // The mask 0x30 combines the entity bit 0x10 and the full-refresh bit 0x20. After
        // invalidateAll the flags are 0x20, and 0x20 & 0x30 is nonzero, so the text is read. If
        // only includeToolbar changed, the flags are 0x1, 0x1 & 0x30 is 0, and otherText keeps its
        // text.
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null entity, detailEntityOther stays null and the TextView is given null
                // text.
                if (detailEntity != null) {
                    // read detailEntity.other
                    detailEntityOther = detailEntity.getOther();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText, detailEntityOther);
        }
        // Included bindings run after this binding's own views, and each does only its own pending
        // work.
        executeBindingsOn(shadowContact);
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): shadowContact
        flag 2 (0x4L): includeTitle
        flag 4 (0x10L): detailEntity
        flag 5 (0x20L): null
    flag mapping end*/
}
