/*
 * Shows a submit-confirmation screen whose only action is leaving: both the check-order button and
 * the back key finish the host activity. The toolbar is shown without its left button, and its
 * title comes from a string resource.
 */
package com.lanvaria.home.fragment

import android.view.View

import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.home.R
import com.lihang.ShadowLayout

class SubmitSuccessFragment : BaseFragment() {

    override fun onBindLayout(): Int {
        return R.layout.fragment_submit_success
    }

    override fun initView(mView: View) {

    }

    override fun initListener() {
        // Finishes the activity instead of navigating, the same as the back key.
        getView()!!.findViewById<ShadowLayout>(R.id.shadow_check_order).setOnClickListener {
            finishActivity()
        }
    }

    override fun initData() {

    }

    override fun getTootBarTitle(): String {
        return getString(R.string.submit_success)
    }

    /**
     * @description 返回按钮监听
     */
    override fun onBackPressed() {
        finishActivity()
    }

    /**
     * The toolbar's left button is hidden, so leaving goes through the button or the back key.
     */
    override fun enableToolBarLeft(): Boolean {
        return false
    }

    override fun enableToolbar(): Boolean {
        return true
    }



    override fun getFitsSystem(): Boolean {
        return true
    }
}
