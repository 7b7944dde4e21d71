/*
 * A loading indicator view that inflates view_init_loading into itself and keeps the
 * AVLoadingIndicatorView found there. Callers toggle it with startLoading and stopLoading, or with
 * loading(true/false), which dispatches to those two, and each hands off to the indicator's show
 * or hide.
 */
package com.lanvaria.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

import com.lanvaria.commonlib.R
import com.wang.avi.AVLoadingIndicatorView

/**
 * 初始化视图
 */
class LoadingInitView(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    private var animationSet: AnimationSet? = null
    private var mImage: ImageView? = null
    private var mAvLoading: AVLoadingIndicatorView? = null

    init {
        View.inflate(context, R.layout.view_init_loading, this)
        // Every public method below dereferences this with !!, so view_init_loading must contain
        // av_loading or those calls throw.
        mAvLoading = findViewById(R.id.av_loading)
    }

    private fun loadIng() {
        animationSet = AnimationSet(true)
        val rotate = RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.repeatCount = Animation.INFINITE
        rotate.startOffset = 0
        rotate.duration = 1000
        val lin = LinearInterpolator()
        animationSet!!.interpolator = lin
        animationSet!!.addAnimation(rotate)
    }

    fun startLoading() {
        mAvLoading!!.show()
    }

    fun stopLoading() {
        mAvLoading!!.hide()
    }

    /**
     * true shows and false hides; no state is tracked, so repeated calls simply call show or hide
     * again.
     */
    fun loading(b: Boolean) {
        if (b) {
            startLoading()
        } else {
            stopLoading()
        }
    }
}
