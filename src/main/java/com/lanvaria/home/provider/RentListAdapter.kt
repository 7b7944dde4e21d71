/*
 * Renders one rental listing card: the title, the rent, a one-line category summary, a rounded
 * cover image and a row of tag chips built from a comma-separated field.
 */
package com.lanvaria.home.provider

import android.widget.ImageView
import android.widget.TextView
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.commonlib.view.FlowLayout
import com.lanvaria.home.R
import com.lanvaria.nets.entity.HomeRentListData

class RentListAdapter(layoutResId: Int, data: MutableList<HomeRentListData>) :
    BaseQuickAdapter<HomeRentListData, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: HomeRentListData) {
        val flRentTag = holder.getView<FlowLayout>(R.id.fl_rent_tag)
        val ivRentImage = holder.getView<ImageView>(R.id.iv_rent_image)

        holder.setText(R.id.tv_rent_name, item.title)
        holder.setText(R.id.tv_rent_money, item.rentMoney.toString())
        // Only rentType "0" uses whole_rent; any other value uses share_rent. For example,
        // rentType "0" with room 2, hall 1, toilet 1 and acreage 89 gives the whole_rent text,
        // then " · ", then 2 plus the room text, 1 plus the office text and 1 plus the wc text,
        // then " · 89㎡".
        holder.setText(R.id.tv_rent_category,
            StringBuilder().run {
                append(context.getString(if (item.rentType == "0") {
                    R.string.whole_rent
                } else {
                    R.string.share_rent
                }))
                append(" · ")
                append(item.houseTypeRoom)
                append(context.getString(R.string.room))
                append(item.houseTypeHall)
                append(context.getString(R.string.office))
                append(item.houseTypeToilet)
                append(context.getString(R.string.wc))
                append(" · ")
                append(item.acreage)
                append('㎡')
                toString()
            }
        )
        ShowImage.showRoundCornerWithDefault(context, item.img, ivRentImage, 8, R.drawable.icon_middle_default)

        // Old tags are cleared first because the holder may be recycled from another listing.
        flRentTag.removeAllViews()
        // Each comma-separated piece becomes one inflated tag, so "a,b" makes two tags. An empty
        // brightSpot still makes one empty tag, because split returns a single empty string.
        item.brightSpot.split(",").let {list ->
            val inflate = LayoutInflater.from(context)
            for (i in 0 until list.size) {
                val itemView = inflate.inflate(R.layout.item_rent_list_tag, flRentTag, false)
                val tvTag = itemView.findViewById<TextView>(R.id.tv_tag)
                tvTag?.text = list[i]
                flRentTag.addView(itemView)
            }
        }
    }
}
