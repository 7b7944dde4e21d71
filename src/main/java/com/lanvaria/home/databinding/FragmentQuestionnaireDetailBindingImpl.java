/*
 * Binds the questionnaire detail screen. mapBindings walks the root view into a five-slot array,
 * and the constructor pulls out of it the bottom-button include, the top image, the list and the
 * nested title binding. A dirty-flag long records pending work: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it and then runs the title binding. The view model passed
 * to setVariable is only stored, and no statement here reads it, so a rebind reaches only the
 * title include.
 */
package com.lanvaria.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.commonlib.R;
import com.lanvaria.home.BR;

public class FragmentQuestionnaireDetailBindingImpl extends FragmentQuestionnaireDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the count passed to mapBindings, with slots 0 root, 1 bottom button,
        // 2 title include, 3 top image and 4 list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Registers one layout included under slot 0, the root, and stored in slot 2. Its layout
        // id comes from the commonlib R imported above, while the view ids below use the home
        // module's R.
        sIncludes.setIncludes(0, 
            new String[] {"include_home_title"},
            new int[] {2},
            new int[] {R.layout.include_home_title});
        // Gives each view id its slot in the bindings array, so mapBindings knows where to put the
        // view found with that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvaria.home.R.id.include_question_bottom_button, 1);
        sViewsWithIds.put(com.lanvaria.home.R.id.iv_top_bg, 3);
        sViewsWithIds.put(com.lanvaria.home.R.id.rv_questionnaire, 4);
    }
    // views
    @NonNull
    private final com.lanvaria.commonlib.databinding.IncludeHomeTitleBinding mboundView0_;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuestionnaireDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The Object array returned here is indexed by the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a plain View, so it is wrapped with IncludeCommonBottomButtonBinding.bind,
        // or passed as null when absent. Slots 3 and 4 are cast straight to their view types.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0_ = (com.lanvaria.commonlib.databinding.IncludeHomeTitleBinding) bindings[2];
        // Registering the title binding as contained lets executeBindingsOn below run its pending
        // work as part of this binding.
        setContainedBinding(this.mboundView0_);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root once mapBindings has read the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup by view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and the constructor calls this method, so a
                // new binding starts pending with only bit 0x2 set.
                mDirtyFlags = 0x2L;
        }
        mboundView0_.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so the answer covers both levels.
        if (mboundView0_.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.question_detail_model == variableId) {
            setQuestionDetailModel((com.lanvaria.home.viewmodel.QuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionDetailModel(@Nullable com.lanvaria.home.viewmodel.QuestionnaireViewModel QuestionDetailModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested here.
        this.mQuestionDetailModel = QuestionDetailModel;
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle.
        mboundView0_.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested binding runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0_);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
