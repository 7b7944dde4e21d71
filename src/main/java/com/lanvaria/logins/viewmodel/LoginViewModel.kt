/*
 * Holds the state of a login screen. Text watchers and checkbox listeners copy the phone, the
 * password-or-code and the agreement inputs into LiveData, and each change re-runs judgeInput,
 * which sets mCanClickLogin. login repeats that check with toasts and, if it passes, sends a code
 * login or a password login through DataRepository inside viewModelScope. getVerify requests a
 * code and sets mStartCountDown on success, while getHouseData stores the house list and a
 * house-auth flag through ShareDataUtils. Results reach the view through mLoginData and the base
 * class's toast and loading events.
 */
package com.lanvaria.logins.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.RegexUtils
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.commonlib.mvvm.viewmodel.SingleLiveData
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.widget.SimpleWatcher
import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {

    private val repository = DataRepository()

    // 手机号
    val mPhone = SingleLiveData<String>()

    // 密码或者验证码
    val mPassOrVerify = SingleLiveData<String>()

    val mLoginData = MutableLiveData<LoginDataEntity>()

    // 协议是否勾选
    private val mProtocolCheck = MutableLiveData<Boolean>(false)

    // 密码是否可见
    val mIsShowPass = MutableLiveData<Boolean>()

    // 登录方式 true :验证码登录；false：密码登录
    val mLoginType = MutableLiveData<Boolean>(true)

    // 是否需要开始倒计时
    val mStartCountDown = MutableLiveData<Boolean>(false)

    // 能够点击登录
    val mCanClickLogin = SingleLiveData<Boolean>()

    /**
     * 手机号监听
     */
    val phoneChangeWatcher = object : SimpleWatcher() {
        // Stores the text and re-validates silently before the empty check, so clearing the field
        // also clears mCanClickLogin; the parent callback runs only for non-empty text.
        override fun afterTextChanged(s: Editable) {
            mPhone.value = s.toString()
            judgeInput(false)
            if (TextUtils.isEmpty(s.toString())) {
                return
            }
            super.afterTextChanged(s)
        }
    }

    /**
     * 验证码或者密码监听
     */
    val passOrVerifyChangeWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            mPassOrVerify.value = s.toString()
            judgeInput(false)
            if (TextUtils.isEmpty(s.toString())) {
                return
            }
            super.afterTextChanged(s)
        }
    }

    /**
     * The agreement flag stays private and is read only by judgeInput, so each toggle must
     * re-validate here.
     */
    val onCheckChange = CompoundButton.OnCheckedChangeListener() { button, isChecked ->

        mProtocolCheck.value = isChecked

        judgeInput(false)
    }

    /**
     * Inverted: a checked button sets mIsShowPass to false, and an unchecked one sets it to true.
     */
    val onShowPassCheckChange = CompoundButton.OnCheckedChangeListener() { button, isChecked ->
        mIsShowPass.value = !isChecked
    }


    fun checkType() {

        // Flips between code login (true) and password login (false); re-validation follows
        // because the empty-field message depends on the mode.
        mLoginType.value = !mLoginType.value!!

        judgeInput(false)

    }

    fun login() {

        // Validates with toasts, so the first failing rule is shown to the user; this call always
        // sets mCanClickLogin before it is read below.
        judgeInput(true)

        if (!mCanClickLogin.value!!) {
            return
        }
        if (mLoginType.value!!) {
            // 验证码登录
            loginByVerify()
        } else {
            // 密码登录
            loginByPassword()
        }
    }

    private fun loginByPassword() {

        viewModelScope.launch {
            // Only a success result sets mLoginData, with an empty nickname replaced by the
            // default; the result message is toasted for success and failure alike.
            repository.loginByPassWord(mPhone.value.toString(), mPassOrVerify.value.toString()).collect {
                if (it.isSuccess) {

                    if (TextUtils.isEmpty(it.data!!.nickName)) {
                        it.data!!.nickName = "昵称"
                    }

                    mLoginData.value = it.data!!
                }
                postShowToastViewEvent(it.message)
            }
        }
    }

    private fun loginByVerify() {
        var verify = mPassOrVerify.value!!
        // Keeps at most the first four characters, e.g. "123456" is sent as "1234", while "12" is
        // sent unchanged.
        if (verify.length > 4) {
            verify = verify.substring(0, 4)
        }
        viewModelScope.launch {
            repository.loginByVerify(mPhone.value.toString(), verify.toString(), 0)
                .collect(LoginViewModelLoginByVerifyInvokeSuspendInlinedCollectClosure1x1(this@LoginViewModel))
        }
    }

    private fun judgeInput(isShowToast: Boolean) {
        // Starts false and reaches true only when all three rules pass, in order: exact mobile
        // number, non-empty password or code, agreement checked; the first failure returns.
        mCanClickLogin.value = false
        if (!RegexUtils.isMobileExact(mPhone.value)) {
            showToast(isShowToast, "请输入正确手机号")
            return
        }
        if (TextUtils.isEmpty(mPassOrVerify.value)) {
            if (mLoginType.value!!) {
                showToast(isShowToast, "请填写验证码")
            } else {
                showToast(isShowToast, "请填写密码")
            }
            return
        }
        if (!mProtocolCheck.value!!) {
            showToast(isShowToast, "请勾选协议")
            return
        }

        mCanClickLogin.value = true
    }

    private fun showToast(showToast: Boolean, string: String) {
        if (showToast) {
            postShowToastViewEvent(string)
        }
    }

    fun getVerify() {

        if (!RegexUtils.isMobileExact(mPhone.value)) {
            postShowToastViewEvent("请输入正确手机号")
            return;
        }

        // While the flag is true no new code is requested; this class sets it only on a successful
        // request and never resets it to false.
        if (mStartCountDown.value!!) {
            return
        }

        viewModelScope.launch {
            repository.getVerifyCode(mPhone.value.toString(), 0).collect {

                if (it.isSuccess) {
                    mStartCountDown.value = true
                }
                postShowToastViewEvent(it.message)
            }
        }
    }


    fun setPassWord(mMobile: String, pass: String) {

        viewModelScope.launch {
            repository.setPassWord(mMobile, pass)
                .collect(LoginViewModelSetPassWordInvokeSuspendInlinedCollectClosure1x1(this@LoginViewModel))
        }
    }

    /***
     * 获取房产数据
     */
    fun getHouseData() {

        viewModelScope.launch {
            repository.getMyHouseList(1).collect {
                if (it.isSuccess) {
                    // The whole result data is saved, and the auth flag is true only when its list
                    // has at least one entry, e.g. an empty list stores false.
                    val houses = it.data?.data?.toMutableList()!!
                    ShareDataUtils.saveObject(ShareDataUtils.MY_HOUSE, it.data)
                    if (houses.size > 0) {
                        ShareDataUtils.setIsHouseAuth(true)
                    } else {
                        ShareDataUtils.setIsHouseAuth(false)
                    }
                }
                // Hides the initial loading view for every emitted result, successful or not.
                postShowInitLoadViewEvent(false)
            }
        }

    }

}
