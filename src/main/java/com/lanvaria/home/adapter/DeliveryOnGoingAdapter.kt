package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.TimeUtils
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemDeliveryActivityBinding
import com.lanvaria.nets.entity.DeliveryAppointDataEntity

/**
 * The delivery-appointment activities of one tab (DeliveryOnGoingFragment): picture, title, place and
 * time bound by the item binding; tv_show_time counts down to the enrolment deadline (the fragment's
 * timer redraws the list every second).
 */
class DeliveryOnGoingAdapter :
    BaseQuickAdapter<DeliveryAppointDataEntity, BaseDataBindingHolder<ItemDeliveryActivityBinding>>(R.layout.item_delivery_activity) {

    override fun convert(holder: BaseDataBindingHolder<ItemDeliveryActivityBinding>, item: DeliveryAppointDataEntity) {
        val binding = holder.dataBinding ?: return
        binding.entity = item
        binding.executePendingBindings()
        ShowImage.showWithDefault(context, item.img, binding.ivCulture, R.drawable.icon_default)
        val left = TimeUtils.stringToTimeLong(item.enrollDeadline) - System.currentTimeMillis()
        binding.tvShowTime.text = if (left > 0) {
            val s = left / 1000
            context.getString(R.string.quest_enroll_deadline_countdown, s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60)
        } else {
            context.getString(R.string.quest_enroll_closed)
        }
    }
}
