/*
 * Renders one module cell in the home grid. It hides the edit icon, shows the module name and
 * loads its icon, falling back to icon_default.
 */
package com.lanvaria.home.provider

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R
import com.lanvaria.nets.entity.HomeRecomHeaderModule

class ModuleItemAdapter(
    layoutResId: Int,
    data: MutableList<HomeRecomHeaderModule>
) : BaseQuickAdapter<HomeRecomHeaderModule,BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: HomeRecomHeaderModule) {
        // The edit icon is hidden on every bind, so a recycled cell never keeps it visible.
        holder.setVisible(R.id.iv_edit,false)
        holder.setText(R.id.tv_module_name,item.name)
        val imageView = holder.getView<ImageView>(R.id.iv_icon)
        ShowImage.showWithDefault(context, item.icon, imageView, R.drawable.icon_default)
    }
}
