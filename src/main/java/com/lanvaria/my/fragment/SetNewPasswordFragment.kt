/*
 * Shows a screen where the user sets a new password for the mobile number passed in the "mobile"
 * argument, and puts that number into the header text. A checkbox switches the field between
 * masked and plain text. The bottom save button runs local checks before it hands the number and
 * password to LoginViewModel.setPassWord.
 */
package com.lanvaria.my.fragment

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.my.BR
import com.lanvaria.my.R
import com.lanvaria.my.databinding.SetNewPassFragmentBinding
import com.lanvaria.my.viewmodel.LoginViewModel

class SetNewPasswordFragment : BaseMvvmDataBindingFragment<SetNewPassFragmentBinding, LoginViewModel>() {
    /**
     * Filled from the arguments in initView. It must be non-null by the time judgePass runs,
     * because the call there uses !!.
     */
    private var mMobile: String? = ""
    override fun onBindLayout() = R.layout.set_new_pass_fragment

    override fun initView(mView: View) {
        mMobile = requireArguments().getString("mobile")
        requireBinding().tvCount.text = String.format(getString(R.string.set_pass_mobile), mMobile)
    }

    override fun initViewObservable() {}

    override fun initData() {

        requireBinding().includeBottom.tvBottomButton.text = getString(R.string.save)
    }

    override fun initListener() {
        requireBinding().checkIsShowPass.setOnCheckedChangeListener { buttonView, isChecked ->
            changeShowPass(
                isChecked
            )
        }
        requireBinding().includeBottom.shadowPublish.setOnClickListener {
            judgePass()
        }
    }

    /**
     * Unchecked shows the text as typed and checked masks it. Changing the transformation method
     * can move the cursor, so the selection is put back at the end.
     */
    private fun changeShowPass(isShowPass: Boolean) {
        if (!isShowPass) {
            requireBinding().etLoginVerify.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            requireBinding().etLoginVerify.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        requireBinding().etLoginVerify.setSelection(requireBinding().etLoginVerify.length())
    }

    private fun judgePass() {
        // Surrounding spaces are trimmed first, so input of only spaces counts as empty.
        val passWord: String = requireBinding().etLoginVerify.text.trim().toString()
        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.showShort("密码不能为空")
            return
        }
        // The format rule lives in CommonUtils.isPassword. A failed check shows a toast and the
        // view model is never called.
        if (CommonUtils.isPassword(passWord).not()) {
            ToastUtils.showShort("密码不符合要求")
            return
        }
        mViewModel.setPassWord(mMobile!!, passWord)
    }

    override fun getTootBarTitle() = getString(R.string.set_new_pass)

    override fun onBindViewModel() = LoginViewModel::class.java

    /**
     * Exposes the view model to the layout under the new_pass_model variable.
     */
    override fun onBindVariableId() = arrayListOf(BR.new_pass_model to mViewModel)

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun enableToolBarLeft() = true

    override fun enableToolbar() = true

    override fun getFitsSystem() = true
}
