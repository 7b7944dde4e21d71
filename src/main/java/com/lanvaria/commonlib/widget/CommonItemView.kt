/*
 * A publish form row configured from CommonItemView XML attributes that inflates
 * item_house_publish_view. It acts either as an editable field with a clear button or as read-only
 * text with an optional right icon. Initialisation parses attributes first, then sets up views
 * that read those flags, then adds listeners that need the found views. Setters send text to the
 * active view; the read-only path also darkens the text colour and restores the arrow icon.
 * getEditText reads back whichever view is shown.
 */
package com.lanvaria.commonlib.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanvaria.commonlib.R

class CommonItemView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var mEdit: EditText? = null
    private var mRightImage: ImageView? = null
    private var mTvHint: TextView? = null
    private var mLeftTextView: TextView? = null
    /**
     * These start false and take the XML default of true only when attrs is non-null.
     */
    private var mCanEdit: Boolean = false
    private var mShowRightImage: Boolean = false
    private var mLeftName = ""
    private var mHintName = ""

    init {
        initAttrs(context, attrs)
        initLayout(context, attrs)
        initListener()
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val obtainStyledAttributes =
                context.theme.obtainStyledAttributes(attrs, R.styleable.CommonItemView, 0, 0)
            mCanEdit =
                obtainStyledAttributes.getBoolean(R.styleable.CommonItemView_isCanEdit, true)
            mShowRightImage =
                obtainStyledAttributes.getBoolean(R.styleable.CommonItemView_isShowRightImg, true)
            mLeftName =
                obtainStyledAttributes.getString(R.styleable.CommonItemView_showLeftName) ?: ""
            mHintName =
                obtainStyledAttributes.getString(R.styleable.CommonItemView_showHintName) ?: ""
            obtainStyledAttributes.recycle()
        }
    }

    private fun initLayout(context: Context, attrs: AttributeSet?) {
        // Inflating with this as root attaches the layout, so the lookups below search this view's
        // children.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_house_publish_view, this)
        mEdit = view.findViewById(R.id.et_value)
        mRightImage = view.findViewById(R.id.iv_right_img)
        mLeftTextView = view.findViewById(R.id.tv_item_title)
        mTvHint = view.findViewById(R.id.tv_value)

        mLeftTextView!!.text = mLeftName
        // Edit mode shows the field with the hint as placeholder; read-only mode shows the hint as
        // the value text.
        if (mCanEdit) {
            mRightImage!!.visibility = View.GONE
            mTvHint!!.visibility = View.GONE
            mEdit!!.visibility = View.VISIBLE
            mEdit!!.hint = mHintName
        } else {
            mRightImage!!.visibility = View.VISIBLE
            mTvHint!!.visibility = View.VISIBLE
            mEdit!!.visibility = View.GONE
            mTvHint!!.text = mHintName
        }

        // This check runs after the mode branch, so isShowRightImg decides the starting icon in
        // both modes. With canEdit and the default true, the icon starts visible before any text
        // is typed.
        if (mShowRightImage) {
            mRightImage!!.visibility = View.VISIBLE
        } else {
            mRightImage!!.visibility = View.GONE
        }
    }

    private fun initListener() {
        mEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(edit: Editable?) {
                // The mCanEdit check keeps the cancel icon to editable rows, and empty text, as
                // after the clear button, hides it.
                if (!TextUtils.isEmpty(edit.toString()) && mCanEdit) {
                    mRightImage!!.visibility = View.VISIBLE
                    mRightImage!!.setBackgroundResource(R.drawable.icon_cancel)
                } else {
                    mRightImage!!.visibility = View.GONE
                }
            }
        })
        if (mCanEdit) {
            // The clear button is attached only to editable rows, so in read-only mode a tap on
            // the icon does nothing here.
            mRightImage!!.setOnClickListener({ view ->
                mEdit!!.text = Editable.Factory.getInstance().newEditable("")
                mRightImage!!.visibility = View.GONE
            })
        }
    }

    //设置输入类型
    fun setEditTextType(inputType: Int) {
        // Affects only the edit field; the read-only text view ignores it.
        mEdit!!.inputType = inputType
    }

    /**
     * In read-only mode this also sets the color_333333 text colour and, when isShowRightImg is
     * set, the arrow drawable, which replaces any cancel background set earlier.
     */
    fun setShowText(showText: String) {
        if (mCanEdit) {
            mEdit!!.setText(showText)
        } else {
            mTvHint!!.text = showText
            mTvHint!!.setTextColor(resources.getColor(R.color.color_333333))
            if (mShowRightImage) {
                mRightImage!!.visibility = View.VISIBLE
                mRightImage!!.setBackgroundResource(R.drawable.icon_gray_arrow_right)
            } else {
                mRightImage!!.visibility = View.GONE
            }
        }
    }

    //设置文字，不显示右侧图标
    fun setShowTextNoImage(showText: String) {
        if (mCanEdit) {
            mEdit!!.setText(showText)
        } else {
            mTvHint!!.text = showText
            mTvHint!!.setTextColor(resources.getColor(R.color.color_333333))
            // Hides the icon whatever isShowRightImg says.
            mRightImage!!.visibility = View.GONE
        }
    }

    /**
     * Returns the field text when editable and the shown text otherwise, which before any setter
     * call is the XML hint name.
     */
    fun getEditText(): String {
        return if (mCanEdit) {
            mEdit!!.text.toString()
        } else {
            mTvHint!!.text.toString()
        }
    }

    fun setEditMaxLength(length: Int) {
        // Assigning a new array replaces all existing filters; with length 11, input past 11
        // characters is cut off.
        mEdit!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }
}
