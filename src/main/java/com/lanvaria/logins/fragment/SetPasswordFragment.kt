/*
 * Lets the user set a password for the phone number passed in the "mobile" argument. The typed
 * password is checked for emptiness and then against CommonUtils.isPassword, and only a passing
 * value is handed to LoginViewModel.setPassWord. A checkbox toggles between plain and masked text.
 * Skipping or pressing back closes the whole activity instead of navigating within the graph.
 */
package com.lanvaria.logins.fragment

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.logins.BR
import com.lanvaria.logins.R
import com.lanvaria.logins.databinding.SetPassFragmentBinding
import com.lanvaria.logins.viewmodel.LoginViewModel

/**
 * @description: 设置密码
 */
class SetPasswordFragment : BaseMvvmDataBindingFragment<SetPassFragmentBinding, LoginViewModel>() {
    private var mMobile: String? = ""
    override fun onBindLayout(): Int {
        return R.layout.set_pass_fragment
    }

    override fun initView(mView: View) {
        mMobile = requireArguments().getString("mobile")
        // Fills the mobile number into the format placeholder of the string resource.
        requireBinding().tvCount.text = String.format(
            getString(R.string.set_pass_mobile),
            mMobile
        )
    }

    override fun initListener() {
        requireBinding().shadowSkip.setOnClickListener {
            finishActivity()
        }
        requireBinding().shadowSave.setOnClickListener {
            judgePass()
        }
        requireBinding().checkIsShowPass.setOnCheckedChangeListener { buttonView, isChecked ->
            changeShowPass(isChecked)
        }
    }

    /**
     * An unchecked box shows the password as plain text, and a checked box masks it.
     */
    private fun changeShowPass(isShowPass: Boolean) {
        if (!isShowPass) {
            requireBinding().etLoginVerify.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            requireBinding().etLoginVerify.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Puts the cursor after the last character once the transformation has changed.
        requireBinding().etLoginVerify.setSelection(requireBinding().etLoginVerify.length())//设置光标位置
    }

    private fun judgePass() {
        val password = requireBinding().etLoginVerify.text.toString()
        // Each failed check shows a toast and returns before any request is made.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空")
            return
        }
        if (!CommonUtils.isPassword(password)) {
            ToastUtils.showShort("密码不满足匹配规则")
            return
        }
        // mMobile comes from the arguments and must be non-null at this point.
        mViewModel.setPassWord(mMobile!!, password)

    }


    override fun enableToolBarLeft(): Boolean {
        return false
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.set_account_pass)
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun onBindViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(
            BR.login_model to mViewModel
        )
    }

    override fun initData() {

    }

    /**
     * Back closes the activity instead of returning to the previous screen, the same as the skip
     * button.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    override fun initViewObservable() {
    }


}
