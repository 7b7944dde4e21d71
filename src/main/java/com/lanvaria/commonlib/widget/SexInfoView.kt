/*
 * Shows a prompt label, a man/woman radio pair and an optional divider line, with the label and
 * line taken from XML styled attributes. The init block must read the attributes before inflating,
 * because the layout step copies the prompt and line flag into the views. Sex goes in and out as
 * an int: 1 means woman and 0 means man.
 */
package com.lanvaria.commonlib.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanvaria.commonlib.R

class SexInfoView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {
    private lateinit var mLeftName: String
    private var showLine = false
    private lateinit var mLeftTextView: TextView
    private lateinit var mRadioGroup: RadioGroup
    private lateinit var manRadioButton: RadioButton
    private lateinit var womanRadioButton: RadioButton
    private lateinit var mLine: View

    init {
        mLeftName = ""
        initAttrs(context, attrs)
        initLayout(context, attrs)
        initListener()
    }

    /**
     * With a null attribute set, the prompt stays empty and the line flag stays false, so the line
     * is hidden. With attributes, a missing flag defaults to true.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SexInfoStyle, 0, 0
            )
            showLine = array.getBoolean(R.styleable.SexInfoStyle_sexBelowline, true)
            mLeftName = "${array.getString(R.styleable.SexInfoStyle_sexPrompt)}"
            array.recycle()
        }
    }

    private fun initLayout(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context)
            .inflate(R.layout.include_config_sex, this)
        mLeftTextView = findViewById(R.id.tv_key)
        mLine = findViewById(R.id.view_line)
        mRadioGroup = findViewById(R.id.rg_value_group)
        manRadioButton = findViewById(R.id.rb_man)
        womanRadioButton = findViewById(R.id.rb_woman)
        mLeftTextView.text = mLeftName

        if (showLine) {
            mLine.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the line's space in the layout, so the row height is the same either
            // way.
            mLine.visibility = View.INVISIBLE
        }
    }

    /**
     * An empty title leaves the current label text in place.
     */
    fun setTitle(title: String) {
        if (!TextUtils.isEmpty(title)) {
            mLeftTextView.text = title
        }

    }

    /**
     * Any value other than 1 selects man, so 0, 2 and -1 all check the man button.
     */
    fun setSex(sexInt: Int) {
        if (sexInt == 1) {
            manRadioButton.isChecked = false
            womanRadioButton.isChecked = true
        } else {
            manRadioButton.isChecked = true
            womanRadioButton.isChecked = false
        }
    }

    /**
     * Also returns 0 when neither button is checked, so an unset choice reads as man.
     */
    fun getSex(): Int {
        if (manRadioButton.isChecked) return 0
        if (womanRadioButton.isChecked) return 1
        return 0
    }


    private fun initListener() {

    }

}
