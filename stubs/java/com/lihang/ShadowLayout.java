// Stand-in for ShadowLayout (com.lihang), which no registry here serves: a FrameLayout with a drawn shadow.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable layoutBackground = new GradientDrawable();
    private int strokeWidth;
    private boolean shadowHiddenBottom;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Ignores attrs and draws no shadow, so XML shadow and corner settings and
     * setShadowHiddenBottom change nothing, unlike the library's ShadowLayout.
     */
    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = Math.round(context.getResources().getDisplayMetrics().density);
    }

    public void setLayoutBackground(int color) {
        layoutBackground.setColor(color);
        setBackground(layoutBackground);
    }

    public void setStrokeColor(int color) {
        layoutBackground.setStroke(strokeWidth, color);
        setBackground(layoutBackground);
    }

    /** Corner radii in px: left-top, right-top, left-bottom, right-bottom. */
    public void setSpecialCorner(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        layoutBackground.setCornerRadii(new float[]{leftTop, leftTop, rightTop, rightTop,
                rightBottom, rightBottom, leftBottom, leftBottom});
        setBackground(layoutBackground);
    }

    public void setShadowHiddenBottom(boolean hidden) {
        shadowHiddenBottom = hidden;
        invalidate();
    }
}
