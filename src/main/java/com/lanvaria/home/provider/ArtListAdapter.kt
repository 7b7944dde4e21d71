/*
 * Binds each bottom review entry as a row with a rounded image, a title and a formatted date.
 * HomeArtListProvider creates this adapter for each art-list block and handles row taps itself, so
 * this adapter only binds views.
 */
package com.lanvaria.home.provider

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R
import com.lanvaria.nets.entity.BottomReviewListData

class ArtListAdapter(layoutId: Int, data: MutableList<BottomReviewListData>):
    BaseQuickAdapter<BottomReviewListData, BaseViewHolder>(layoutId, data){
    override fun convert(holder: BaseViewHolder, item: BottomReviewListData) {
        val iv = holder.getView<ImageView>(R.id.iv_art_image)
        ShowImage.showRoundCornerWithDefault(context, item.img, iv, 8, R.drawable.icon_middle_default)
        holder.setText(R.id.tv_art_title, item.title).setText(R.id.tv_date, item.formatCreatedTime)
    }
}
