/*
 * Renders the art-list block of the home multi-type list as a nested list. On each bind it builds
 * an ArtListAdapter over the block's entries. A row tap opens HomeARouterActivity on that entry's
 * review detail screen.
 */
package com.lanvaria.home.provider

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.home.R
import com.lanvaria.home.activity.HomeARouterActivity
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.BottomReviewList

class HomeArtListProvider: BaseItemProvider<MultiItemEntity>() {

    override val layoutId: Int
        get() = R.layout.item_home_rent_list

    override val itemViewType: Int
        get() = Constant.TYPE_ART_LIST

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val recyclerView = helper.getView<RecyclerView>(R.id.rv_rent_list)
        // The cast throws unless every item registered under TYPE_ART_LIST is a BottomReviewList.
        val bottomReviewList = item as BottomReviewList
        // A new adapter over a copy of the entries is made on every bind, so no listener carries
        // over from a recycled row.
        val mAdapter = ArtListAdapter(R.layout.item_home_art_list, bottomReviewList.data.toMutableList())
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (CommonUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val reviewListData = bottomReviewList.data[position]
            //跳转详情
            val intent = Intent(context, HomeARouterActivity::class.java)
            intent.putExtra("fragment_destination", "common_activity_detail")
            // The detail screen receives the inner id of the entry's id object.
            intent.putExtra("id", reviewListData.id.id)
            intent.putExtra("type", "review_detail")
            intent.putExtra("isFromHome", true)
            context.startActivity(intent)
        }
    }
}
