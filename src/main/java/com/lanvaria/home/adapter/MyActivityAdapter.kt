/*
 * Shows MyActivityDataEntity rows in item_my_activity: the binding fills most fields from entity,
 * and convert writes the time range itself.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemMyActivityBinding
import com.lanvaria.nets.entity.MyActivityDataEntity

/** My sign-ups (MyActivityFragment): state, title and address bound by ItemMyActivityBinding, the activity's time set here. */
class MyActivityAdapter(data: MutableList<MyActivityDataEntity>?) :
    BaseQuickAdapter<MyActivityDataEntity, BaseDataBindingHolder<ItemMyActivityBinding>>(R.layout.item_my_activity, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemMyActivityBinding>, item: MyActivityDataEntity) {
        val binding = holder.dataBinding ?: return
        binding.entity = item
        // The time range is formatBeginTime, then the text of the zhi string resource, then
        // formatEndTime.
        binding.tvActivityTimeValue.text = "${item.formatBeginTime}${context.getString(R.string.zhi)}${item.formatEndTime}"
        // Runs the binding now so the row is complete before it is drawn.
        binding.executePendingBindings()
    }
}
