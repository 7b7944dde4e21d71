/*
 * A key/value display row configured from ConfigItemStyle XML attributes. It inflates
 * view_item_config_info into itself, fills the key and value labels, and shows a line below only
 * when showBelowline is true. Attributes are read before inflation because initLayout applies the
 * stored strings and flag.
 */
package com.lanvaria.commonlib.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanvaria.commonlib.R

class CommonConfigItemView(context: Context, attributeSet: AttributeSet?) : RelativeLayout(context, attributeSet){

    private var keyView : TextView? = null
    private var valueView : TextView? = null
    private var lineView : TextView? = null
    /**
     * Stays false without an AttributeSet, so a row built in code shows no line.
     */
    private var showbelowLine = false
    private var kayName = ""
    private var valueName = ""


    init {
        initAttrs(context,attributeSet)
        initLayout(context,attributeSet)
        initListener()
    }

    private fun initAttrs(context: Context, attributeSet: AttributeSet?){
        attributeSet?.let {
            val mTypeArray: TypedArray =
                context.theme.obtainStyledAttributes(attributeSet, R.styleable.ConfigItemStyle, 0, 0)
            // Missing attributes become empty strings, which initLayout treats as leaving the
            // layout's own text alone.
            kayName = mTypeArray.getString(R.styleable.ConfigItemStyle_key) ?: ""
            valueName = mTypeArray.getString(R.styleable.ConfigItemStyle_value) ?: ""
            showbelowLine = mTypeArray.getBoolean(R.styleable.ConfigItemStyle_showBelowline, false)
            mTypeArray.recycle()
        }
    }

    private fun initLayout(context: Context, attributeSet: AttributeSet?){
        val view = LayoutInflater.from(context).inflate(R.layout.view_item_config_info, this)
        keyView = view.findViewById(R.id.tv_config_name)
        valueView = view.findViewById(R.id.tv_config_value)
        lineView = view.findViewById(R.id.line)
        // GONE removes the line together with its space.
        lineView!!.visibility = if(showbelowLine) View.VISIBLE else View.GONE
        // Both labels are written only when a non-empty value was given, so otherwise the text
        // from the layout file stays.
        if (!TextUtils.isEmpty(kayName)) {
            keyView!!.text = kayName
        }
        if (!TextUtils.isEmpty(valueName)) {
            valueView!!.text = valueName
        }
    }

    private fun initListener(){
    }

    /**
     * Replaces the value label, including any text set from XML.
     */
    fun setShowText(showText: String){
        valueView!!.text = showText
    }

}
