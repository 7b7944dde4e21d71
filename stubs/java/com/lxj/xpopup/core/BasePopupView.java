// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup laid over the activity's window.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Also a LifecycleOwner, as XPopup's is: created with its layout, resumed while shown, destroyed on a dismiss with isDestroyOnDismiss. */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean shown;
    /** The options of the Builder that made this popup (null: the defaults). */
    public PopupInfo popupInfo;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The container the popup's own layout is inflated into. */
    protected ViewGroup getPopupContainer() {
        return this;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    /** Called from another thread, the popup is shown on the main thread, as XPopup does. */
    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (getParent() == null) {
            Context context = getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        PopupInfo info = popupInfo != null ? popupInfo : new PopupInfo();
        setBackgroundColor(Boolean.TRUE.equals(info.hasShadowBg) ? 0x80000000 : 0);
        setOnClickListener(Boolean.TRUE.equals(info.isDismissOnTouchOutside) ? v -> dismiss() : null);
        setClickable(!info.isClickThrough || Boolean.TRUE.equals(info.isDismissOnTouchOutside));
        if (!created) {
            created = true;
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), getPopupContainer(), true);
            }
            onCreate();
        }
        beforeShow();
        shown = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        return this;
    }

    public void dismiss() {
        beforeDismiss();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        shown = false;
        if (popupInfo != null && popupInfo.isDestroyOnDismiss && created) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return shown;
    }
}
