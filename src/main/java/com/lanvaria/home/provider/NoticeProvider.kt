/*
 * Shows one community notice's title in the home feed. When its content area is tapped, it opens
 * HomeARouterActivity on the common_activity_detail destination, passing the notice's id and a
 * community_notice_detail type.
 */
package com.lanvaria.home.provider

import android.content.Intent
import android.widget.RelativeLayout
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.home.R
import com.lanvaria.home.activity.HomeARouterActivity
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.NoticeManage

class NoticeProvider : BaseItemProvider<MultiItemEntity>() {
    override val layoutId: Int get() {
        return R.layout.item_home_notice
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val notice = item as NoticeManage
        helper.setText(R.id.tv_content,notice.title)
        val rlNoticeContent = helper.getView<RelativeLayout>(R.id.rl_notice_content)
        // The listener is replaced on each bind and captures this bind's item, so a recycled row
        // always opens the notice it currently shows.
        rlNoticeContent.setOnClickListener {
            val intent = Intent(context, HomeARouterActivity::class.java)
            intent.putExtra("fragment_destination","common_activity_detail")
            intent.putExtra("id",(item as NoticeManage).id.id)
            intent.putExtra("type","community_notice_detail")
            context.startActivity(intent)
        }
    }

    override val itemViewType: Int get() {
        return Constant.TYPE_NOTICE_MANAGER
    }
}
