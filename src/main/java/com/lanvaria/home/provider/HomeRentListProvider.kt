/*
 * Binds the home-feed rent list row. It fills the row's RecyclerView with a RentListAdapter over a
 * copy of BottomRentList.data. On tap, it routes to /house/home with the house_rent_detail
 * destination and the tapped listing's id.
 */
package com.lanvaria.home.provider

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.home.R
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.BottomRentList
import com.lanvaria.nets.entity.HomeRentListData

class HomeRentListProvider : BaseItemProvider<MultiItemEntity>() {
    override val layoutId: Int get() {
        return R.layout.item_home_rent_list
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val rvRentList = helper.getView<RecyclerView>(R.id.rv_rent_list)
        val rentListEntity = item as BottomRentList
        val rentListAdapter = RentListAdapter(R.layout.item_home_rent_list_item, rentListEntity.data.toMutableList())
        rvRentList.adapter = rentListAdapter
        rentListAdapter.setOnItemClickListener { _, _, position ->
            if (CommonUtils.isFastClick()) return@setOnItemClickListener
            // The position indexes the entity's own data, not the adapter's copy. Both lists hold
            // the same order, so they line up as long as the adapter's list is not changed.
            val itemData = rentListEntity.data[position] as HomeRentListData
            ARouter.getInstance().build("/house/home")
                .withString("fragment_destination", "house_rent_detail")
                .withString("id", itemData.id.id).navigation()
        }
    }

    override val itemViewType: Int get() {
        return Constant.TYPE_RENT_LIST
    }
}
