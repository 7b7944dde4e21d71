/*
 * RecyclerView adapter that binds each string to a CheckBox and keeps at most one box checked.
 * mDefaultValue names the checked item and survives view recycling. mCheckedBox points at the
 * checked view, which getChoiceItem and clearChoice read.
 */
package com.lanvaria.commonlib.view

import android.widget.CheckBox

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.R

class WindowListAdapter(layoutId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {
    private var mCheckedBox:CheckBox ?=null
    private var mDefaultValue = ""

    override fun convert(holder: BaseViewHolder, item: String) {
        val checkBox = holder.getView<CheckBox>(R.id.radio_all)
        checkBox.text = item
        LogUtils.e(item+" == "+mDefaultValue)
        // The listener is removed first so the programmatic isChecked changes below do not run the
        // selection logic.
        checkBox.setOnCheckedChangeListener(null)
        if(item.equals(mDefaultValue)){
            // When a recycled view is rebound, any earlier checked box is unchecked so only this
            // view holds the check.
            if (mCheckedBox != checkBox) mCheckedBox?.isChecked = false
            checkBox.isChecked = true
            mCheckedBox = checkBox
        }else{
            checkBox.isChecked = false
            if (mCheckedBox == checkBox) mCheckedBox = null
        }
        // Single choice: checking one box unchecks the previously checked one
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                // Unchecking the previous box fires that box's listener, which sets mCheckedBox to
                // null; the new box is assigned right after, so this order must stay.
                mCheckedBox?.isChecked = false
                mCheckedBox = checkBox
                // Recorded so the check is restored when this row is rebound after scrolling.
                mDefaultValue = item
            }else{
                checkBox.isChecked = false
                mCheckedBox = null
            }
        }
    }

    fun getChoiceItem(): String{
        if(null == mCheckedBox){
            return ""
        }
        // The box text is the bound item, so this returns the chosen string.
        return mCheckedBox!!.text.toString()
    }

    fun clearChoice(){
        if(null != mCheckedBox){
            mCheckedBox!!.isChecked = false

        }
        mCheckedBox = null
    }
    override fun setList(list: Collection<String>?) {
        super.setList(list)
        notifyDataSetChanged()
    }

    fun setDefaultValue(defaultValue: String) {
        mDefaultValue = defaultValue
    }
}
