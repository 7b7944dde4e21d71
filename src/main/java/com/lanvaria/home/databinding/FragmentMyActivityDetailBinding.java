/*
 * Declares the views and variables of the my-activity-detail layout and leaves the three setters
 * to a concrete subclass. It exposes seven nested bindings for an included key-value row layout,
 * five ShadowLayout blocks, five text views and three plain views. It also declares three
 * @Bindable variables: a view model, a detail entity and a View. The subclass builds the object
 * through the protected constructor, passing every view in a fixed order. The static inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() on. The component
 * overloads hand R.layout.fragment_my_activity_detail to the library, which returns the binding
 * for that layout.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.databinding.IncludeKeyValueLineBinding;
import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.MyActivityDetailViewModel;
import com.lanvaria.nets.entity.MyActivityDetailEntity;
import com.lihang.ShadowLayout;

public abstract class FragmentMyActivityDetailBinding extends ViewDataBinding {
    /**
     * Each include field is a nested binding for one included IncludeKeyValueLineBinding row, so
     * the views inside that row are reached through it and not through this class.
     */
    @NonNull
    public final IncludeKeyValueLineBinding includeAddress;

    @NonNull
    public final IncludeKeyValueLineBinding includeCommitTime;

    @NonNull
    public final IncludeKeyValueLineBinding includeContact;

    @NonNull
    public final IncludeKeyValueLineBinding includeContactPhone;

    @NonNull
    public final IncludeKeyValueLineBinding includeNumber;

    @NonNull
    public final IncludeKeyValueLineBinding includeReportOrderNumber;

    @NonNull
    public final IncludeKeyValueLineBinding includeTime;

    /**
     * The ShadowLayout blocks come from the com.lihang library and are exposed so calling code can
     * reach each block directly.
     */
    @NonNull
    public final ShadowLayout shadowCancelJoin;

    @NonNull
    public final ShadowLayout shadowCenter;

    @NonNull
    public final ShadowLayout shadowOrderInfo;

    @NonNull
    public final ShadowLayout shadowStatus;

    @NonNull
    public final ShadowLayout shadowTop;

    /**
     * These five text views are exposed as fields; the calling code decides what text they show.
     */
    @NonNull
    public final TextView tvContactMessage;

    @NonNull
    public final TextView tvOrderMessage;

    @NonNull
    public final TextView tvSignInfo;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three plain View fields are typed only as View, so code that needs a subtype must cast
     * them.
     */
    @NonNull
    public final View viewLineOne;

    @NonNull
    public final View viewLineTwo;

    @NonNull
    public final View viewTop;

    /**
     * The view model variable, changed only through the abstract setter.
     */
    @Bindable
    protected MyActivityDetailViewModel mMyActivityDetail;

    /**
     * The detail entity variable, kept apart from the view model so each can be set on its own.
     */
    @Bindable
    protected MyActivityDetailEntity mEntity;

    /**
     * A View variable with its own BR id; it is separate from the root, which getRoot returns.
     */
    @Bindable
    protected View mView;

    /**
     * The arguments are matched by position; two arguments of the same type can be swapped without
     * a compile error, and the wrong view would then sit in the field.
     */
    protected FragmentMyActivityDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeKeyValueLineBinding includeAddress,
        IncludeKeyValueLineBinding includeCommitTime, IncludeKeyValueLineBinding includeContact,
        IncludeKeyValueLineBinding includeContactPhone, IncludeKeyValueLineBinding includeNumber,
        IncludeKeyValueLineBinding includeReportOrderNumber,
        IncludeKeyValueLineBinding includeTime, ShadowLayout shadowCancelJoin,
        ShadowLayout shadowCenter, ShadowLayout shadowOrderInfo, ShadowLayout shadowStatus,
        ShadowLayout shadowTop, TextView tvContactMessage, TextView tvOrderMessage,
        TextView tvSignInfo, TextView tvStatus, TextView tvTitle, View viewLineOne,
        View viewLineTwo, View viewTop) {
        // The superclass records the component, root and observed-field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAddress = includeAddress;
        this.includeCommitTime = includeCommitTime;
        this.includeContact = includeContact;
        this.includeContactPhone = includeContactPhone;
        this.includeNumber = includeNumber;
        this.includeReportOrderNumber = includeReportOrderNumber;
        this.includeTime = includeTime;
        this.shadowCancelJoin = shadowCancelJoin;
        this.shadowCenter = shadowCenter;
        this.shadowOrderInfo = shadowOrderInfo;
        this.shadowStatus = shadowStatus;
        this.shadowTop = shadowTop;
        this.tvContactMessage = tvContactMessage;
        this.tvOrderMessage = tvOrderMessage;
        this.tvSignInfo = tvSignInfo;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.viewLineOne = viewLineOne;
        this.viewLineTwo = viewLineTwo;
        this.viewTop = viewTop;
    }

    /**
     * Each abstract setter lets the concrete binding decide whether a new value marks the layout
     * dirty.
     */
    public abstract void setMyActivityDetail(@Nullable MyActivityDetailViewModel myActivityDetail);

    @Nullable
    public MyActivityDetailViewModel getMyActivityDetail() {
        return mMyActivityDetail;
    }

    public abstract void setEntity(@Nullable MyActivityDetailEntity entity);

    @Nullable
    public MyActivityDetailEntity getEntity() {
        return mEntity;
    }

    public abstract void setView(@Nullable View view);

    /**
     * Returns the bound mView variable, which is null until setView is called.
     */
    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static FragmentMyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component carries any binding adapters set up for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes the library build the binding class for fragment_my_activity_detail;
        // the cast narrows the result to this type.
        return ViewDataBinding.<FragmentMyActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_my_activity_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentMyActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_my_activity_detail, null, false, component);
    }
    @NonNull
    public static FragmentMyActivityDetailBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyActivityDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_my_activity_detail.
        return (FragmentMyActivityDetailBinding)bind(component, view, R.layout.fragment_my_activity_detail);
    }
}
