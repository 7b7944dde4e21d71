/*
 * Shows the account cancellation screen, with a scrollable notice and a bottom confirm button.
 * Tapping the button opens a reminder dialog, and confirming in it calls accountCancellation() on
 * the LoginViewModel class returned by onBindViewModel. Cancelling only dismisses the dialog. Back
 * press finishes the hosting activity, and this screen observes no view-model results.
 */
package com.lanvaria.my.fragment

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView

import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.RemindDialogView
import com.lanvaria.my.R
import com.lanvaria.my.viewmodel.LoginViewModel
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup

/**
 * 账户注销
 */
class AccountCancellationFragment : BaseMvvmFragment<LoginViewModel>() {


    override fun onBindLayout(): Int {
        return  R.layout.fragment_account_cancellation
    }

    override fun initView(mView: View) {
        // mNextStep is set here and used with !! in initListener, so initView must run first.
        mNextStep = getView()!!.findViewById<View>(R.id.include_bottom).findViewById<ShadowLayout>(R.id.shadow_publish)
        getView()!!.findViewById<View>(R.id.include_bottom).findViewById<TextView>(R.id.tv_bottom_button)
            .setText(getString(R.string.sure_cancellation))
        // The movement method lets a long hint scroll inside the TextView's fixed height.
        getView()!!.findViewById<TextView>(R.id.tv_logout_hint).movementMethod = ScrollingMovementMethod.getInstance()
    }

    private var mNextStep: ShadowLayout? = null
    override fun initListener() {
        mNextStep!!.setOnClickListener {
            showConfirm()
        }
    }

    private fun showConfirm(){
        val remindDialog = RemindDialogView(requireContext(),"提示","注销操作不可恢复，您确定要注销此账号吗？")
        XPopup.Builder(requireContext())
            .asCustom(remindDialog)
            .show()
        // The callback is attached after show(). It is needed only once the user taps, not when
        // the dialog is displayed.
        remindDialog.setRemindSureClickInterface(object :RemindDialogView.RemindSureClickInterface{
            override fun clickSure() {
                // clickSure does not dismiss the dialog itself.
                mViewModel.accountCancellation()
            }

            override fun clickCancel() {
                remindDialog.dismiss()
            }

        })
    }

    override fun initData() {
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.logout_remind)
    }

    override fun onBackPressed() {
        // Back press finishes the activity instead of leaving the fragment some other way.
        finishActivity()
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun onBindViewModel(): Class<LoginViewModel>? {
        return LoginViewModel::class.java
    }

    /**
     * Nothing is observed here, so the outcome of accountCancellation() is not reflected by this
     * fragment.
     */
    override fun initViewObservable() {
    }


}
