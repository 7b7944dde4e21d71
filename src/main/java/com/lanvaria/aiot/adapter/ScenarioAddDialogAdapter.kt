/*
 * Binds rows of the add-scenario dialog, where one adapter shows devices, child devices, controls
 * and control details by each item's itemType. convert first sets icon visibility. It then casts
 * the item to the class matching its type and writes the title. Only full device-list rows load a
 * device image, through setAllList and again directly in the branch.
 */
package com.lanvaria.aiot.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.aiot.R
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.DataSpec
import com.lanvaria.nets.entity.ScenarioCommandListEntity
import com.lanvaria.nets.entity.ScenarioDeviceListEntity

class ScenarioAddDialogAdapter(layoutResId: Int) :
    BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(layoutResId, null) {


    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val imgIcon: ImageView = holder.getView(R.id.iv_scenario_icon)
        val imgIconBg: TextView = holder.getView(R.id.tv_location)
        val scenarioName: TextView = holder.getView(R.id.tv_scenario_name)

        // Only full device-list rows show the icon. Every row type hides the tv_location text.
        if(item.itemType == Constant.SCENARIO_DEVICE_LIST){
            imgIcon.visibility = View.VISIBLE
            imgIconBg.visibility = View.GONE
        }else{
            imgIcon.visibility = View.GONE
            imgIconBg.visibility = View.GONE
        }

        // Each branch casts to the class its itemType implies, so a mismatched pair throws
        // ClassCastException. Child devices and full device rows both use
        // ScenarioDeviceListEntity, and control rows read functionName instead of name.
        when(item.itemType){

            //设备
            Constant.SCENARIO_CHILD_DEVICE_LIST ->{
                item as ScenarioDeviceListEntity
                scenarioName.text = item.name
            }
            //全部
            Constant.SCENARIO_DEVICE_LIST ->{
                item as ScenarioDeviceListEntity
                setAllList(holder, item)
                ShowImage.showRoundCornerWithDefault(
                    context,
                    item.deviceImage,
                    imgIcon,
                    8,
                    R.drawable.icon_default
                )
                scenarioName.text = item.name
            }
            Constant.SCENARIO_CONTROL_DETAIL->{
                item as DataSpec
                scenarioName.text = item.name
            }
            Constant.SCENARIO_CONTROL->{
                item as ScenarioCommandListEntity
                scenarioName.text = item.functionName
            }

        }

    }



    /**
     * Loads the device image into the row icon and puts the device name into tv_location, which
     * convert has already hidden for every row type.
     */
    private fun setAllList(holder: BaseViewHolder, dataEntity: ScenarioDeviceListEntity) {

        val imgIcon: ImageView = holder.getView(R.id.iv_scenario_icon)

        ShowImage.showRoundCornerWithDefault(
            context,
            dataEntity.deviceImage,
            imgIcon,
            8,
            R.drawable.icon_default
        )
        holder.setText(R.id.tv_location, dataEntity.name)
    }


}
