package com.lanvaria.commonlib.com.lanvaria.commonlib.image

import android.widget.ImageView

import com.lanvaria.commonlib.R
import com.lanvaria.commonlib.image.GlideApp

object ShowImage {
    fun ImageView.show(url: Any, error: Int? = R.drawable.icon_default, place: Int? = R.drawable.icon_default) {
        GlideApp.with(this.context)
                .asBitmap()
                .load(url)
                .centerCrop()
                .error(error) // 图片加载错误的图片
                .placeholder(place!!) // 等待时显示的图片
                .into(this)
    }
}
