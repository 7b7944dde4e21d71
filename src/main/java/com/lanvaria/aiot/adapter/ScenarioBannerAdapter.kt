/*
 * Builds each home-page banner page with up to two scene cards from a ScenarioBannerEntity and
 * reports the tapped scene's id through an outside listener. onBind fills the names from the first
 * two entries of listScenario, cast to SceneDataEntity, and wires both cards' clicks.
 * setBannerClickScenarioListener must be called before any card is tapped, because the click
 * handlers dereference the listener with !!.
 */
package com.lanvaria.aiot.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.lanvaria.aiot.R
import com.lanvaria.aiot.entity.ScenarioBannerEntity
import com.lanvaria.nets.entity.SceneDataEntity
import com.lihang.ShadowLayout
import com.zhpan.bannerview.holder.ViewHolder

/**
 * Description:首页场景轮播banner
 */
class ScenarioBannerAdapter() : ViewHolder<ScenarioBannerEntity> {


    override fun getLayoutId(): Int {
        return R.layout.item_scenario_banner
    }

    private var bannerChangeListener: BannerClickScenarioListener? = null


    @SuppressLint("SetTextI18n")
    override fun onBind(
        itemView: View?,
        data: ScenarioBannerEntity?,
        position: Int,
        size: Int
    ) {
        val goHomeLy: ShadowLayout = itemView!!.findViewById(R.id.out_home)
        val outHomeLy: ShadowLayout = itemView.findViewById(R.id.in_home)
        val goHome: TextView = itemView.findViewById(R.id.tv_go_home_scenario)
        val outHome: TextView = itemView.findViewById(R.id.tv_out_home_scenario)

        // With one scene, the out_home card is hidden and entry 0's name goes to
        // tv_go_home_scenario. With two or more, entry 1 also fills tv_out_home_scenario, and
        // later entries are ignored.
        val dataList: MutableList<Any> = data!!.listScenario.toMutableList()
        //场景数据
        if (dataList.size <= 1) {
            goHomeLy.visibility = View.GONE
            val sceneEntity = dataList.get(0) as SceneDataEntity
            goHome.text = sceneEntity.name
        } else {
            //场景数据
            goHomeLy.visibility = View.VISIBLE
            val inHomeDataEntity = dataList.get(0) as SceneDataEntity
            goHome.text = inHomeDataEntity.name
            //离家模式场景名称
            val sceneEntity = dataList.get(1) as SceneDataEntity
            outHome.text = sceneEntity.name
        }

        //在家模式
        outHomeLy.setOnClickListener {
            val inHomeEntity = dataList.get(0) as SceneDataEntity
            bannerChangeListener!!.onBannerChangeListener(inHomeEntity.id)
        }
        //离家模式
        goHomeLy.setOnClickListener {
            val outHomeEntity = dataList.get(1) as SceneDataEntity
            bannerChangeListener!!.onBannerChangeListener(outHomeEntity.id)
        }
    }


    interface BannerClickScenarioListener {
        fun onBannerChangeListener(id: String)
    }

    fun setBannerClickScenarioListener(listener: BannerClickScenarioListener){
        this.bannerChangeListener = listener
    }

}
