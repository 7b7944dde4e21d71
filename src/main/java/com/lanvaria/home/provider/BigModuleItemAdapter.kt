/*
 * Shows large home-page module cards and opens the matching feature when one is tapped. convert
 * fills each card's name, description, icon and rounded background image from the module.
 * setOnItemClick reads the tapped module's phoneModuleCode and hands navigation to
 * ModuleJumpUtils, ARouter or ToAppLitUtil. Most branches cast the context to RxAppCompatActivity,
 * so the adapter must be shown inside such an activity, or a tap throws ClassCastException.
 */
package com.lanvaria.home.provider

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.ToAppLitUtil
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.home.R
import com.lanvaria.home.utils.ModuleJumpUtils
import com.lanvaria.nets.entity.HomeRecomMiddleModule
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class BigModuleItemAdapter(
    layoutId: Int,
    data: MutableList<HomeRecomMiddleModule>
) : BaseQuickAdapter<HomeRecomMiddleModule, BaseViewHolder>(layoutId, data) {

    val bgList = arrayListOf(R.drawable.icon_big_module_blue,
        R.drawable.icon_big_module_purple, R.drawable.icon_big_module_orange,
        R.drawable.icon_big_module_red)
    val iconList = arrayListOf(R.color.color_1A8BDB,
        R.color.color_5B59E7, R.color.color_D37131, R.color.color_F36656)

    override fun convert(holder: BaseViewHolder, item: HomeRecomMiddleModule) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_description, item.middleModuleDiscrib)
        ShowImage.showWithDefault(context, item.icon, holder.getView<ImageView>(R.id.iv_big_module_icon),
            R.drawable.icon_circle_default)
        ShowImage.showRoundCornerWithDefault(context, item.image, holder.getView<ImageView>(R.id.iv_big_module_bg), 8,
            R.drawable.icon_middle_default)
    }

    /**
     * Calls the base handler first, then ignores taps that CommonUtils flags as too quick, so a
     * rapid double tap does not start a second jump.
     */
    override fun setOnItemClick(
        v: View,
        position: Int
    ) {
        super.setOnItemClick(v, position)
        if (CommonUtils.isFastClick()) {
            return
        }
        val item = data[position]
        // Codes are compared as strings. A code with no branch here, such as "16" or an empty
        // value, makes the tap do nothing beyond the base handler.
        when (item.phoneModuleCode) {
            "6" ->{//园区资讯
                // This is the only branch that uses the two-argument jumpByIntent, without the
                // boolean flag the other intent jumps pass.
                ModuleJumpUtils.jumpByIntent("information_announcement", context as RxAppCompatActivity)
            }
            "7" ->{//人脸识别
                // Face recognition is the only jump that passes false for the flag the other jumps
                // set to true.
                ModuleJumpUtils.jumpByIntent("face_recognition", false, context as RxAppCompatActivity)
            }
            "8" ->{//故障报修
                ModuleJumpUtils.jumpByARouter("/order/main", "report_for_repair", true, context as RxAppCompatActivity)
            }
            "9" ->{//物业投诉
                ModuleJumpUtils.jumpByARouter("/order/main", "complaint_suggest", true, context as RxAppCompatActivity)
            }
            "10" ->{//物业缴费
                ModuleJumpUtils.jumpByARouter("/pay/main", "property_payment", true, context as RxAppCompatActivity)
            }
            "11" ->{//社区活动
                ModuleJumpUtils.jumpByIntent("community_activity", true, context as RxAppCompatActivity)
            }
            "12" ->{//实时监控
                ModuleJumpUtils.jumpByIntent("video_mointor", true, context as RxAppCompatActivity)
            }
            "13" ->{//手机开门
                ModuleJumpUtils.jumpByIntent("phone_opendoor", true, context as RxAppCompatActivity)
            }
            "14" ->{
                // Code 14 builds the ARouter request directly with a fragment_destination extra,
                // so it needs no activity cast. Code 18 reaches the same route through
                // ModuleJumpUtils instead.
                ARouter.getInstance().build("/house/home")
                    .withString("fragment_destination", "rent_list")//承租列表
                    .navigation()
            }
            "15" ->{//智能家居
                ModuleJumpUtils.jumpByARouter("/smart_home/main", "smart_home", true, context as RxAppCompatActivity)
            }
            "17" ->{//访客邀约
                ModuleJumpUtils.jumpByARouter("/visitors/main", "visitors_invitation", true, context as RxAppCompatActivity)
            }
            "18" ->{
                ModuleJumpUtils.jumpByARouter("/house/home", "release_list", true, context as RxAppCompatActivity)
            }
            "19" ->{
                ModuleJumpUtils.jumpByIntent("delivery_appointment", true, context as RxAppCompatActivity)
            }
            "20" ->{
                ModuleJumpUtils.jumpToQuestionnaireByIntent("questionnaire", true, true, context as RxAppCompatActivity)
            }
            "5" ->{
                // Code 5 uses the application context and also avoids the activity cast. Its
                // position last in the when does not matter, because each code is distinct.
                ToAppLitUtil.jumpAppLit(context.applicationContext)
            }
        }
    }
}
