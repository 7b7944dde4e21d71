/*
 * Binds each culture article into item_community_culture. It sets the item as the binding's
 * entity, writes title and createdTime, and hands item.url to ShowImage.showWithDefault with
 * icon_default. The constructor copies the given list into a new mutable list, or passes null when
 * given null. A null item returns before anything is set.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemCommunityCultureBinding
import com.lanvaria.nets.entity.CommunityNoticeDataEntity

/** The community-culture articles: picture, title and time. */
class CommunityCultureAdapter(data: List<CommunityNoticeDataEntity?>?) :
    BaseQuickAdapter<CommunityNoticeDataEntity?, BaseDataBindingHolder<ItemCommunityCultureBinding>>(R.layout.item_community_culture, data?.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommunityCultureBinding>, item: CommunityNoticeDataEntity?) {
        holder.dataBinding?.apply {
            entity = item ?: return
            tvTitle.text = item.title
            tvTime.text = item.createdTime
            ShowImage.showWithDefault(context, item.url, ivImage, R.drawable.icon_default)
        }
    }
}
