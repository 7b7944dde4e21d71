/*
 * Fills item_choice_image rows from a list of strings. The ADD_IMAGE_TYPE string marks the add
 * tile, and any other string goes to ShowImage to be drawn with rounded corners. The image and
 * cancel icons are registered for child clicks only when onlyShow is false.
 */
package com.lanvaria.commonlib.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.R
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage

/**
 * 选择图片的列表：条目 "add_image_type" 是添加按钮，其他条目是图片路径或地址（可删除）；
 * onlyShow 为 true 时只展示图片
 */
class ChoiceImageAdapter(data: MutableList<String>, private val onlyShow: Boolean = false) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choice_image, data) {

    init {
        if (!onlyShow) {
            // In show-only mode no child clicks are registered, so tapping a row sends no
            // child-click event.
            addChildClickViewIds(R.id.iv_cancel, R.id.iv_image)
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.iv_image)
        val cancel = holder.getView<ImageView>(R.id.iv_cancel)
        if (item == ADD_IMAGE_TYPE) {
            image.setImageResource(R.drawable.icon_add_image)
            // The add tile never shows a cancel icon, whatever the mode.
            cancel.visibility = View.GONE
        } else {
            // The string itself is passed to ShowImage, with 4 as the corner argument.
            ShowImage.showRoundCorners(context, item, image, 4)
            // Rows are recycled, so visibility is set on every bind; otherwise a row reused from
            // the add tile would keep its hidden icon.
            cancel.visibility = if (onlyShow) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /** 添加按钮条目 */
        const val ADD_IMAGE_TYPE = "add_image_type"
    }
}
