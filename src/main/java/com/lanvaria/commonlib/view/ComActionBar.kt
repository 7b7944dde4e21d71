/*
 * Custom title bar that reads a title and a menu label from XML attributes and inflates the shared
 * action bar layout into itself. Each label's TextView is shown only when its text is non-empty.
 * Callers then attach click handlers for back and menu.
 */
package com.lanvaria.commonlib.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanvaria.commonlib.R

class ComActionBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) :
    RelativeLayout(context, attrs) {

    private var TitleView: TextView?=null
    private var MenuView: TextView?=null
    private var backView: ImageView?=null

    private var mTitleName = ""
    private var mMenuName = ""

    /**
     * Attributes are read first because initLayout decides visibility from mTitleName and
     * mMenuName.
     */
    init {
        initAttrs(context, attrs)
        initLayout(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // Without attrs, as when the view is built in code, both names stay empty and both
        // TextViews are hidden.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ComActionBarStyle, 0, 0
            ).apply {
                mTitleName = getString(R.styleable.ComActionBarStyle_titleName) ?: ""
                mMenuName = getString(R.styleable.ComActionBarStyle_menuName) ?: ""
                // The TypedArray is released once both strings have been copied out.
                recycle()
            }
        }
    }

    private fun initLayout(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.include_action_bar, this)
        backView = findViewById(R.id.iv_back)
        TitleView = findViewById(R.id.tv_title)
        MenuView = findViewById(R.id.tv_menu)

        if (!TextUtils.isEmpty(mTitleName)) {
            TitleView!!.visibility = VISIBLE
            TitleView!!.text = mTitleName
        } else {
            TitleView!!.visibility = GONE
        }

        if (!TextUtils.isEmpty(mMenuName)) {
            MenuView!!.visibility = VISIBLE
            MenuView!!.text = mMenuName
        } else {
            MenuView!!.visibility = GONE
        }
    }

    fun setBackListener(listener: OnClickListener) {
        // The back icon gets a listener whether or not a title is shown.
        backView!!.setOnClickListener(listener)
    }

    fun setMenuListener(listener: OnClickListener) {
        // A menu hidden for lack of a label gets no listener, so this call then has no effect.
        if (!TextUtils.isEmpty(mMenuName)) {
            MenuView!!.setOnClickListener(listener)
        }
    }
}
