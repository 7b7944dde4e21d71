/*
 * Binds each image URL string of a banner page to the ImageView in item_detail_banner through
 * ShowImage.
 */
package com.lanvaria.house.adapter

import android.view.View
import android.widget.ImageView

import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.house.R
import com.zhpan.bannerview.holder.ViewHolder

class DetailTopBannerAdapter : ViewHolder<String> {
    override fun getLayoutId(): Int {
        return R.layout.item_detail_banner
    }

    override fun onBind(itemView: View?, data: String?, position: Int, size: Int) {
        val bannerImage = itemView?.findViewById<ImageView>(R.id.banner_image)
        // This throws if itemView is null or has no banner_image child, because the lookup result
        // is asserted non-null.
        ShowImage.show(itemView?.context,data,bannerImage!!)
    }
}
