/*
 * Fills each banner page, inflated from item_home_banner, with the image of its
 * HeaderAdverListEntity and passes the bound item to an optional listener.
 */
package com.lanvaria.home.adapter

import android.view.View
import android.widget.ImageView
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R
import com.lanvaria.home.provider.HomeBannerProvider
import com.lanvaria.nets.entity.HeaderAdverListEntity
import com.zhpan.bannerview.holder.ViewHolder

/** A page of the Home banner: the advert's image, or the built-in picture when the server has no advert. */
class HomeBannerAdapter(private val listener: HomeBannerProvider.BannerChangeListener?) : ViewHolder<HeaderAdverListEntity> {
    override fun getLayoutId(): Int = R.layout.item_home_banner

    override fun onBind(itemView: View, data: HeaderAdverListEntity, position: Int, size: Int) {
        val image = itemView.findViewById<ImageView>(R.id.banner_image)
        // A non-zero localImg is a drawable resource on the entity and takes precedence over the
        // server image in img.
        if (data.localImg != 0) {
            image.setImageResource(data.localImg)
        } else {
            ShowImage.showWithDefault(itemView.context, data.img, image, R.drawable.icon_home_banner_default)
        }
        // The listener, if any, gets the bound item on every bind.
        listener?.onBannerChangeListener(data)
    }
}
