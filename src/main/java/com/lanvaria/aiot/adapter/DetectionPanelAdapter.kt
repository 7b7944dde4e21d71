/*
 * Fills each detection panel tile with text from a DetectionPanelEntity. It sets the panel
 * background drawable from the entity's img resource id and shows or hides a spacer view by row
 * position.
 */
package com.lanvaria.aiot.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.aiot.R
import com.lanvaria.nets.entity.DetectionPanelEntity

class DetectionPanelAdapter(layoutResId: Int) :
    BaseQuickAdapter<DetectionPanelEntity, BaseViewHolder>(
        layoutResId, null
    ) {
    override fun convert(holder: BaseViewHolder, item: DetectionPanelEntity) {

        //检测盘内在的值
        holder.setText(R.id.tv_number, item.name)
        //检测盘内的单位
        holder.setText(R.id.tv_unit, item.unit)
        //检测盘名字
        holder.setText(R.id.tv_panel_name, item.value)
        //空余部分布局
        val vacant: View = holder.getView(R.id.view_vacant)

        //盘子背景颜色
        val panel: ImageView = holder.getView(R.id.iv_panel)
        panel.setBackgroundResource(item.img)
        //设置空余的背景颜色
        if(holder.layoutPosition % 2 != 0){
            vacant.visibility = View.GONE
        }else{
            vacant.visibility = View.VISIBLE
        }

    }
}
