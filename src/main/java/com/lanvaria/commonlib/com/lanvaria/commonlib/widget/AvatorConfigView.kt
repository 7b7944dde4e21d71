/*
 * Custom RelativeLayout row that inflates an avatar layout into itself, sets a key label and an
 * optional divider from XML attributes, and exposes the avatar ImageView so callers can set or
 * load its image.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanvaria.commonlib.R

class AvatorConfigView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private lateinit var mAvatorImageView: ImageView
    private lateinit var mKeyTextView: TextView
    private lateinit var mBelowLineVIew: TextView

    private var mKeyName: String = ""

    private var mShowLine: Boolean = false

    init {
        // initAttrs must run before initLayout, because initLayout copies mKeyName and mShowLine
        // into the views; in the other order the label would stay empty and the line hidden.
        initAttrs(context, attrs)
        initLayout(context, attrs)
        initListener()
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            // With no attrs this block is skipped, so the label stays empty and the divider is
            // GONE.
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ConfigItemStyle, 0, 0)
            mShowLine = typedArray.getBoolean(R.styleable.ConfigItemStyle_showBelowline, false)
            mKeyName = typedArray.getString(R.styleable.ConfigItemStyle_key) ?: ""
            typedArray.recycle()
        }
    }

    private fun initLayout(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // Passing this as root attaches the inflated children directly to this RelativeLayout, so
        // the findViewById calls below can find them.
        inflater.inflate(R.layout.include_config_avator, this)
        mAvatorImageView = findViewById(R.id.iv_avator_icon)
        mKeyTextView = findViewById(R.id.tv_avator_key)
        mBelowLineVIew = findViewById(R.id.avator_below_line)
        mKeyTextView.text = mKeyName
        if (mShowLine) {
            mBelowLineVIew.visibility = VISIBLE
        } else {
            mBelowLineVIew.visibility = GONE
        }
    }

    fun setAvatorDrawable(drawableRes: Drawable) {
        mAvatorImageView.setImageDrawable(drawableRes)
    }

    fun getAvatorView(): ImageView {
        return mAvatorImageView
    }

    private fun initListener() {

    }

}
