/*
 * Inflates view_no_data into this layout and keeps its image view, so setNoDataView can swap the
 * picture for any drawable resource id.
 */
package com.lanvaria.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.lanvaria.commonlib.R

/**
 * 无数据视图
 */
class NoDataView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val mImgNoData: ImageView

    init {
        View.inflate(context, R.layout.view_no_data, this)
        mImgNoData = findViewById(R.id.img_no_data)
    }

    fun setNoDataView(resid: Int) {
        mImgNoData.setImageResource(resid)
    }
}
