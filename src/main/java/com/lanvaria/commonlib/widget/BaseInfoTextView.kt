/*
 * A labelled form row that reads its flags from the BaseInfoStyle XML attributes and inflates
 * item_base_info_view into itself. It then shows either an editable field or read-only text, with
 * an optional right icon, line and divider. The init block must parse attributes first, because
 * layout setup reads the flags they set. Listener setup comes last, because it dereferences the
 * views that the layout step finds. In edit mode the right icon acts as a clear button that shows
 * while the field holds text, and setShowText sends text to whichever view is active and remembers
 * it for getShowText.
 */
package com.lanvaria.commonlib.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanvaria.commonlib.R

class BaseInfoTextView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * Public, unlike the other child views, so callers can reach the input field itself.
     */
    var mEdit: EditText? = null
    private var mRightImage: ImageView? = null
    private var mTvHint: TextView? = null
    private var mLeftTextView: TextView? = null
    private var mLine: View? = null
    private var mDevideView: View? = null
    /**
     * These flags start false. They take the XML defaults (true for canEdit, showRightImg and
     * showline) only when an AttributeSet is present, so a row built in code with null attrs is
     * read-only, with no icon and no line.
     */
    private var mCanEdit: Boolean = false
    private var mShowRightImage: Boolean = false
    private var mShowLine = false
    private var mShowBelow: Boolean = false
    private var mLeftName = ""
    private var mHintName = ""
    /**
     * Holds the last value passed to setShowText; typing in the field does not update it.
     */
    private var resultValue = ""

    init {
        initAttrs(context, attrs)
        initLayout(context, attrs)
        initListener()
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val obtainStyledAttributes =
                context.theme.obtainStyledAttributes(attrs, R.styleable.BaseInfoStyle, 0, 0)
            mCanEdit = obtainStyledAttributes.getBoolean(R.styleable.BaseInfoStyle_canEdit, true)
            mShowRightImage =
                obtainStyledAttributes.getBoolean(R.styleable.BaseInfoStyle_showRightImg, true)
            mShowLine = obtainStyledAttributes.getBoolean(R.styleable.BaseInfoStyle_showline, true)
            mLeftName = obtainStyledAttributes.getString(R.styleable.BaseInfoStyle_leftName) ?: ""
            mHintName = obtainStyledAttributes.getString(R.styleable.BaseInfoStyle_hintName) ?: ""
            mShowBelow =
                obtainStyledAttributes.getBoolean(R.styleable.BaseInfoStyle_showBelowView, false)
            // recycle hands the TypedArray back, so it must come after the last read.
            obtainStyledAttributes.recycle()
        }
    }

    private fun initLayout(context: Context, attrs: AttributeSet?) {
        // Passing this as root attaches the inflated layout to this RelativeLayout, so view is
        // this layout and the lookups below search its children.
        val view = LayoutInflater.from(context).inflate(R.layout.item_base_info_view, this)
        mEdit = view.findViewById(R.id.et_value)
        mRightImage = view.findViewById(R.id.iv_right_img)
        mLeftTextView = view.findViewById(R.id.tv_item_title)
        mTvHint = view.findViewById(R.id.tv_value)
        mLine = view.findViewById(R.id.view_line)
        mDevideView = view.findViewById(R.id.view_devide)

        mLeftTextView!!.text = mLeftName
        // Edit mode hides the static text and icon and shows the field with the hint as
        // placeholder; read-only mode shows the hint as the value text and lets showRightImg
        // decide the icon.
        if (mCanEdit) {
            mRightImage!!.visibility = View.GONE
            mTvHint!!.visibility = View.GONE
            mEdit!!.visibility = View.VISIBLE
            mEdit!!.hint = mHintName
        } else {
            if (!mShowRightImage) {
                mRightImage!!.visibility = View.GONE
            } else {
                mRightImage!!.visibility = View.VISIBLE
            }
            mTvHint!!.visibility = View.VISIBLE
            mEdit!!.visibility = View.GONE
            mTvHint!!.text = mHintName
        }

        if (mShowLine) {
            mLine!!.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the line's space in the layout, while the divider below uses GONE
            // and collapses.
            mLine!!.visibility = View.INVISIBLE
        }

        if (mShowBelow) {
            mDevideView!!.visibility = View.VISIBLE
        } else {
            mDevideView!!.visibility = View.GONE
        }
    }

    private fun initListener() {
        // The watcher fires for typed text and for setText alike, so setShowText("abc") in edit
        // mode also reveals the cancel icon; clearing to empty hides it again.
        mEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(edit: Editable?) {
                if (edit.toString().isNotEmpty()) {
                    mRightImage!!.visibility = View.VISIBLE
                    mRightImage!!.setBackgroundResource(R.drawable.icon_cancel)
                } else {
                    mRightImage!!.visibility = View.GONE
                }
            }
        })
        // Only editable rows wire the icon as a clear button; in read-only mode it stays a passive
        // image.
        if (mCanEdit) {
            mRightImage!!.setOnClickListener{
                // Replacing the text with an empty Editable fires afterTextChanged, which hides
                // the icon as well.
                mEdit!!.text = Editable.Factory.getInstance().newEditable("")
                mRightImage!!.visibility = View.GONE
            }
        }
    }

    fun setShowText(showText: String) {
        // Recorded in both modes before the text is routed to the visible view.
        resultValue = showText
        if (mCanEdit) {
            mEdit!!.setText(showText)
        } else {
            mTvHint!!.text = showText
        }
    }

    /**
     * Overrides the visibility chosen at layout time; in edit mode a later text change can change
     * it again through the watcher.
     */
    fun setRightImageVisible(visible: Boolean) {
        if (!visible) {
            mRightImage!!.visibility = View.GONE
        } else {
            mRightImage!!.visibility = View.VISIBLE
        }
    }

    /**
     * Read-only rows return an empty string rather than the shown text; getShowText gives the last
     * value set there.
     */
    fun getEditText(): String {
        return if (mCanEdit) {
            mEdit!!.text.toString()
        } else {
            ""
        }
    }

    fun getShowText(): String {
        return resultValue
    }

}
