/*
 * Binds review entries from a layout the caller supplies. Each row shows a rounded image (8 corner
 * radius, default drawable when missing), a title and a formatted creation time. The layout must
 * contain the three view ids used here.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R
import com.lanvaria.nets.entity.AppActivityReviewVo

class ReviewAdapter(layoutId:Int ,data:MutableList<AppActivityReviewVo> ) : BaseQuickAdapter<AppActivityReviewVo, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: AppActivityReviewVo) {
        ShowImage.showRoundCornerWithDefault(context,item.img,holder.getView(R.id.iv_art_image),8,R.drawable.icon_middle_default)
        holder.setText(R.id.tv_art_title,item.title)
        holder.setText(R.id.tv_date,item.formatCreatedTime)
    }
}
