/*
 * Shows rental listings from a list passed at construction. Each row binds the item, loads a
 * rounded image, builds a one-line summary of rent type, layout and area, and rebuilds tag views
 * from the comma-separated brightSpot text.
 */
package com.lanvaria.house.adapter

import android.view.LayoutInflater
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.house.R
import com.lanvaria.house.databinding.ItemHouseRentBinding
import com.lanvaria.nets.entity.RentListData

class RentListAdapter(datas: List<RentListData>) :
    BaseQuickAdapter<RentListData, BaseDataBindingHolder<ItemHouseRentBinding>>(R.layout.item_house_rent) {
    init {
        // Installs the constructor list as the adapter's initial data before any row is bound.
        super.setNewInstance(datas as MutableList<RentListData>?)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHouseRentBinding>, item: RentListData) {
        holder.dataBinding?.run {
            data = item
        }
        ShowImage.showRoundCornerWithDefault(
            context,
            item.img,
            holder.dataBinding!!.ivRent,
            8,
            R.drawable.icon_big_default
        )
        // A rentType of "0" picks the whole-rent label, and any other value picks the shared
        // label. For example, rentType "1", with 2 rooms, 1 hall, 1 toilet and acreage 80, gives
        // the shared label, " · ", then 2, room, 1, office, 1, wc, " · 80㎡".
        val rentSize = StringBuilder()
            .append(if (item.rentType == "0") context.getString(R.string.whole_rent) else context.getString(R.string.share_rent))
            .append(" · ")
            .append(item.houseTypeRoom)
            .append(context.getString(R.string.room))
            .append(item.houseTypeHall)
            .append(context.getString(R.string.office))
            .append(item.houseTypeToilet)
            .append(context.getString(R.string.wc))
            .append(" · ")
            .append(item.acreage)
            .append('㎡')
            .toString()
        holder.dataBinding!!.tvRentSize.text = rentSize
        var flRentTag = holder.dataBinding!!.flRentTag
        // The container is cleared first so recycled rows do not collect tags from earlier items.
        flRentTag.removeAllViews()
        var inflater = LayoutInflater.from(context)
        // Unlike the release list, every row gets at least one tag, since splitting an empty
        // string yields one empty element.
        var brightSpotArr = item.brightSpot.split(",")
        for (brightSpot in brightSpotArr) {
            var view = inflater.inflate(R.layout.item_rent_list_tag, flRentTag, false)
            view.findViewById<TextView>(R.id.tv_tag).text = brightSpot
            flRentTag.addView(view)
        }
    }

}
