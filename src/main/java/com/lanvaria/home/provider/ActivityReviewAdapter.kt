/*
 * Binds one activity review entry into a list row by loading its image with a corner value of 8
 * and a default placeholder, then filling the title and the preformatted creation time. The row
 * layout must contain these three view ids.
 */
package com.lanvaria.home.provider

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R
import com.lanvaria.nets.entity.ActivityReviewListDataEntity

class ActivityReviewAdapter(layoutId: Int, data: MutableList<ActivityReviewListDataEntity>):
    BaseQuickAdapter<ActivityReviewListDataEntity, BaseViewHolder>(layoutId, data){
    override fun convert(holder: BaseViewHolder, item: ActivityReviewListDataEntity) {
        val iv = holder.getView<ImageView>(R.id.iv_art_image)
        ShowImage.showRoundCornerWithDefault(context, item.img, iv, 8, R.drawable.icon_middle_default)
        holder.setText(R.id.tv_art_title, item.title)
        holder.setText(R.id.tv_date, item.formatCreatedTime)

        holder.layoutPosition
    }
}
