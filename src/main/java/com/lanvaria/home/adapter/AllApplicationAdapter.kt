/*
 * Binds application tiles and turns a tap on a tile icon into navigation. The canClick flag of
 * each item and the adapter's normal mode together choose the edit badge. Taps on iv_edit go to
 * the adapter's child click listener. The icon's own listener ignores items with canClick set and
 * dispatches the others on phoneModuleCode, either through ModuleJumpUtils with an in-module
 * destination key or to another module's ARouter path.
 */
package com.lanvaria.home.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.ToAppLitUtil
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemAllApplicationBinding
import com.lanvaria.home.utils.ModuleJumpUtils
import com.lanvaria.nets.entity.HomeRecomHeaderModule
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * The base class gets null here, and the caller's list, which may itself be null, is supplied in
 * init.
 */
class AllApplicationAdapter(datas: MutableList<HomeRecomHeaderModule>?, isNormal: Boolean) :
    BaseQuickAdapter<HomeRecomHeaderModule, BaseDataBindingHolder<ItemAllApplicationBinding>>(
        R.layout.item_all_application,
        null
    ) {
    /**
     * This is set once from the constructor and only affects which badge convert draws.
     */
    private var mIsNormal = false

    init {
        setNewInstance(datas) // 设置业务数据源
        mIsNormal = isNormal
        // Taps on iv_edit are reported through the adapter's child click listener and are not
        // handled in this class.
        addChildClickViewIds(R.id.iv_edit)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemAllApplicationBinding>,
        item: HomeRecomHeaderModule
    ) {
        // Handing the whole entity to the binding lets the item layout read its fields directly.
        holder.dataBinding?.module = item
        // For example, canClick true with mIsNormal true shows the delete badge, and canClick
        // false in either mode, or any item when mIsNormal is false, shows the plus badge.
        if (item.canClick && mIsNormal) {
            holder.dataBinding?.ivEdit?.setBackgroundResource(R.drawable.icon_all_application_delete)
        } else {
            holder.dataBinding?.ivEdit?.setBackgroundResource(R.drawable.icon_all_application_plus)
        }
        // The !! throws if the holder has no binding, so the holder must come from
        // item_all_application's data binding.
        val ivImage = holder.dataBinding!!.ivIcon
        // icon_default is passed as the fallback drawable for this image.
        ShowImage.showWithDefault(context,item.icon,ivImage,R.drawable.icon_default)
        // Each bind replaces the listener left by the view's previous item, so the closure always
        // acts on the item now shown.
        ivImage.setOnClickListener {
            // Items with canClick set never navigate, and their icon tap does nothing.
            if (item.canClick) {
                return@setOnClickListener
            }
            // Codes with no branch below do nothing. Each cast requires the adapter's context to
            // be an RxAppCompatActivity, and any other context throws ClassCastException on tap.
            when (item.phoneModuleCode) {
                "5" -> ToAppLitUtil.jumpAppLit(context.applicationContext)
                "6" -> ModuleJumpUtils.jumpByIntent(
                    "information_announcement",
                    context as RxAppCompatActivity
                )
                "7" -> ModuleJumpUtils.jumpByIntent(
                    "face_recognition",
                    false,
                    context as RxAppCompatActivity
                )
                "8" -> ModuleJumpUtils.jumpByARouter(
                    "/order/main",
                    "report_for_repair",
                    true,
                    context as RxAppCompatActivity
                )
                "9" -> ModuleJumpUtils.jumpByARouter(
                    "/order/main",
                    "complaint_suggest",
                    true,
                    context as RxAppCompatActivity
                )

                "10" -> ModuleJumpUtils.jumpByARouter(
                    "/pay/main",
                    "property_payment",
                    true,
                    context as RxAppCompatActivity
                )
                "11" -> ModuleJumpUtils.jumpByIntent(
                    "community_activity",
                    true,
                    context as RxAppCompatActivity
                )

                "12" -> ModuleJumpUtils.jumpByIntent(
                    "video_mointor",
                    true,
                    context as RxAppCompatActivity
                )

                "13" -> ModuleJumpUtils.jumpByIntent(
                    "phone_opendoor",
                    true,
                    context as RxAppCompatActivity
                )

                "14" -> ARouter.getInstance().build("/house/home").withString(
                    "fragment_destination"
                    , "rent_list"
                ).navigation()

                "15" -> ModuleJumpUtils.jumpByARouter(
                    "/smart_home/main",
                    "smart_home",
                    true,
                    context as RxAppCompatActivity
                )
                "16" -> ModuleJumpUtils.jumpByIntent("all_application", false, context as RxAppCompatActivity)
                "17" -> ModuleJumpUtils.jumpByARouter(
                    "/visitors/main",
                    "visitors_invitation",
                    true,
                    context as RxAppCompatActivity
                )
                "18" -> ModuleJumpUtils.jumpByARouter(
                    "/house/home",
                    "release_list",
                    true,
                    context as RxAppCompatActivity
                )
                "19" -> ModuleJumpUtils.jumpByIntent(
                    "delivery_appointment",
                    true,
                    context as RxAppCompatActivity
                )
                "20" -> ModuleJumpUtils.jumpToQuestionnaireByIntent(
                    "questionnaire",
                    true,
                    true,
                    context as RxAppCompatActivity
                )
            }
        }
    }
}
