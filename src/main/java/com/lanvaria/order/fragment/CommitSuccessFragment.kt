/*
 * Result screen shown after a repair report or complaint is submitted. initView reads the
 * "fragment_destination" and "order" arguments to choose the hint text, show the order number and
 * keep the detail id. The check-order button routes to the matching detail page through ARouter,
 * and both buttons and back finish the activity.
 */
package com.lanvaria.order.fragment

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.order.R
import com.lihang.ShadowLayout

class CommitSuccessFragment : BaseFragment() {
    /**
     * Each getter calls findViewById again on every access and only works once the view exists.
     */
    private val tv_success_hint get() = requireView().findViewById<TextView>(R.id.tv_success_hint)
    private val tv_order_id get() = requireView().findViewById<TextView>(R.id.tv_order_id)
    private val shadow_back_home get() = requireView().findViewById<ShadowLayout>(R.id.shadow_back_home)
    private val shadow_check_order get() = requireView().findViewById<ShadowLayout>(R.id.shadow_check_order)

    private var mId = ""
    private var mDetailId = ""//详情需要的id
    private var mType = ""//fragment需要的type，以调整文案或者下一个页面需要的

    override fun onBindLayout(): Int {
        return R.layout.fragment_commit_success
    }

    override fun initView(mView: View) {
        // Throws if the "fragment_destination" argument is missing.
        mType = arguments?.getString("fragment_destination")!!
        //根据类型不同，调整文案
        if (mType == "report_for_repair") {
            tv_success_hint.text = getString(R.string.report_repair_success_hint)
        } else if (mType == "complaint_suggest") {
            tv_success_hint.text = getString(R.string.complaint_success_hint)
        }
        // The "order" argument is split at commas, for example "123,A456" shows A456 and stores
        // 123 as mDetailId; a value with no comma throws at split[1].
        mDetailId = arguments?.getString("order")!!
        val split = mDetailId.split(",")
        tv_order_id.text = split[1]
        mDetailId = split[0]/**单独为详情id赋值*/
    }

    override fun initListener() {

        shadow_back_home.setOnClickListener { finishActivity() }
        //跳转到对应的详情页面
        shadow_check_order.setOnClickListener {
            // report_for_repair opens report_detail and complaint_suggest opens order_detail; any
            // other type opens nothing but still finishes.
            if (mType == "report_for_repair") {
                ARouter.getInstance().build("/home/main_direction")
                    .withString("fragment_destination", "report_detail")
                    .withString("id", mDetailId).navigation()
            } else if (mType == "complaint_suggest") {
                ARouter.getInstance().build("/home/main_direction")
                    .withString("fragment_destination", "order_detail")
                    .withString("id", mDetailId).navigation()
            }
            finishActivity()
        }
    }

    /**
     * Back behaves like the back-home button.
     */
    override fun onBackPressed() {
        finishActivity()

    }

    override fun initData() {
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }
}
