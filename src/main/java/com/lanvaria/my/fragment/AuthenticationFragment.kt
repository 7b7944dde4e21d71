/*
 * Identity check before a password change or account cancellation, using the mobile number of the
 * stored user. Tapping the resend label asks the view model for an SMS code and starts a 60-second
 * countdown. The Next button turns active and blue only with at least 4 typed characters. The view
 * model's verify check decides whether Next can be used; when it reports success, the screen
 * navigates on according to the "fromCancel" argument.
 */
package com.lanvaria.my.fragment

import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.widget.SimpleWatcher
import com.lanvaria.my.R
import com.lanvaria.my.viewmodel.LoginViewModel
import com.lanvaria.nets.entity.LoginDataEntity
import com.lihang.ShadowLayout

/**
 *  身份验证fragment
 */
class AuthenticationFragment : BaseMvvmFragment<LoginViewModel>() {

    private var mNextStep: ShadowLayout? = null

    /**
     * Read once, when the fragment is constructed. Later calls assert it is non-null with !!.
     */
    private val loginDataEntity = ShareDataUtils.getObject(ShareDataUtils.USER_INFO, LoginDataEntity::class.java)
    private var timeCount: TimeCount? = null
    /**
     * Taken from the "fromCancel" argument; true sends a successful check to account cancellation
     * instead of setting a password.
     */
    private var mIsAccountCancel : Boolean? = false
    override fun onBindViewModel(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun onBindLayout(): Int {
        return R.layout.fragment_authertication
    }

    override fun initView(mView: View) {
        mIsAccountCancel = arguments?.getBoolean("fromCancel",false)
        // Next starts disabled and grey until the code conditions below are met.
        mNextStep = requireView().findViewById<View>(R.id.include_bottom).
                    findViewById<ShadowLayout>(R.id.shadow_publish).apply {
                this.isEnabled = false
                this.setLayoutBackground(resources.getColor(R.color.color_CCCCCC))
            }
        requireView().findViewById<View>(R.id.include_bottom).findViewById<TextView>(R.id.tv_bottom_button).text = getString(R.string.next_step)
    }

    override fun initData() {
        val info = requireView().findViewById<TextView>(R.id.description)
        info.text = String.format(getString(R.string.auth_info),loginDataEntity!!.mobile)
    }

    private fun startCountDown(isStart: Boolean){
        // Only true starts a timer: 60000 ms in total, ticking every 1000 ms.
        if (isStart){
            //验证码获取倒计时
            timeCount = TimeCount(60000,1000)
            timeCount!!.start()
        }
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            if (isVisible){
                // Integer division drops the fraction, so 45999 ms left shows as "(45秒)".
                requireView().findViewById<TextView>(R.id.get_confirm_number).text = "(" + millisUntilFinished / 1000 + "秒)"
            }
        }

        override fun onFinish() {
            // The view? call makes this do nothing if the timer ends after the view is gone.
            view?.findViewById<TextView>(R.id.get_confirm_number)?.text = "重新发送"
        }
    }

    override fun initListener() {
        requireView().findViewById<TextView>(R.id.get_confirm_number).setOnClickListener {
            // get code from remote.
            mViewModel.getVerify(loginDataEntity!!.mobile)
            startCountDown(true)

            // Here Next is enabled from the input length alone, without looking at
            // getVerifySuccess.
            if (requireView().findViewById<EditText>(R.id.confirm_number).text.length >= 4){
                mNextStep!!.isEnabled = true
                mNextStep!!.setLayoutBackground(resources.getColor(R.color.color_main))
            }
        }

        requireView().findViewById<EditText>(R.id.confirm_number).addTextChangedListener(object : SimpleWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Both a code of 4 or more characters and a successful code request are needed;
                // otherwise Next goes back to disabled and grey.
                if (s.length >= 4 && mViewModel.getVerifySuccess.value == true) {
                    mNextStep!!.isEnabled = true
                    mNextStep!!.setLayoutBackground(resources.getColor(R.color.color_main))
                } else {
                    mNextStep!!.isEnabled = false
                    mNextStep!!.setLayoutBackground(resources.getColor(R.color.color_CCCCCC))

                }
            }
        })

        mNextStep!!.setOnClickListener {
            // Sends the stored mobile and the typed code to the view model; the result arrives
            // through judgeVerifySuccess.
            mViewModel.judgeVerify(loginDataEntity!!.mobile,requireView().findViewById<EditText>(R.id.confirm_number).text.toString())
        }
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun initViewObservable() {
        observe(this,mViewModel.judgeVerifySuccess){
            toSetPass(it)
        }
    }

    internal fun toSetPass(judgeSuccess:Boolean){
        if (judgeSuccess){
            // Setting the flag back to false means a later re-delivery of the kept value does not
            // trigger the navigation again.
            mViewModel.judgeVerifySuccess.value = false
            if (mIsAccountCancel == true){
                findNavController().navigate(R.id.accountCancellationFragment)
            }else{
                // The set-password destination receives the mobile number under the key "mobile".
                findNavController().navigate(R.id.to_set_pass,bundleOf("mobile" to loginDataEntity!!.mobile))
            }
        }
    }

    override fun enableToolbar() = true

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun getTootBarTitle(): String {
        return "身份验证"
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from reaching this fragment after it is destroyed.
        timeCount?.cancel()
        timeCount = null
    }
}
