/*
 * Binds each splash page by showing its drawable resource id in the banner_image view of
 * item_splash; null data or a missing view leaves the page blank.
 */
package com.lanvaria.owner

import android.view.View
import android.widget.ImageView
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.zhpan.bannerview.holder.ViewHolder

class SplashViewHolder : ViewHolder<Int> {
    override fun onBind(itemView: View?, data: Int?, position: Int, size: Int) {
        data?.let {
            itemView?.findViewById<ImageView>(R.id.banner_image)?.let { view ->
                ShowImage.run { view.show(it) }
            }
        }
    }

    override fun getLayoutId(): Int =
            R.layout.item_splash

}
