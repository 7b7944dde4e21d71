/*
 * Loads an image source (URL, path or resource) into an ImageView through Glide, using
 * center-crop, rounded-corner or circle cropping. Each load shows a drawable while it runs and
 * another when it fails. Helpers that take a Context use the view's own context when given null.
 * The plain and resource variants hand off to the versions that take an explicit default drawable.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.image

import android.content.Context
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lanvaria.commonlib.R
import com.lanvaria.commonlib.image.GlideApp

object ShowImage {
    /**
     * This extension form loads the source as a bitmap. place is forced with !!, so a null place
     * throws, while a null error is passed on to Glide.
     */
    fun ImageView.show(url: Any, error: Int? = R.drawable.icon_default, place: Int? = R.drawable.icon_default) {
        GlideApp.with(this.context)
                .asBitmap()
                .load(url)
                .centerCrop()
                .error(error) // 图片加载错误的图片
                .placeholder(place!!) // 等待时显示的图片
                .into(this)
    }
    /** 加载图片（地址、路径或资源），居中裁剪 */
    fun show(context: Context?, url: Any?, imageView: ImageView) {
        showWithDefault(context, url, imageView, R.drawable.icon_default)
    }

    /** 加载图片，加载中和失败时显示 default */
    fun showWithDefault(context: Context?, url: Any?, imageView: ImageView, default: Int) {
        GlideApp.with(context ?: imageView.context)
                .load(url)
                .centerCrop()
                .placeholder(default)
                .error(default)
                .into(imageView)
    }

    /** 加载图片，圆角 radius（dp） */
    fun showRoundCorners(context: Context?, url: Any?, imageView: ImageView, radius: Int) {
        showRoundCornerWithDefault(context, url, imageView, radius, R.drawable.icon_default)
    }

    /** 加载图片，圆角 radius（dp），加载中和失败时显示 default */
    fun showRoundCornerWithDefault(context: Context?, url: Any?, imageView: ImageView, radius: Int, default: Int) {
        GlideApp.with(context ?: imageView.context)
                .load(url)
                .transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(radius.toFloat()).coerceAtLeast(1)))
                .placeholder(default)
                .error(default)
                .into(imageView)
    }

    /** 加载圆形图片（头像） */
    fun showCircle(context: Context?, url: Any?, imageView: ImageView) {
        GlideApp.with(context ?: imageView.context)
                .load(url)
                .circleCrop()
                .placeholder(R.drawable.icon_default)
                .error(R.drawable.icon_default)
                .into(imageView)
    }

    /** 加载图片资源，圆角 radius（dp） */
    fun showRes(context: Context?, resId: Int, imageView: ImageView, radius: Int) {
        // The resource id is the load source, so it takes the same crop-and-round path as a URL.
        showRoundCornerWithDefault(context, resId, imageView, radius, R.drawable.icon_default)
    }
}
