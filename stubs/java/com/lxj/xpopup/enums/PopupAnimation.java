// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the popup animations.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateAlphaFromBottom,
    TranslateFromBottom,
    ScrollAlphaFromTop,
    NoAnimation
}
