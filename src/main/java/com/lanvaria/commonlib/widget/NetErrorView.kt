/*
 * Inflates view_net_error into this layout; the refresh button calls performClick on the whole
 * view, so one click listener set on this view handles both.
 */
package com.lanvaria.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import com.lanvaria.commonlib.R

/**
 * 网络错误视图：点击重试按钮等同点击整个视图
 */
class NetErrorView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.view_net_error, this)
        findViewById<Button>(R.id.btn_net_refresh).setOnClickListener { performClick() }
    }
}
