/*
 * Binds a big-module row as a two-column grid, building a new item adapter over a copy of the
 * row's module list on every bind.
 */
package com.lanvaria.home.provider

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.home.R
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.BigModuleData
import com.lihang.ShadowLayout

class HomeBigModuleProvider : BaseItemProvider<MultiItemEntity>() {
    override val layoutId: Int get() = R.layout.item_home_moudle

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val pureList: RecyclerView = helper.getView(R.id.rv_pure_list)
        val purShadowList: ShadowLayout = helper.getView(R.id.shadow_list)
        // Each bind forces the grid visible and the shadow container hidden, so a recycled view
        // never keeps the opposite state.
        pureList.visibility = View.VISIBLE
        purShadowList.visibility = View.GONE
        val data = item as BigModuleData
        // toMutableList copies data.data, so the adapter's list is separate from the row's list.
        val pureListAdapter = BigModuleItemAdapter(R.layout.item_home_big_module, data.data.toMutableList())
        pureList.layoutManager = GridLayoutManager(context, 2)
        pureList.adapter = pureListAdapter
        //点击暂不处理
        pureListAdapter.setOnItemClickListener { _, _, position ->
        }


    }

    /**
     * Rows of TYPE_BIG_MODULE are bound by this provider.
     */
    override val itemViewType: Int get() {
        return Constant.TYPE_BIG_MODULE
    }
}
