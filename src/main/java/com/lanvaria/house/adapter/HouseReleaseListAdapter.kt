/*
 * Renders published house listings. Each row binds the entity, loads a rounded thumbnail, rebuilds
 * tag views from the comma-separated brightSpot text, and maps the status code to a review label.
 * The rejection reason is shown only for failed reviews.
 */
package com.lanvaria.house.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.house.R
import com.lanvaria.house.databinding.ItemHouseReleaseBinding
import com.lanvaria.nets.entity.HousePublishListData

class HouseReleaseListAdapter :
    BaseQuickAdapter<HousePublishListData, BaseDataBindingHolder<ItemHouseReleaseBinding>>(
        R.layout.item_house_release
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHouseReleaseBinding>,
        item: HousePublishListData
    ) {
        holder.dataBinding?.run {
            entity = item
        }
        ShowImage.showRoundCornerWithDefault(
            context,
            item.img,
            holder.dataBinding?.ivReleaseImage!!,
            8,
            R.drawable.icon_middle_default
        )

        // Recycled rows still hold the previous item's tags, so the container is cleared before
        // new tags are added.
        holder.dataBinding?.run {
            flRentTag?.removeAllViews()
        }
        var inflater = LayoutInflater.from(context)
        // An empty or null brightSpot hides the tag row entirely instead of leaving an empty gap.
        if (TextUtils.isEmpty(item.brightSpot)) {
            holder.dataBinding?.flRentTag!!.visibility = View.GONE
        }else{
            holder.dataBinding?.flRentTag!!.visibility = View.VISIBLE
            // For example, "a,b" yields two tag views. A trailing comma, as in "a,", adds an empty
            // tag, because split keeps empty trailing parts.
            var brightSpotArr: List<String?>? = item.brightSpot?.split(",")
            if (brightSpotArr != null) {
                for (brightSpot in brightSpotArr) {
                    var view: View = inflater.inflate(
                        R.layout.item_rent_list_tag,
                        holder.dataBinding?.flRentTag, false
                    )
                    view.findViewById<TextView>(R.id.tv_tag).text = brightSpot
                    holder.dataBinding?.run {
                        flRentTag?.addView(view)
                    }
                }
            }
        }
        val tvFailReason = holder.dataBinding!!.tvFailReason
        // Codes "0" to "4" mean pending review, review failed, pending publish, published and
        // taken down. Any other value matches no branch, so the status text and reason visibility
        // left by a recycled row stay as they were.
        when(item.status){
            "0"->{
                holder.setText(R.id.tv_status,"待审核")
                tvFailReason.visibility = View.GONE
            }
            "1"->{
                holder.setText(R.id.tv_status,"审核失败")
                // Only a failed review reveals the container and fills it with notPassReason.
                tvFailReason.visibility = View.VISIBLE
                tvFailReason.text = item.notPassReason
            }
            "2"->{
                holder.setText(R.id.tv_status,"待发布")
                tvFailReason.visibility = View.GONE
            }
            "3"->{
                holder.setText(R.id.tv_status,"已发布")
                tvFailReason.visibility = View.GONE
            }
            "4"->{
                holder.setText(R.id.tv_status,"已下架")
                tvFailReason.visibility = View.GONE
            }
        }
    }
}
