/*
 * Shows the screen for a user whose house is not yet authorized. It asks MyHouseNoAuthViewModel to
 * load data when set up, offers a dial dialog for the customer service number, and sends the
 * bottom button to the check-auth screen. Back press closes the hosting activity instead of
 * popping the navigation stack.
 */
package com.lanvaria.house.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.CommonConstants
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.CallPhoneFragment
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.house.BR
import com.lanvaria.house.R
import com.lanvaria.house.databinding.FragmentMyHouseNoAuthBinding
import com.lanvaria.house.viewmodel.MyHouseNoAuthViewModel
import com.lanvaria.nets.entity.MyHouseEntity

class MyHouseNoAuthFragment : BaseMvvmDataBindingFragment<FragmentMyHouseNoAuthBinding, MyHouseNoAuthViewModel>() {

    override fun onBindVariableId(): List<Pair<Int, Any>> {
        return arrayListOf(BR.my_house_no_auth to mViewModel)
    }

    override fun initViewObservable() {
        observe(mViewModel.data, ::refreshUi)
    }

    private fun refreshUi(myHouseListEntity: MyHouseEntity) {

    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_my_house_no_auth
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.my_room)
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this).titleBar(mToolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
        requireBinding().includeShadowJoin.tvBottomButton.text = getString(R.string.check_auth)
    }

    override fun initData() {
        // Loading starts here, and results return through the data LiveData observed in
        // initViewObservable.
        mViewModel.loadData()
    }

    override fun initListener() {
        requireBinding().tvCustomerServiceNumber.setOnClickListener {
            // The dialog is built for the fixed CUSTOMER_PHONE constant, and the !! assumes
            // getInstances returns one. It is shown on the activity's fragment manager with an
            // empty tag.
            val instances = CallPhoneFragment.getInstances(CommonConstants.CUSTOMER_PHONE)
            instances!!.show(requireActivity().supportFragmentManager, "")
        }

        requireBinding().includeShadowJoin.shadowAllJoin.setOnClickListener {
            // Moves by navigation action id to the check-auth screen.
            findNavController().navigate(R.id.to_my_house_check_auth_fragment)
        }
    }

    override fun onBackPressed() {
        // Ends the whole activity, unlike the check-auth screen, which only navigates up.
        finishActivity()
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

    override fun onBindViewModel(): Class<MyHouseNoAuthViewModel> {
        return MyHouseNoAuthViewModel::class.java
    }

    companion object{
        const val RC_CALL_PHONE_PERM = 122
    }
}
