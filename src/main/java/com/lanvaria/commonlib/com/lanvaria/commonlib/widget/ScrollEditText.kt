/*
 * An EditText that keeps vertical drags for its own text while that text can scroll, so an
 * enclosing ScrollView does not take them.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 可在 ScrollView 里上下滚动自身内容的多行输入框
 */
class ScrollEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 内容能滚动时，不让外层滚动控件拦截
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Passing false on ACTION_UP or ACTION_CANCEL lets the parent intercept the next
            // gesture again.
            parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL)
        }
        return super.onTouchEvent(event)
    }
}
