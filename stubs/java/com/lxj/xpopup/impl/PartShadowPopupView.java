// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup below the view given to atView, shading the window under it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The shade that BasePopupView sets covers the whole window, while XPopup's PartShadowPopupView
 * shades only the area below atView.
 */
public class PartShadowPopupView extends BasePopupView {
    private final FrameLayout attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected ViewGroup getPopupContainer() {
        return attachPopupContainer;
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        if (popupInfo != null && popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            ((LayoutParams) attachPopupContainer.getLayoutParams()).topMargin = location[1] + popupInfo.atView.getHeight();
            attachPopupContainer.requestLayout();
        }
    }
}
