/*
 * Wraps a relative layout that inflates a transparent loading layout and runs the frame animation
 * of its image. Callers start or stop it directly, or pass one boolean to loading.
 */
package com.lanvaria.commonlib.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.lanvaria.commonlib.R

/**
 * 透明加载view
 */
class LoadingTransView @JvmOverloads  constructor(context: Context, attrs: AttributeSet): RelativeLayout(context, attrs){

    private val mAnimationDrawable: AnimationDrawable

    init{
       View.inflate(context, R.layout.view_trans_loading, this)
        // Construction throws a ClassCastException unless the image's drawable in the inflated
        // layout is an AnimationDrawable.
        mAnimationDrawable = findViewById<ImageView>(R.id.img_trans_loading).drawable as AnimationDrawable
    }

    fun startLoading(){
        mAnimationDrawable.start()
    }

    fun stopLoading(){
        mAnimationDrawable.stop()
    }

    fun loading(b: Boolean){
        if (b){
            startLoading()
        } else {
            stopLoading()
        }
    }
}
