/*
 * Shows each URL string as one image with rounded corners of radius 8. The layout must contain
 * item_img.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R

class SingleImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_singleimage, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ShowImage.showRoundCorners(context, item, holder.itemView.findViewById(R.id.item_img), 8)
    }
}
