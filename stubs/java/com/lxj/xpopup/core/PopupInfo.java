// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the options a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean enableDrag = true;
    public boolean isClickThrough = false;
    public boolean positionByWindowCenter = false;
    public boolean isDestroyOnDismiss = false;
    public int maxHeight = 0;
    public View atView = null;
    public PopupAnimation popupAnimation = null;
}
