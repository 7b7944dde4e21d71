/*
 * Runs a verification screen for the logged-in user's house. The user requests a code for the
 * stored mobile number, fills in two fields and submits a query, and a successful result moves on
 * to the house auth screen. Input goes to MyHouseCheckAuthViewModel, and the fragment reacts to
 * its two LiveData flags. mStartCountDown is shared state: when it turns true the fragment starts
 * a 60-second TimeCount, and the timer's finish sets it back to false. Pausing cancels the timer
 * and resuming rebuilds it from a saved deadline, so the countdown carries on across leaving the
 * screen.
 */
package com.lanvaria.house.fragment

import android.os.CountDownTimer
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.house.BR
import com.lanvaria.house.R
import com.lanvaria.house.databinding.FragmentMyHouseCheckAuthBinding
import com.lanvaria.house.viewmodel.MyHouseCheckAuthViewModel
import com.lanvaria.nets.entity.LoginDataEntity

class MyHouseCheckAuthFragment : BaseMvvmDataBindingFragment<FragmentMyHouseCheckAuthBinding, MyHouseCheckAuthViewModel>() {
    /**
     * Read from shared storage once, when the fragment is constructed; every later use
     * dereferences it with !! and assumes it is present.
     */
    val mLoginDataEntity: LoginDataEntity? = ShareDataUtils.getObject(ShareDataUtils.USER_INFO, LoginDataEntity::class.java)
    /**
     * Null whenever no timer runs; onResume relies on that null to decide whether to build a new
     * one.
     */
    private var timeCount: TimeCount?=null
    override fun onBindVariableId(): List<Pair<Int, Any>> {
        return arrayListOf(BR.my_house_check_auth to mViewModel)
    }

    override fun initViewObservable() {
        observe(mViewModel.querySuccess, ::backToHouseAuth)
        observe(mViewModel.mStartCountDown, ::startCountDown)
    }

    /**
     * Only a true result navigates; false leaves the user here to try again.
     */
    private fun backToHouseAuth(isSuccess: Boolean){
        if (isSuccess){
            findNavController().navigate(R.id.my_house_auth_fragment)
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_my_house_check_auth
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.check_auth)
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this).titleBar(mToolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
        requireBinding().includeShadowJoin.tvBottomButton.text = getString(R.string.check)
    }

    override fun initData() {
        requireBinding().tvPhoneValue.text = String.format(getString(R.string.phone_with_value), mLoginDataEntity!!.mobile)
    }

    override fun initListener() {
        requireBinding().includeShadowJoin.shadowAllJoin.setOnClickListener {
            // The fields are checked in order, and the first empty one stops the submit with a
            // toast. Only the second field is trimmed, so spaces alone count as empty there but
            // not here.
            if (TextUtils.isEmpty(requireBinding().etCheckAuthName.text)){
                ToastUtils.showLong(R.string.please_input_verify_code)
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(requireBinding().etCheckAuthPhone.text.trim())){
                ToastUtils.showLong(R.string.add_member_name_hint)
                return@setOnClickListener
            }
            // The outcome comes back through querySuccess, not as a return value.
            mViewModel.queryHouse(requireBinding().etCheckAuthName.text.toString(),
                requireBinding().etCheckAuthPhone.text.toString(), mLoginDataEntity!!.mobile)
        }

        requireBinding().tvHouseGetVerify.setOnClickListener {
            getVerify()
        }

    }

    private fun getVerify(){
        // While the countdown flag is true, taps are ignored, so a new code cannot be requested
        // before the timer ends.
        if (mViewModel.mStartCountDown.value!!){
            return
        }
        mViewModel.getVerify(mLoginDataEntity!!.mobile)
    }

    private var countDownEnd = 0L
    private fun startCountDown(isStart: Boolean?){
        if (isStart!!){
            // The deadline is kept on the elapsed-realtime clock so that onResume can work out the
            // time left even after sleep.
            countDownEnd = SystemClock.elapsedRealtime() + 60000
            timeCount = TimeCount(60000, 1000)
            timeCount!!.start()
        }
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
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

    override fun onBindViewModel(): Class<MyHouseCheckAuthViewModel> {
        return MyHouseCheckAuthViewModel::class.java
    }

    override fun onPause() {
        super.onPause()
        // cancel does not call onFinish, so mStartCountDown stays true and onResume can pick the
        // countdown up again.
        timeCount?.cancel()
        timeCount = null
    }

    override fun onResume() {
        super.onResume()
        if (mViewModel.mStartCountDown.value == true && timeCount == null) {
            // Example: paused 20 s in and resumed 15 s later leaves 60000 − 35000 = 25000 ms. A
            // passed deadline clamps to 0, and the timer then finishes at once, resetting the
            // label and the flag.
            timeCount = TimeCount((countDownEnd - SystemClock.elapsedRealtime()).coerceAtLeast(0L), 1000)
            timeCount!!.start()
        }
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval){
        override fun onTick(millisUntilFinished: Long) {
            // While hidden, only the label update is skipped. Integer division shows whole
            // seconds, so 25999 ms shows as 25.
            if (isVisible){
                requireBinding().tvHouseGetVerify.text = "(" + millisUntilFinished / 1000 + "秒)"
            }
        }

        override fun onFinish() {
            requireBinding().tvHouseGetVerify.text = "重新发送"
            // Clearing the flag re-enables getVerify and stops onResume from restarting a timer.
            mViewModel.mStartCountDown.value = false
        }
    }
}
