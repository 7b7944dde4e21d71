/*
 * Draws a list of strings as a vertical wheel of VISIBLE_ITEMS rows. All position state lives in
 * scrollY: drags add to it through scrollBy, while flings and finger lifts animate it with
 * smoothScrollTo. onDraw and getSelectedItem derive the visible rows and the selected index from
 * it. In loop mode scrollY is unbounded and indexes wrap modulo the item count; after setNotLoop,
 * clamp keeps it between the first and last item.
 */
package com.lanvaria.commonlib.widget.loopview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动或甩动选择一项，默认首尾相接循环滚动
 */
public class LoopView extends View {

    /** 可见的条目数（奇数，中间一条为选中项） */
    private static final int VISIBLE_ITEMS = 7;

    /**
     * Holds a copy, because setItems copies the caller's list; later edits to that list are not
     * shown.
     */
    private final List<String> items = new ArrayList<>();
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    /**
     * 2.4 × the 16 sp text size; for example, with 48 px text a row is 115.2 px and onMeasure asks
     * for (int) (7 × 115.2) = 806 px.
     */
    private final float itemHeight;

    private boolean loop = true;
    /** 滚动的距离，itemHeight 的整数倍时停在某一项上 */
    private float scrollY;
    /**
     * Null whenever no settle animation is held; cancelAnimation clears it.
     */
    private ValueAnimator animator;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF333333);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xFFAFAFAF);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        itemHeight = textSize * 2.4f;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running settle so the finger takes over; returning true lets the
                // detector report the scroll and fling that follow.
                cancelAnimation();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Projects 0.3 s of fling speed and rounds to a row. From scrollY 0 with velocityY
                // -2000 and rows of 115.2 px, the target 600 rounds to 5 rows, which is 576 px.
                float target = scrollY - velocityY * 0.3f;
                smoothScrollTo(Math.round(target / itemHeight) * itemHeight);
                return true;
            }
        });
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Keeps the current index if it is still valid, else moves to the last item; an empty list
        // gives 0.
        setCurrentPosition(Math.min(getSelectedItem(), Math.max(items.size() - 1, 0)));
    }

    /** 不循环：滚到首尾即停 */
    public void setNotLoop() {
        loop = false;
        // A looped offset past either end is pulled back; for example, a negative scrollY becomes
        // 0, the first item.
        scrollY = clamp(scrollY);
        invalidate();
    }

    public void setCurrentPosition(int position) {
        cancelAnimation();
        if (items.isEmpty()) {
            scrollY = 0;
        } else {
            scrollY = Math.max(0, Math.min(position, items.size() - 1)) * itemHeight;
        }
        invalidate();
    }

    public int getCurrentPosition() {
        return getSelectedItem();
    }

    /** 选中项的下标 */
    public int getSelectedItem() {
        if (items.isEmpty()) {
            return 0;
        }
        // Rounds to the nearest row, then wraps into 0..size-1 even for negative offsets: with 5
        // items and index -2, ((-2 % 5) + 5) % 5 = 3.
        int index = Math.round(scrollY / itemHeight);
        int size = items.size();
        return ((index % size) + size) % size;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // On lift, snaps to the nearest row unless a fling animation has just started; onFling
        // runs inside the detector call above.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && (animator == null || !animator.isRunning())) {
            smoothScrollTo(Math.round(scrollY / itemHeight) * itemHeight);
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent from taking over the vertical drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        // One extra row beyond each edge is drawn so rows sliding in are not cut off; at scrollY
        // of 10 rows this draws indexes 6 to 15.
        int first = (int) Math.floor(scrollY / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        int last = first + VISIBLE_ITEMS + 2;
        int size = items.size();
        for (int index = first; index <= last; index++) {
            // Without looping, positions before the first item or after the last stay blank.
            if (!loop && (index < 0 || index >= size)) {
                continue;
            }
            float y = centerY + index * itemHeight - scrollY;
            String text = items.get(((index % size) + size) % size);
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            // Shifts the baseline so the text is centred vertically on y.
            canvas.drawText(text, centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    private void scrollBy(float distance) {
        scrollY = clamp(scrollY + distance);
        invalidate();
    }

    private float clamp(float value) {
        if (loop || items.isEmpty()) {
            return value;
        }
        return Math.max(0, Math.min(value, (items.size() - 1) * itemHeight));
    }

    private void smoothScrollTo(float target) {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(scrollY, clamp(target));
        animator.setDuration(250);
        animator.addUpdateListener(animation -> {
            scrollY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            // Cancelling leaves scrollY where the animation last set it.
            animator.cancel();
            animator = null;
        }
    }
}
