/*
 * Binds each announcement into item_community_announcement: the item becomes the binding's entity,
 * and its title and createdTime are written to the two text views. A null item, or a holder
 * without a binding, returns before anything is set.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemCommunityAnnouncementBinding
import com.lanvaria.nets.entity.CommunityNoticeDataEntity

/** The community announcements: title and time. */
class CommunityAnnouncementAdapter :
    BaseQuickAdapter<CommunityNoticeDataEntity?, BaseDataBindingHolder<ItemCommunityAnnouncementBinding>>(R.layout.item_community_announcement) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommunityAnnouncementBinding>, item: CommunityNoticeDataEntity?) {
        holder.dataBinding?.apply {
            entity = item ?: return
            tvTitle.text = item.title
            tvTime.text = item.createdTime
        }
    }
}
