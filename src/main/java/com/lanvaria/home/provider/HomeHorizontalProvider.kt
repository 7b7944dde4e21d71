/*
 * Binds a home row that shows its module entries side by side, plus an optional advert image below
 * them. Each bind clears the container and inflates one child per non-null entry, setting its icon
 * and title and a click that passes the entry's module code to judgeToMoudle. Only the first
 * advert in middleAdverList is shown; its click either opens a web page through ARouter or, for
 * app-type adverts, goes through the same judgeToMoudle mapping. Clicks are dropped whenever
 * CommonUtils.isFastClick returns true.
 */
package com.lanvaria.home.provider

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.ToAppLitUtil
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.home.R
import com.lanvaria.home.utils.ModuleJumpUtils
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.BigModuleData
import com.lanvaria.nets.entity.HeaderAdverListEntity
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * 描述：横向一排展示
 */
class HomeHorizontalProvider: BaseItemProvider<MultiItemEntity>() {
    override val layoutId: Int get() = R.layout.item_home_horizontal

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        var llHorizontalPic: LinearLayout = helper.getView(R.id.ll_horizontal_pic)
        val data = item as BigModuleData

        // Clearing first is required because holders are recycled; without it every bind would
        // append another copy of the entries.
        llHorizontalPic.removeAllViews()
        data.data.forEach {
            // Null entries are skipped and add no view.
            it ?: return@forEach
            // Inflated with no parent, so the item root's XML layout params are ignored and
            // addView gives it the LinearLayout's default params.
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_home_horizontal_item, null)
            llHorizontalPic.addView(itemView)
            var tvHorizontalTitle = itemView.findViewById<TextView>(R.id.tv_horizontal_title)
            var ivHorizontalBg = itemView.findViewById<ImageView>(R.id.iv_horizontal_bg)
            ShowImage.showRoundCornerWithDefault(context, it.icon, ivHorizontalBg, 8,
                    R.drawable.icon_middle_default)
            tvHorizontalTitle.text = it.name
            llHorizontalPic.invalidate()
            // The lambda captures this entry, so each child jumps with its own phoneModuleCode.
            itemView.setOnClickListener { v ->
                if (CommonUtils.isFastClick()) return@setOnClickListener
                judgeToMoudle(it.phoneModuleCode)
            }
        }

        val ivAdvertismentIcon = helper.getView<ImageView>(R.id.iv_advertisement)
        // Only adverList[0] is displayed and clicked; later adverts are ignored.
        val adverList = data.middleAdverList
        if (!adverList.isNullOrEmpty()){
            ivAdvertismentIcon.visibility = View.VISIBLE
            ShowImage.showRoundCorners(context, (adverList[0] as HeaderAdverListEntity).img, ivAdvertismentIcon, 8)
            ivAdvertismentIcon.setOnClickListener {
                if (CommonUtils.isFastClick()) return@setOnClickListener
                val itemData = adverList[0] as HeaderAdverListEntity
                //判断显示混合页
                when (itemData.adverType) {
                    "0" -> {//跳转混合页
                        // Type 0 builds the url from the html environment plus the id, so an id.id
                        // of 7 ends in /advertisingDetail.html?id=7; !! throws if id is null.
                        ARouter.getInstance().build("/login/main")
                                .withString("fragment_destination", "protocol_fragment")
                                .withString("url", "${ShareDataUtils.getHtmlEnv()}/advertisingDetail.html?id=" + itemData.id!!.id)
                                .withBoolean("fromSetting", true)
                                .withString("title", itemData.name)
                                .navigation()
                    }
                    "1" -> {//跳转H5
                        // Type 1 loads the advert's own url in the login module's web fragment.
                        ARouter.getInstance().build("/login/main")
                                .withString("fragment_destination", "protocol_fragment")
                                .withString("url", itemData.url)
                                .withBoolean("fromSetting", true)
                                .withString("title", itemData.name)
                                .navigation()
                    }
                    "2" -> { //跳转本地页面，防止模块编码为空而崩溃
                        //模块编码为空默认不跳转
                        if (TextUtils.isEmpty(itemData.phoneModuleCode)) return@setOnClickListener
                        // The emptiness check above guarantees a non-empty code here, so this !!
                        // does not throw for null.
                        judgeToMoudle(itemData.phoneModuleCode!!)
                    }
                }


            }
        } else {
            // Hiding it explicitly keeps a recycled view that showed an advert from keeping it
            // when the new row has none.
            ivAdvertismentIcon.visibility = View.GONE
        }

    }

    /**
     * Unlike the banner's judgeJump, this mapping also handles codes 7, 12 and 13 but not 16, so
     * code 16 does nothing here. Unmatched codes are ignored, and most branches cast context to
     * RxAppCompatActivity, throwing if the host is any other type.
     */
    private fun judgeToMoudle(module: String) {
        when (module) {
            "5" -> {//下载APP
                ToAppLitUtil.jumpAppLit(context.applicationContext)
            }
            "6" -> {//公告公示
                ModuleJumpUtils.jumpByIntent("information_announcement", context as RxAppCompatActivity)
            }
            "7" -> {//刷脸开闸
                ModuleJumpUtils.jumpByIntent("face_recognition", false, context as RxAppCompatActivity)
            }
            "11" -> {//园区活动
                ModuleJumpUtils.jumpByIntent("community_activity", true, context as RxAppCompatActivity)
            }
            "8" -> {//物业报修
                ModuleJumpUtils.jumpByARouter("/order/main", "report_for_repair", true, context as RxAppCompatActivity)
            }
            "9" -> {//投诉建议
                ModuleJumpUtils.jumpByARouter("/order/main", "complaint_suggest", true, context as RxAppCompatActivity)
            }
            "10" -> {//物业缴费
                ModuleJumpUtils.jumpByARouter("/pay/main", "property_payment", true, context as RxAppCompatActivity)
            }
            "13" -> {//手机开门
                ModuleJumpUtils.jumpByIntent("phone_opendoor", true, context as RxAppCompatActivity)
            }
            "12" -> {//视频监控
                ModuleJumpUtils.jumpByIntent("video_mointor", true, context as RxAppCompatActivity)
            }
            "19" -> {//预约送货
                ModuleJumpUtils.jumpByIntent("delivery_appointment", true, context as RxAppCompatActivity)
            }
            "17" -> {//访客邀约
                ModuleJumpUtils.jumpByARouter("/visitors/main", "visitors_invitation", true, context as RxAppCompatActivity)
            }
            "15" -> {//智能家居
                ModuleJumpUtils.jumpByARouter("/smart_home/main", "smart_home", true, context as RxAppCompatActivity)
            }
            "14" -> {//我的租房
                // Code 14 navigates through ARouter directly and needs no activity.
                ARouter.getInstance().build("/house/home")
                        .withString("fragment_destination", "rent_list")
                        .navigation()
            }
            "18" -> {//我的发布
                ModuleJumpUtils.jumpByARouter("/house/home", "release_list", true, context as RxAppCompatActivity)
            }
            "20" -> {//问卷调查
                ModuleJumpUtils.jumpToQuestionnaireByIntent("questionnaire", true, true, context as RxAppCompatActivity)
            }
        }
    }

    /**
     * Rows of TYPE_HORIZONTAL are bound by this provider.
     */
    override val itemViewType: Int get() {
        return Constant.TYPE_HORIZONTAL
    }
}
