/*
 * Confirmation screen shown after joining. It displays the order number passed as orderId and
 * offers a return-home button that finishes the activity. A check-order button navigates to the
 * activity detail, passing the id argument on.
 */
package com.lanvaria.home.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.home.R
import com.lihang.ShadowLayout

/**
 * 参与成功界面
 */
class JoinSuccessFragment : BaseFragment() {
    private var mDetailId: String = ""
    private var mId: String = ""

    override fun onBindLayout(): Int {
        return R.layout.fragment_join_success
    }

    override fun initView(mView: View) {
        mId  = arguments?.getString("id")!!
        mDetailId = arguments?.getString("orderId")!!

        // An empty orderId leaves the layout's default text in place.
        if (!TextUtils.isEmpty(mDetailId)) {
            requireView().findViewById<TextView>(R.id.tv_order_id).text = mDetailId
        }
    }

    override fun initData() {


    }

    override fun initListener() {
        requireView().findViewById<ShadowLayout>(R.id.shadow_back_home).setOnClickListener {
            finishActivity()
        }

        requireView().findViewById<ShadowLayout>(R.id.shadow_check_order).setOnClickListener {
            findNavController().navigate(R.id.to_my_activity_detail, bundleOf("id" to mId))
        }
    }


    override fun onBackPressed() {
        // The inclusive pop also removes the sign-up screen, so back does not land on it again.
        findNavController().popBackStack(R.id.activity_sign_up_fragment, true)
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

}
