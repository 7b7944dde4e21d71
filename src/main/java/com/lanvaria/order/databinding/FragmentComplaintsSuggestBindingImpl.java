/*
 * Concrete binding for the complaints and suggestions form. mapBindings fills a 17-slot array from
 * the inflated tree. The constructor then hands the slots to the parent, wraps the included title
 * layout as a child binding, creates one click callback, and calls invalidateAll to schedule the
 * first pass. A pass only attaches that callback to itemQuestionDescribe. The view model is read
 * when the click arrives, so a model set later is still used without rebinding. Dirty checks,
 * invalidation and the lifecycle owner are all forwarded to the included title binding.
 */
package com.lanvaria.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.order.BR;
import com.lanvaria.order.R;

public class FragmentComplaintsSuggestBindingImpl extends FragmentComplaintsSuggestBinding implements com.lanvaria.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count: 0 is the root, 1 is itemQuestionDescribe, 2 is the bottom-button
        // include, 3 is the title include, and 4 to 16 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Under the root, in slot 0, one include_home_title layout is expected, and its binding
        // goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_home_title"},
            new int[] {3},
            new int[] {com.lanvaria.commonlib.R.layout.include_home_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_bottom_button, 2);
        sViewsWithIds.put(R.id.scroll_suggest, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.tv_phone_number, 6);
        sViewsWithIds.put(R.id.tv_rent_type, 7);
        sViewsWithIds.put(R.id.radio_type, 8);
        sViewsWithIds.put(R.id.radio_complaint, 9);
        sViewsWithIds.put(R.id.radio_consult, 10);
        sViewsWithIds.put(R.id.item_question_type, 11);
        sViewsWithIds.put(R.id.et_introduce, 12);
        sViewsWithIds.put(R.id.rv_report_choice_image, 13);
        sViewsWithIds.put(R.id.item_report_address, 14);
        sViewsWithIds.put(R.id.item_contact, 15);
        sViewsWithIds.put(R.id.item_mobile, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanvaria.commonlib.databinding.IncludeHomeTitleBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public FragmentComplaintsSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintsSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes an IncludeCommonBottomButtonBinding only when present, and otherwise null
        // is passed. Slot 1, itemQuestionDescribe, has no id entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.lanvaria.commonlib.com.lanvaria.commonlib.widget.ScrollEditText) bindings[12]
            , (bindings[2] != null) ? com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding.bind((android.view.View) bindings[2]) : null
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[15]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[16]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[1]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[11]
            , (com.lanvaria.commonlib.widget.CommonItemView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to locate views are cleared once mapped, for itemQuestionDescribe and for
        // the root alike.
        this.itemQuestionDescribe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanvaria.commonlib.databinding.IncludeHomeTitleBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lanvaria.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the only one executeBindings tests, so only invalidation reattaches
                // the click listener; setting the model (0x1) or the type (0x2) just clears their
                // bits on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated too, so its first pass runs alongside this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 (suggest_model) and id 39 (type) are accepted; any other id returns false.
        if (BR.suggest_model == variableId) {
            setSuggestModel((com.lanvaria.order.viewmodel.ComplaintsSuggestViewModel) variable);
        }
        else if (BR.type == variableId) {
            setType((com.lanvaria.commonlib.CommonConstants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestModel(@Nullable com.lanvaria.order.viewmodel.ComplaintsSuggestViewModel SuggestModel) {
        this.mSuggestModel = SuggestModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggest_model);
        super.requestRebind();
    }
    public void setType(@Nullable com.lanvaria.commonlib.CommonConstants Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Flags are read and reset under the lock. A setter running during this pass sets its
            // bit again and requests another pass.
            mDirtyFlags = 0;
        }
        com.lanvaria.order.viewmodel.ComplaintsSuggestViewModel suggestModel = mSuggestModel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemQuestionDescribe.setOnClickListener(mCallback4);
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // suggestModel
        com.lanvaria.order.viewmodel.ComplaintsSuggestViewModel suggestModel = mSuggestModel;
        // type
        com.lanvaria.commonlib.CommonConstants type = mType;
        // suggestModel.clickChoice
        boolean suggestModelJavaLangObjectNull = false;



        // The null check runs on the local copy taken above, so replacing mSuggestModel mid-click
        // can't make the call hit null; with no model set, the click does nothing.
        suggestModelJavaLangObjectNull = (suggestModel) != (null);
        if (suggestModelJavaLangObjectNull) {



            // "question_describe" is the choice key handed to the model for this item. sourceId is
            // not consulted, so every callback runs this branch.
            suggestModel.clickChoice("question_describe");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestModel
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
