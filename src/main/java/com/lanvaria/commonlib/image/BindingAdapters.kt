/*
 * Data binding adapter that turns an imageUrl value into a drawable resource name and shows it.
 */
package com.lanvaria.commonlib.image

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage

object BindingAdapters {
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(view: ImageView, url: String) {
        // getIdentifier returns 0 when no drawable of that name exists in the app package.
        var drawable = view.context.resources.getIdentifier(url,"drawable",view.context.packageName)
        ShowImage.showRes(view.context, drawable, view, 1)
    }
}
