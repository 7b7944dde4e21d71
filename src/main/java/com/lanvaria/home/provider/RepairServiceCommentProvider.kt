/*
 * Binds one repair-service rating row: a description and a RadioGroup whose checked button's
 * contentDescription is stored as the item's score. When the item is not enabled and has a score,
 * the matching button is checked again, with -1 mapped to child index 2.
 */
package com.lanvaria.home.provider

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.home.R
import com.lanvaria.nets.Constant

class RepairServiceCommentProvider : BaseItemProvider<CustomMultiItemEntity>() {
    override val layoutId: Int get() {
        return R.layout.item_service_comment_repair
    }

    override fun convert(helper: BaseViewHolder, item: CustomMultiItemEntity) {
        val textView = helper.getView<TextView>(R.id.item_text)

        val radioGroup = helper.getView<RadioGroup>(R.id.item_rg)

        textView.text = item.description
        // This listener is set before the restore below, so checking a button in code also writes
        // that button's contentDescription back into item.score.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            scanThrough(group) {
                if (it.id == checkedId) item.score = it.contentDescription as String?
            }
        }
        scanThrough(radioGroup){
            // isEnable must be non-null here, or the !! throws.
            it.isEnabled = item.isEnable!!
        }

        //查看的时候  显示服务评分
        if (item.isEnable == false && item.score != null){
            // The score string must parse as an Int, or toInt throws. For example, "1" checks
            // child index 1.
            val score = item.score!!.toInt()
            if (score == -1){
                (radioGroup.getChildAt(2) as RadioButton).isChecked = true
            }else{
                (radioGroup.getChildAt(score) as RadioButton).isChecked = true
            }
        }
    }

    override val itemViewType: Int get() {
        return Constant.TYPE_SERVICE_COMMENT_REPAIR
    }
}
