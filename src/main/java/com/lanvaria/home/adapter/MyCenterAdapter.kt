/*
 * Shows MiddleModule entries as rows with a name and an icon, and turns a tap on a row into either
 * a module jump or a call dialog. convert fills each row from its item. setOnItemClick looks up
 * the tapped item by position and branches on its phoneModuleCode. The stored activity is used
 * only to reach its fragment manager for the dialog.
 */
package com.lanvaria.home.adapter

import android.content.Intent
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.CommonConstants
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.CallPhoneFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R
import com.lanvaria.home.activity.HomeARouterActivity
import com.lanvaria.home.utils.ModuleJumpUtils
import com.lanvaria.nets.entity.MiddleModule
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class MyCenterAdapter(
    private val mAcitivity: RxAppCompatActivity,
    layoutId: Int,
    data: MutableList<MiddleModule>?
) :
    BaseQuickAdapter<MiddleModule, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: MiddleModule) {
        // iv_edit is hidden on every bind, so recycled rows never show it; icon_default is passed
        // to ShowImage as the default image for item.icon.
        holder.setVisible(R.id.iv_edit, false)
        holder.setText(R.id.tv_module_name, item.name)
        ShowImage.showWithDefault(
            context,
            item.icon,
            holder.getView(R.id.iv_icon),
            R.drawable.icon_default
        )
    }

    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
        val element = data[position]
        val arouterIntent = Intent(context, HomeARouterActivity::class.java)
        // Codes "23" to "26" each pick a route key for ModuleJumpUtils.jumpByIntent, which
        // receives the adapter's context cast to RxAppCompatActivity, so that context must be one;
        // any code not listed here does nothing.
        when (element.phoneModuleCode) {
            "23" -> {
                ModuleJumpUtils.jumpByIntent(
                    "my_report",
                    false,
                    context as RxAppCompatActivity
                )
            }
            "24" -> {
                ModuleJumpUtils.jumpByIntent(
                    "my_complaint",
                    false,
                    context as RxAppCompatActivity
                )
            }
            "25" -> {
                ModuleJumpUtils.jumpByIntent(
                    "my_activity",
                    false,
                    context as RxAppCompatActivity
                )
            }
            "26" -> {
                ModuleJumpUtils.jumpByIntent(
                    "my_home_letter",
                    false,
                    context as RxAppCompatActivity
                )
            }
            "28" -> {
                // Code "28" shows CallPhoneFragment for CommonConstants.CUSTOMER_PHONE through the
                // stored activity's supportFragmentManager, with an empty tag; the !! requires
                // getInstances to return a dialog.
                val callDialog =
                    CallPhoneFragment.getInstances(CommonConstants.CUSTOMER_PHONE)
                callDialog!!.show(mAcitivity.supportFragmentManager, "")
            }

        }
    }
}
