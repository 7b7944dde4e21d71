/*
 * Binds one shared row layout for several list kinds, choosing by each item's itemType which views
 * show and which entity fields fill them. convert first fetches the icon, title, location badge,
 * location text and arrow views. One branch then casts the item to the entity class its type
 * implies and sets those views. A row whose type matches no branch keeps whatever its views
 * already show.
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
import com.lanvaria.nets.entity.AirConditionOrNewWindListEntity
import com.lanvaria.nets.entity.MyHouseDataEntity
import com.lanvaria.nets.entity.ScenarioListDataEntity
import com.lanvaria.nets.entity.ScenarioModeEntity
import com.lihang.ShadowLayout

/**
 * Description:AI通用列表适配器
 */
class AICommonListAdapter(layoutResId: Int) :
    BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(layoutResId, null) {


    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {

        //头部icon
        val imgIcon: ImageView = holder.getView(R.id.iv_ai_list_icon)
        //场景名称
        val scenarioName: TextView = holder.getView(R.id.tv_scenario_name)
        //位置背景
        val locationBg: ShadowLayout = holder.getView(R.id.shadow_ai_location)
        //位置名字
        val locationText: TextView = holder.getView(R.id.tv_ai_location)
        //右侧箭头
        val rightArrow: ImageView = holder.getView(R.id.iv_ai_list_right)

        // The cast in each branch throws ClassCastException if an item's itemType does not match
        // its class, so whatever builds the list must keep the two in step.
        when(item.itemType){
            // Scenario rows load a remote icon with corner radius 8 and icon_default as fallback,
            // hide the location badge and show the arrow.
            Constant.SCENARIO_CONFIG_LIST->{
                //场景列表
                item as ScenarioListDataEntity
                imgIcon.visibility = View.VISIBLE

                //加载图片
                ShowImage.showRoundCornerWithDefault(
                    context,
                    item.icon,
                    imgIcon,
                    8,
                    R.drawable.icon_default
                )
                scenarioName.text = item.name
                locationBg.visibility = View.GONE
                rightArrow.visibility = View.VISIBLE

            }


            Constant.SCENARIO_HOUSE_LIST->{
                //类型等于20时

                //常规状态
                locationBg.visibility = View.GONE //位置背景
                imgIcon.visibility = View.GONE  //头部icon
                item as MyHouseDataEntity
                // The title joins the three parts with no separator, so building "A", unit "2" and
                // room "301" show as "A2301".
                scenarioName.text = item.buildingName + item.unitName + item.roomName

            }

            // New-air and air-conditioner rows share this branch: name, room badge and no arrow.
            // Only the icon differs.
            Constant.SCENARIO_NEW_WINDOW,
            Constant.SCENARIO_AIR_CONDITION->{
                item as AirConditionOrNewWindListEntity
                    imgIcon.visibility = View.VISIBLE  //头部icon
                    scenarioName.text = item.name
                    locationBg.visibility = View.VISIBLE
                    locationText.text = item.roomName
                    rightArrow.visibility = View.GONE

                // The icon is a local background drawable rather than a loaded image, picked by
                // the same itemType that chose this branch.
                if(item.itemType == Constant.SCENARIO_NEW_WINDOW){
                    //新风
                    imgIcon.setBackgroundResource(R.drawable.icon_smart_xinfeng)
                }else if(item.itemType == Constant.SCENARIO_AIR_CONDITION){
                    //空调
                    imgIcon.setBackgroundResource(R.drawable.icon_smart_air)
                }
            }


            Constant.SCENARIO_MODE_LIST->{
                item as ScenarioModeEntity
                imgIcon.visibility = View.VISIBLE
                // The row at layoutPosition 0 falls back to icon_add_senario_self and every later
                // row falls back to icon_default. If the nested icon object is null, null is
                // passed as the image source.
                if (holder.layoutPosition == 0) {
                    //默认自定义场景icon
                    ShowImage.showRoundCornerWithDefault(
                        context, item.icon?.icon, imgIcon,
                        8, R.drawable.icon_add_senario_self
                    )
                } else {
                    //加载图片
                    ShowImage.showRoundCornerWithDefault(
                        context, item.icon?.icon, imgIcon,
                        8, R.drawable.icon_default
                    )
                }
                scenarioName.text = item.name
                locationBg.visibility = View.GONE
                rightArrow.visibility = View.VISIBLE
            }
        }



    }
}
