/*
 * Binds the home list's banner row: each bind builds a fresh carousel adapter over the row's
 * advert list, styles and fills the BannerViewPager, starts auto-scrolling and routes page clicks
 * by advert type. The pager from the latest bind is kept in a field so the host can pause and
 * resume scrolling through startBanner and stopBanner, which do nothing before the first bind. A
 * listener given to setOnBannerChangeListener reaches the adapter only when convert runs, so it
 * must be set before binding. Module codes from app-type adverts become screen jumps through
 * judgeJump.
 */
package com.lanvaria.home.provider

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.ToAppLitUtil
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.home.R
import com.lanvaria.home.adapter.HomeBannerAdapter
import com.lanvaria.home.utils.ModuleJumpUtils
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.HeaderAdverListEntity
import com.lanvaria.nets.entity.HomeBannerData
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.zhpan.bannerview.BannerViewPager

class HomeBannerProvider : BaseItemProvider<MultiItemEntity>() {
    override val layoutId: Int get() {
        return R.layout.item_home_top_banner
    }

    /**
     * Holds only the pager from the most recent bind, so start and stop calls act on that view
     * alone.
     */
    private var bannerViewPager: BannerViewPager<HeaderAdverListEntity, HomeBannerAdapter>? = null
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The cast throws if a row of this view type carries anything other than HomeBannerData.
        val data = item as HomeBannerData
        bannerViewPager = helper?.getView(R.id.bvp_contain)
        //轮播adapter
        val bannerAdapter: HomeBannerAdapter = HomeBannerAdapter(bannerChangeListener)
        // dp2px scales the 8dp corner and the 4, 6 and 12dp indicator sizes to screen density, and
        // create(data.data) comes last to hand the pages to the configured pager.
        bannerViewPager!!.setHolderCreator { bannerAdapter }
                .setRoundCorner(ConvertUtils.dp2px(8f))//圆角
                .setIndicatorStyle(4)//指示器类型
                .setIndicatorGravity(0)//指示器位置
                .setIndicatorSliderGap(ConvertUtils.dp2px(4f))//指示器间隔
                .setPageMargin(0)//item之间的间隔
                .setIndicatorSlideMode(0)//指示器滑动的模式
                .setIndicatorHeight(ConvertUtils.dp2px(6f))//指示器高度
                .setIndicatorSliderWidth(ConvertUtils.dp2px(6f), ConvertUtils.dp2px(12f))
                .create(data.data)
        bannerViewPager!!.startLoop()
        // The page position indexes straight into data.data, the same list given to create, and
        // adverts with an empty type are ignored.
        bannerViewPager!!.setOnPageClickListener { position: Int ->
            val itemData = data.data[position] as HeaderAdverListEntity
            //链接为空默认不跳转
            if (TextUtils.isEmpty(itemData.adverType)) return@setOnPageClickListener
            //判断显示混合页
            when (itemData.adverType) {
                "0" -> {//跳转混合页
                    // Type 0 opens the advert detail page in the login module's web fragment; an
                    // id.id of 42 gives a url ending in /advertisingDetail.html?id=42, and !!
                    // throws if id is null.
                    ARouter.getInstance().build("/login/main")
                            .withString("fragment_destination", "protocol_fragment")
                            .withString("url", "${ShareDataUtils.getHtmlEnv()}/advertisingDetail.html?id=" + itemData.id!!.id)
                            .withBoolean("fromSetting", true)
                            .withString("title", itemData.name)
                            .navigation()
                }
                "1" -> {//跳转H5
                    // Type 1 shows the advert's own url in the same fragment; any type other than
                    // 0, 1 or 2 does nothing.
                    ARouter.getInstance().build("/login/main")
                            .withString("fragment_destination", "protocol_fragment")
                            .withString("url", itemData.url)
                            .withBoolean("fromSetting", true)
                            .withString("title", itemData.name)
                            .navigation()
                }
                "2" -> {//跳转APP
                    // phoneModuleCode must be non-null for app-type adverts, since !! throws
                    // before judgeJump runs.
                    judgeJump(itemData.phoneModuleCode!!)
                }
            }
        }
    }

    interface BannerChangeListener {
        fun onBannerChangeListener(bannerBean: HeaderAdverListEntity)
    }

    /**
     * Codes not listed, including 7, 12 and 13 that the horizontal row handles, do nothing; most
     * branches cast context to RxAppCompatActivity and throw under any other host.
     */
    private fun judgeJump(module: String) {
        when (module) {
            "5" -> {//下载APP
                ToAppLitUtil.jumpAppLit(context.applicationContext)
            }
            "6" -> {//公告公示
                ModuleJumpUtils.jumpByIntent("information_announcement", context as RxAppCompatActivity)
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
                // Code 14 routes through ARouter directly and needs no activity cast.
                ARouter.getInstance().build("/house/home")
                        .withString("fragment_destination", "rent_list")
                        .navigation()
            }
            "18" -> {//我的发布
                ModuleJumpUtils.jumpByARouter("/house/home", "release_list", true, context as RxAppCompatActivity)
            }
            "16" -> {//全部应用
                ModuleJumpUtils.jumpByIntent("all_application", false, context as RxAppCompatActivity)
            }
            "20" -> {//问卷调查
                ModuleJumpUtils.jumpToQuestionnaireByIntent("questionnaire", true, true, context as RxAppCompatActivity)
            }
        }
    }

    /**
     * The multi-type adapter hands rows of TYPE_BANNER to this provider.
     */
    override val itemViewType: Int get() {
        return Constant.TYPE_BANNER
    }

    private var bannerChangeListener: BannerChangeListener? = null

    /**
     * 开始轮播
     */
    fun startBanner() {
        //开始轮播
        bannerViewPager?.startLoop()
    }

    /**
     * 停止轮播
     */
    fun stopBanner() {
        //停止轮播
        bannerViewPager?.stopLoop()
    }

    /**
     * Call before the row is bound, since convert captures the value when it builds the adapter.
     */
    fun setOnBannerChangeListener(listener: BannerChangeListener) {
        this.bannerChangeListener = listener
    }
}
