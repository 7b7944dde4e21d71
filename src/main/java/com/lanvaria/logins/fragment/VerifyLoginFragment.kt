/*
 * Runs a login screen whose one input field switches between verification-code mode and password
 * mode, driven by LiveData in LoginViewModel. initListener wires watchers that cap the field's
 * length and show or hide the clear buttons, while initViewObservable sends ViewModel changes to
 * the UI methods below. The 60-second resend countdown is kept as an end time on the
 * elapsed-realtime clock, so the timer can be cancelled in onPause and rebuilt in onResume with
 * only the time left. loginSuccess stores the token and user data, then either navigates a fresh
 * code-login user onward or closes the activity.
 */
package com.lanvaria.logins.fragment

import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import cn.jpush.android.api.JPushInterface
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.widget.SimpleWatcher
import com.lanvaria.logins.BR
import com.lanvaria.logins.R
import com.lanvaria.logins.databinding.VerifyLoginFragmentBinding
import com.lanvaria.logins.viewmodel.LoginViewModel
import com.lanvaria.nets.entity.LoginDataEntity
import kotlin.random.Random

class VerifyLoginFragment : BaseMvvmDataBindingFragment<VerifyLoginFragmentBinding, LoginViewModel>() {
    override fun onBindViewModel(): Class<LoginViewModel>? {
        return LoginViewModel::class.java
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(BR.login_model to mViewModel)
    }

    override fun onBindLayout(): Int {
        return R.layout.verify_login_fragment
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this).transparentBar().init()

    }

    override fun initData() {
        // The login button starts disabled and only canClickLogin, fed by mCanClickLogin, turns it
        // back on.
        requireBinding().shadowLogin.isClickable = false
    }

    override fun initListener() {
        requireBinding().ivLoginCancel.setOnClickListener {
            finishActivity()
        }

        requireBinding().tvProtocolUser.setOnClickListener {
            toProtocol(ShareDataUtils.getHtmlEnv()!! + "/userPolicy.html", "用户协议")
        }
        requireBinding().tvProtocolSecret.setOnClickListener {
            toProtocol(ShareDataUtils.getHtmlEnv()!! + "/privacyAgreement.html", "隐私协议")
        }
        requireBinding().etLoginVerify.addTextChangedListener(object : SimpleWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // A true mLoginType means verification-code mode, as in changeLoginType's
                // isVerifyLogin; the !! throws if the type has no value yet.
                if (mViewModel.mLoginType.value!!) {

                    if (s.isNotEmpty()) {
                        requireBinding().ivClearVerify.visibility = View.VISIBLE
                    } else {
                        requireBinding().ivClearVerify.visibility = View.GONE
                    }

                    // setText inside afterTextChanged runs this watcher again with the cut text,
                    // which is at most 4 long, so the recursion stops there; pasting "123456"
                    // leaves "1234". Only this branch also writes the cut value to mPassOrVerify
                    // directly.
                    if (s.toString().length > 4) {
                        requireBinding().etLoginVerify.setText(s.toString().substring(0, 4))
                        mViewModel.mPassOrVerify.value = s.toString().substring(0, 4)
                        // setText puts the caret at the start, so it is moved back to the end so
                        // typing continues after the last character.
                        requireBinding().etLoginVerify.setSelection(requireBinding().etLoginVerify.length())
                    }
                } else {

                    if (s.isNotEmpty()) {
                        requireBinding().ivClearPass.visibility = View.VISIBLE
                    } else {
                        requireBinding().ivClearPass.visibility = View.GONE
                    }

                    // Passwords are cut to 20 characters in the same re-entrant way, but
                    // mPassOrVerify is not set here.
                    if (s.toString().length > 20) {
                        requireBinding().etLoginVerify.setText(s.toString().substring(0, 20))
                        requireBinding().etLoginVerify.setSelection(requireBinding().etLoginVerify.length())
                    }
                }
            }
        })
        requireBinding().etLoginPhone.addTextChangedListener(object : SimpleWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (s.isNotEmpty()) {
                    requireBinding().ivClearPhone.visibility = View.VISIBLE
                } else {
                    requireBinding().ivClearPhone.visibility = View.GONE
                }
            }
        })
        requireBinding().ivClearPhone.setOnClickListener {
            requireBinding().etLoginPhone.setText("")
        }
        // Both clear buttons empty the same field; changeLoginType hides the one that does not
        // belong to the current mode.
        requireBinding().ivClearPass.setOnClickListener {
            requireBinding().etLoginVerify.setText("")

        }
        requireBinding().ivClearVerify.setOnClickListener {
            requireBinding().etLoginVerify.setText("")
        }
    }

    /**
     * Opens protocol_fragment with the page address and title passed in the bundle as "url" and
     * "title".
     */
    fun toProtocol(url: String, title: String) {
        findNavController()?.navigate(
            R.id.protocol_fragment,
            bundleOf(
                "url" to url, "title" to title
            )
        )
    }

    override fun initViewObservable() {
        observe(mViewModel.mIsShowPass, ::changeShowPass)
        observe(mViewModel.mLoginType, ::changeLoginType)
        observe(mViewModel.mStartCountDown, ::startCountDown)
        observe(mViewModel.mCanClickLogin, ::canClickLogin)
        observe(mViewModel.mLoginData, ::loginSuccess)
    }

    fun loginSuccess(loginDataEntity: LoginDataEntity) {
        // The token is saved with a "Bearer " prefix, ready to be used as an authorization header
        // value.
        ShareDataUtils.setToken("Bearer ${loginDataEntity.token}")
        ShareDataUtils.saveObject(ShareDataUtils.USER_INFO,loginDataEntity)
        ShareDataUtils.setIsLogin(true)
        ShareDataUtils.setIsHouseAuth(loginDataEntity.isHouseAuth)
        mViewModel.getHouseData()
        // Only a fresh user in code mode is sent on to action_verify_to_login with the phone
        // number; every other login closes the activity.
        if (mViewModel.mLoginType.value!!){
            if (loginDataEntity.isFreshUser){
                findNavController()?.navigate(
                    R.id.action_verify_to_login,
                    bundleOf(
                        "mobile" to mViewModel.mPhone.value
                    )
                )
            }else{
                finishActivity()
            }
        }else{
            finishActivity()
        }
        //绑定极光账号
        JPushInterface.setAlias(requireContext().applicationContext,Random(100000).nextInt(),loginDataEntity.lastLoginLifeCycleId)

    }

    /**
     * Enables or disables the login button and sets its background to the main color or to grey to
     * match.
     */
    fun canClickLogin(isCanClick: Boolean) {
        if (isCanClick) {
            requireBinding().shadowLogin.isClickable = true
            requireBinding().shadowLogin.setLayoutBackground(resources.getColor(R.color.color_main))
        } else {
            requireBinding().shadowLogin.isClickable = false
            requireBinding().shadowLogin.setLayoutBackground(resources.getColor(R.color.color_CCCCCC))
        }
    }

    /**
     * Holds the running resend timer, or null when no timer is running; lifecycle methods cancel
     * it and clear it.
     */
    private var timeCount: TimeCount? = null
    /**
     * Absolute deadline in elapsedRealtime milliseconds, which counts through sleep and ignores
     * wall-clock changes, so it stays valid across pause and resume.
     */
    private var countDownEnd = 0L
    /**
     * A false value does nothing here; stopping the timer is done by changeLoginType and the
     * lifecycle methods.
     */
    fun startCountDown(isStart: Boolean?) {
        if (isStart!!) {
            // Starting at elapsedRealtime 5,000 ms gives a countDownEnd of 65,000 ms.
            countDownEnd = SystemClock.elapsedRealtime() + 60000
            timeCount = TimeCount(60000, 1000)
            timeCount?.start()
        }
    }

    /**
     * Clears the field and mPassOrVerify, then passes the mode to changeShowPass, so code mode
     * shows digits in plain text and password mode masks them.
     */
    fun changeLoginType(isVerifyLogin: Boolean) {
        requireBinding().etLoginVerify.setText("")
        mViewModel.mPassOrVerify.value = ""
        changeShowPass(isVerifyLogin)
        if (isVerifyLogin) {
            requireBinding().tvChangeLoginType.text = getString(R.string.password_login)
            requireBinding().checkIsShowPass.visibility = View.GONE
            requireBinding().ivClearPass.visibility = View.GONE
            requireBinding().tvGetVerify.visibility = View.VISIBLE
            requireBinding().tvVerify.text = getString(R.string.verify_number)
            requireBinding().etLoginVerify.hint = getString(R.string.please_input_verify_number)
            requireBinding().etLoginVerify.inputType = InputType.TYPE_CLASS_NUMBER
            // Resets the countdown flag and drops any timer, so the get-code button shows its
            // start text again instead of a stale count.
            mViewModel.mStartCountDown.value = false
            timeCount?.cancel()
            timeCount = null
            requireBinding().tvGetVerify.text = getString(R.string.get_verify)
        } else {
            requireBinding().tvChangeLoginType.text = getString(R.string.verify_number_login)
            requireBinding().checkIsShowPass.visibility = View.VISIBLE
            requireBinding().ivClearVerify.visibility = View.GONE
            requireBinding().tvGetVerify.visibility = View.GONE
            requireBinding().tvVerify.text = getString(R.string.secret)
            requireBinding().etLoginVerify.hint = getString(R.string.please_input_pass)
            // The class and variation flags are combined so the keyboard and field treat the text
            // as a password.
            requireBinding().etLoginVerify.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    /**
     * Also called from mIsShowPass; PasswordTransformationMethod masks characters and
     * HideReturnsTransformationMethod shows them.
     */
    fun changeShowPass(isShowPass: Boolean) {
        if (!isShowPass) {
            requireBinding().etLoginVerify.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            requireBinding().etLoginVerify.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // The caret is set to the end after the transformation changes, so it does not jump inside
        // the text.
        requireBinding().etLoginVerify.setSelection(requireBinding().etLoginVerify.length())
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Shows whole seconds left as "(N秒)", so 42,800 ms shows "(42秒)"; the text is only updated
         * while the fragment is visible.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (isVisible) {
                requireBinding().tvGetVerify.text = "(" + millisUntilFinished / 1000 + "秒)"
            }
        }

        /**
         * Clearing mStartCountDown here stops onResume from building a new timer once the count is
         * over.
         */
        override fun onFinish() {
            requireBinding().tvGetVerify.text = "重新发送"
            mViewModel.mStartCountDown.value = false
        }
    }

    /**
     * Cancels the timer so its callbacks cannot touch the binding after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeCount?.cancel()
        timeCount = null
    }

    /**
     * Only the timer object is dropped; countDownEnd and mStartCountDown are kept so onResume can
     * carry on the count.
     */
    override fun onPause() {
        super.onPause()
        timeCount?.cancel()
        timeCount = null
    }

    override fun onResume() {
        super.onResume()
        if (mViewModel.mStartCountDown.value == true && timeCount == null) {
            // The time left is end minus now, floored at 0; paused at 20,000 ms and resumed at
            // 50,000 ms with an end of 65,000 ms gives a 15,000 ms timer. A deadline already
            // passed gives 0, so CountDownTimer calls onFinish right away and the button shows the
            // resend text.
            timeCount = TimeCount((countDownEnd - SystemClock.elapsedRealtime()).coerceAtLeast(0L), 1000)
            timeCount?.start()
        }
    }
}
