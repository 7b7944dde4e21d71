/*
 * Concrete binding for the sign-up form. It maps the layout's views into fields, then keeps them
 * in step with an ActivitySignUpViewModel through a bit set of dirty flags. setModel, or a change
 * in the name, telePhone or joinCount LiveData, sets a flag and requests a rebind. executeBindings
 * then takes and clears the flags under a lock, reads only the parts whose flags are set,
 * re-registers the LiveData observers, and pushes text, text watchers and the click listener onto
 * the views. Edits flow back to the model through two OnTextChanged stubs and the model's
 * join-count watcher, and a tap on the submit container calls submit.
 */
package com.lanvaria.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.home.BR;
import com.lanvaria.home.R;

public class FragmentActivitySignUpBindingImpl extends FragmentActivitySignUpBinding implements com.lanvaria.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the array that mapBindings fills. The views with bound
        // expressions use slots 0 to 4, which this table leaves out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_up_title, 5);
        sViewsWithIds.put(R.id.shadow_hint, 6);
        sViewsWithIds.put(R.id.shadow_number, 7);
        sViewsWithIds.put(R.id.tv_remain_places, 8);
        sViewsWithIds.put(R.id.tv_join_people, 9);
        sViewsWithIds.put(R.id.view_sign_up_line, 10);
        sViewsWithIds.put(R.id.tv_remain_places_value, 11);
        sViewsWithIds.put(R.id.tv_contact_info, 12);
        sViewsWithIds.put(R.id.shadow_contact, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_contact_phone, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The name field, in slot 2: its text comes from model.name and its edits go to onNameChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * The phone field, in slot 3: its text comes from model.telePhone and its edits go to
     * onPhoneChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * These stubs are cached and reused across rebinds, so a new model only changes their target
     * instead of allocating new listeners.
     */
    private OnTextChangedImpl phoneTextWatcher;
    private OnTextChangedImpl1 nameTextWatcher;

    public FragmentActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index from 0 to 15 used in
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 for name, 1 for telePhone and 2 for joinCount. These match the cases
        // in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the tags the bound views carried from the layout, leaving them with no tag.
        this.etJoinCount.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.shadowSubmit.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvaria.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // reads all model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask tested in executeBindings (0x1f,
                // 0x19, 0x18, 0x1a, 0x1c, 0x10) includes it, so every section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; for any other id the method returns false and
        // nothing changes.
        if (BR.model == variableId) {
            setModel((com.lanvaria.home.viewmodel.ActivitySignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvaria.home.viewmodel.ActivitySignUpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 means the model itself changed. The masks 0x19, 0x18, 0x1a and 0x1c all contain
            // it, so a new model refreshes every bound part except the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the binding are told about the new model before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true means a
        // dirty bit was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTelePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelJoinCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        // LiveData changes arrive with fieldId equal to BR._all; any other id sets nothing and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTelePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTelePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJoinCount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJoinCount, int fieldId) {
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
        java.lang.String modelNameGetValue = null;
        java.lang.String modelTelePhoneGetValue = null;
        com.lanvaria.home.viewmodel.ActivitySignUpViewModel model = mModel;
        com.lanvaria.commonlib.widget.SimpleWatcher modelJoinCountWatcher = null;
        FragmentActivitySignUpBindingImpl.OnTextChangedImpl modelPhoneAndroidBindingAdapterTextViewBindingAdapterOnTextChangedTelePhoneFun = null;
        java.lang.String modelJoinCountGetValue = null;
        FragmentActivitySignUpBindingImpl.OnTextChangedImpl1 modelNameAndroidBindingAdapterTextViewBindingAdapterOnTextChangedNameFun = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTelePhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelJoinCount = null;

        // The flags are read and zeroed together under the lock. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: if only the name LiveData changed, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so
        // name is re-read and set on mboundView2. The 0x18, 0x1a and 0x1c tests give zero, so
        // phone, count and the watchers are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Moves the slot 0 observer to the current name LiveData, or drops it when
                    // that is null, so a model swap stops listening to the old model.
                    updateLiveDataRegistration(0, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            // This section runs only for a model change or invalidate-all, never for a plain
            // LiveData value change.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (model != null) {
                        // read model::onPhoneChanged
                        modelPhoneAndroidBindingAdapterTextViewBindingAdapterOnTextChangedTelePhoneFun = (((this.phoneTextWatcher == null) ? (this.phoneTextWatcher = new OnTextChangedImpl()) : this.phoneTextWatcher)).setValue(model);
                    }

                    if (model != null) {
                        // read model::onNameChanged
                        modelNameAndroidBindingAdapterTextViewBindingAdapterOnTextChangedNameFun = (((this.nameTextWatcher == null) ? (this.nameTextWatcher = new OnTextChangedImpl1()) : this.nameTextWatcher)).setValue(model);
                    }

                    if (model != null) {
                        // read model.joinCountWatcher
                        modelJoinCountWatcher = model.getJoinCountWatcher();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.telePhone
                        modelTelePhone = model.getTelePhone();
                    }
                    updateLiveDataRegistration(1, modelTelePhone);


                    if (modelTelePhone != null) {
                        // read model.telePhone.getValue()
                        modelTelePhoneGetValue = modelTelePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.joinCount
                        modelJoinCount = model.getJoinCount();
                    }
                    // Same re-registration, for slot 2 and joinCount.
                    updateLiveDataRegistration(2, modelJoinCount);


                    if (modelJoinCount != null) {
                        // read model.joinCount.getValue()
                        modelJoinCountGetValue = modelJoinCount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips text that equals what is already shown, so
            // echoing the user's own typing back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJoinCount, modelJoinCountGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.etJoinCount.addTextChangedListener(modelJoinCountWatcher);
            // setTextWatcher replaces the watcher it last installed on this field. Only the
            // on-change callback is supplied; the before and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelNameAndroidBindingAdapterTextViewBindingAdapterOnTextChangedNameFun, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelPhoneAndroidBindingAdapterTextViewBindingAdapterOnTextChangedTelePhoneFun, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTelePhoneGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on invalidate-all, because mCallback1 never
            // changes and reads mModel when the tap happens.
            this.shadowSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at tap time, so a tap while no model is set does nothing.
        com.lanvaria.home.viewmodel.ActivitySignUpViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {






            model.submit();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvaria.home.viewmodel.ActivitySignUpViewModel value;
        /**
         * A null model yields a null stub, so the adapter installs no callback rather than one
         * that would dereference null.
         */
        public OnTextChangedImpl1 setValue(com.lanvaria.home.viewmodel.ActivitySignUpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onNameChanged(text, start, before, count);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvaria.home.viewmodel.ActivitySignUpViewModel value;
        /**
         * Same contract as the name stub: a null model returns null.
         */
        public OnTextChangedImpl setValue(com.lanvaria.home.viewmodel.ActivitySignUpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onPhoneChanged(text, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.telePhone
        flag 2 (0x4L): model.joinCount
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
