/*
 * A RecyclerView that grows with its content up to half the screen height and scrolls inside that
 * height beyond it.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils

/**
 * 有最大高度的 RecyclerView：内容超过屏幕高度的一半时不再变高，改为滚动
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Replaces the incoming height spec: on a 2000px-high screen the list measures at most
        // 1000px, whatever its parent allows.
        val maxHeight = ScreenUtils.getScreenHeight() / 2
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
    }
}
