// Stand-in for EasyFloat 1.3.x (com.lzf.easyfloat), which no registry here serves: a float's settings.
package com.lzf.easyfloat.data;

import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

public class FloatConfig {
    private SidePattern sidePattern = SidePattern.DEFAULT;
    private OnFloatCallbacks callbacks;

    public SidePattern getSidePattern() { return sidePattern; }
    public void setSidePattern(SidePattern sidePattern) { this.sidePattern = sidePattern; }
    public OnFloatCallbacks getCallbacks() { return callbacks; }
    public void setCallbacks(OnFloatCallbacks callbacks) { this.callbacks = callbacks; }
}
