/*
 * Lists scenario actions, showing each one as a single text line with a rounded icon. Taps on a
 * row's delete icon are reported as child clicks.
 */
package com.lanvaria.aiot.fragment

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.aiot.R
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.nets.entity.ScenarioActionEntity

class ScenarioAdapter(layoutResId: Int) :
    BaseQuickAdapter<ScenarioActionEntity, BaseViewHolder>(layoutResId) {
    init {
        // Registers the delete icon so that the adapter's child click listener receives its taps.
        addChildClickViewIds(R.id.iv_scenario_delete)
    }

    override fun convert(holder: BaseViewHolder, item: ScenarioActionEntity) {
        // Builds text in the form "type | device | command | value". The target device name is
        // used when it is set; when it is empty or null, the device name is used instead.
        holder.setText(
            R.id.tv_scenario_name,
            "${item.deviceTypeName} | ${if (TextUtils.isEmpty(item.targetDeviceName)) item.deviceName else item.targetDeviceName} | ${item.commandNameTranslator} | ${item.commandValueTranslator}"
        )
        ShowImage.showRoundCornerWithDefault(
            context,
            item.deviceIcon,
            holder.getView<ImageView>(R.id.iv_scenario_icon),
            8,
            R.drawable.icon_default
        )
    }
}
