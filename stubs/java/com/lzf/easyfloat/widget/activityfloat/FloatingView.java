// Stand-in for EasyFloat 1.3.x (com.lzf.easyfloat), which no registry here serves: a float inside the
// activity's layout that can be dragged; on release it snaps to the side its SidePattern names and
// tells the callbacks (dragEnd).
package com.lzf.easyfloat.widget.activityfloat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.SidePattern;

public class FloatingView extends FrameLayout {
    private final FloatConfig config = new FloatConfig();
    private float downX, downY;

    public FloatingView(Context context) { this(context, null); }

    public FloatingView(Context context, AttributeSet attrs) { super(context, attrs); }

    public FloatConfig getConfig() { return config; }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) { return ev.getAction() == MotionEvent.ACTION_MOVE; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (config.getCallbacks() != null) config.getCallbacks().touchEvent(this, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX() - getX();
                downY = event.getRawY() - getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setX(event.getRawX() - downX);
                setY(event.getRawY() - downY);
                if (config.getCallbacks() != null) config.getCallbacks().drag(this, event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View parent = (View) getParent();
                int width = parent == null ? 0 : parent.getWidth();
                SidePattern side = config.getSidePattern();
                // Vertical patterns (TOP, BOTTOM, AUTO_VERTICAL and the RESULT ones) leave the
                // float where it is dropped, and every snap is instant, whereas EasyFloat also
                // snaps to those sides and animates the move.
                if (side == SidePattern.RESULT_LEFT || side == SidePattern.LEFT) setX(0);
                else if (side == SidePattern.RESULT_RIGHT || side == SidePattern.RIGHT) setX(width - getWidth());
                else if (side == SidePattern.RESULT_HORIZONTAL || side == SidePattern.AUTO_HORIZONTAL || side == SidePattern.RESULT_SIDE || side == SidePattern.AUTO_SIDE)
                    setX(getX() + getWidth() / 2f < width / 2f ? 0 : width - getWidth());
                if (config.getCallbacks() != null) config.getCallbacks().dragEnd(this);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
