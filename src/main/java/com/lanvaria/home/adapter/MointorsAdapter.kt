/*
 * Shows MointorEntity rows in item_monitors by setting each as the binding's entity; the layout's
 * binding expressions fill the views.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemMonitorsBinding
import com.lanvaria.nets.entity.MointorEntity

/** The community's cameras: name and online state (item_monitors binds them). */
class MointorsAdapter(data: MutableList<MointorEntity>?) :
    BaseQuickAdapter<MointorEntity, BaseDataBindingHolder<ItemMonitorsBinding>>(R.layout.item_monitors, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemMonitorsBinding>, item: MointorEntity) {
        holder.dataBinding?.apply {
            entity = item
            // Applies the values now rather than on the next frame, so a recycled row shows the
            // new item before it is measured and drawn.
            executePendingBindings()
        }
    }
}
