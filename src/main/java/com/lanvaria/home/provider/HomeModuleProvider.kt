/*
 * Binds a home-feed row of type Constant.TYPE_MODULE. It turns the ModuleData's entries into a
 * four-column grid of icons through ModuleItemAdapter, and routes taps to other screens. Each bind
 * drops null entries, sets a fresh grid layout and adapter on the row's RecyclerView, and installs
 * a click listener that reads the tapped entry's phoneModuleCode. Most codes pass a destination
 * key to ModuleJumpUtils, either by Intent or by an ARouter path. Code 14 builds its ARouter route
 * directly, and code 5 goes to ToAppLitUtil.
 */
package com.lanvaria.home.provider

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.ToAppLitUtil
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.home.R
import com.lanvaria.home.utils.ModuleJumpUtils
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.HomeRecomHeaderModule
import com.lanvaria.nets.entity.ModuleData
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class HomeModuleProvider: BaseItemProvider<MultiItemEntity>() {
    override val layoutId: Int get() {
        return R.layout.item_home_moudle
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val rvModule = helper.getView<RecyclerView>(R.id.rv_module)
        // The item must be a ModuleData, or this cast throws ClassCastException.
        val homeModuleEntity = item as ModuleData
        // Nulls are removed from a copy, so the entity's data is left as it was. The same filtered
        // list feeds both the adapter and the click lookup, which keeps tap positions aligned. For
        // example, entries [A, null, B] become [A, B], and a tap at position 1 resolves to B.
        val list = homeModuleEntity.data.toMutableList()
        val iterator = list.iterator()
        while (iterator.hasNext()){
            val next = iterator.next()
            if (next == null) iterator.remove()
        }
        val moduleItemAdapter = ModuleItemAdapter(R.layout.item_item_home_moudle, list)
        // A new layout manager and adapter are set on every bind, so a recycled row never shows
        // the previous item's modules.
        rvModule.layoutManager = GridLayoutManager(context,4)
        rvModule.adapter = moduleItemAdapter
        moduleItemAdapter.setOnItemClickListener { _, _, position ->
            if (CommonUtils.isFastClick()) return@setOnItemClickListener
            // Codes not listed below fall through with no action. Every branch that casts context
            // needs the host to be an RxAppCompatActivity, or the tap throws ClassCastException.
            when ((list[position] as HomeRecomHeaderModule).phoneModuleCode) {
                "5" -> {
                    ToAppLitUtil.jumpAppLit(context.applicationContext)
                }
                "6" -> {
                    ModuleJumpUtils.jumpByIntent("information_announcement",context as RxAppCompatActivity)
                }
                "7" -> {
                    ModuleJumpUtils.jumpByIntent("face_recognition",false,context as RxAppCompatActivity)
                }
                "8" -> {
                    ModuleJumpUtils.jumpByARouter("/order/main","report_for_repair",true,context as RxAppCompatActivity)
                }
                "9" -> {
                    ModuleJumpUtils.jumpByARouter("/order/main","complaint_suggest",true,context as RxAppCompatActivity)
                }
                "10" -> {
                    ModuleJumpUtils.jumpByARouter("/pay/main","property_payment",true,context as RxAppCompatActivity)
                }
                "11" -> {
                    ModuleJumpUtils.jumpByIntent("community_activity",true,context as RxAppCompatActivity)
                }
                "12" -> {
                    ModuleJumpUtils.jumpByIntent("video_mointor",true,context as RxAppCompatActivity)
                }
                "13" -> {
                    ModuleJumpUtils.jumpByIntent("phone_opendoor",true,context as RxAppCompatActivity)
                }
                "14" -> {
                    ARouter.getInstance().build("/house/home")
                        .withString("fragment_destination", "rent_list").navigation()
                }
                "15" -> {
                    ModuleJumpUtils.jumpByARouter("/smart_home/main","smart_home",true,context as RxAppCompatActivity)
                }
                "16" -> {
                    ModuleJumpUtils.jumpByIntent("all_application",false,context as RxAppCompatActivity)
                }
                "17" -> {
                    ModuleJumpUtils.jumpByARouter("/visitors/main","visitors_invitation",true,context as RxAppCompatActivity)
                }
                "18" -> {
                    ModuleJumpUtils.jumpByARouter("/house/home","release_list",true,context as RxAppCompatActivity)
                }
                "19" -> {
                    ModuleJumpUtils.jumpByIntent("delivery_appointment",true,context as RxAppCompatActivity)
                }
                "20" -> {//问卷调查
                    ModuleJumpUtils.jumpToQuestionnaireByIntent("questionnaire",true,true,context as RxAppCompatActivity)
                }
            }
        }
    }

    override val itemViewType: Int get() {
        return Constant.TYPE_MODULE
    }
}
