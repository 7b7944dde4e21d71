/*
 * Shows a vertical list of houses loaded by MyHouseAuthViewModel.getData, which runs once the
 * adapter exists and again on each pull-to-refresh. Two view model values drive the screen: a
 * non-empty myHouseData fills MyHouseAdapter and copies the first house's identity into the stored
 * user info, while a true mNodata navigates to the no-auth screen. Adapter callbacks turn a long
 * press on a member into a confirmation dialog that calls delMember on the view model. The
 * add-member button opens the add-member screen with the house's ids.
 */
package com.lanvaria.house.fragment

import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.CommonConstants
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.CallPhoneFragment
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.view.CommonDialog
import com.lanvaria.home.adapter.MyHouseAdapter
import com.lanvaria.house.BR
import com.lanvaria.house.R
import com.lanvaria.house.databinding.FragmentMyHouseAuthBinding
import com.lanvaria.house.viewmodel.MyHouseAuthViewModel
import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.nets.entity.MyHouseDataEntity

class MyHouseAuthFragment: BaseMvvmDataBindingFragment<FragmentMyHouseAuthBinding, MyHouseAuthViewModel>() {
    /**
     * Created in initData, so initListener, which registers callbacks on it, must run after
     * initData.
     */
    private lateinit var myHouseAdapter: MyHouseAdapter
    override fun onBindLayout() = R.layout.fragment_my_house_auth

    override fun getTootBarTitle() = getString(R.string.my_room)

    override fun onBindVariableId()  = arrayListOf(BR.viewModel to mViewModel)

    override fun initView(mView: View) {
        ImmersionBar.with(this)
            .titleBar(mToolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .transparentBar()
            .init()
        requireBinding().rvMyHouses.layoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        // The shared bottom-button layout is reused here with the check-auth label; tapping
        // shadowAllJoin opens the check-auth screen.
        requireBinding().includeShadowCheck.tvBottomButton.text = getString(R.string.check_auth)
    }

    override fun initData() {
        myHouseAdapter = MyHouseAdapter()
        requireBinding().rvMyHouses.adapter = myHouseAdapter
        // The first load runs only after the adapter is attached, so the observer always has an
        // adapter to fill.
        mViewModel.getData()

    }



    override fun initListener() {
        requireBinding().tvCustomerServiceNumber.setOnClickListener {
            CallPhoneFragment.getInstances(CommonConstants.CUSTOMER_PHONE)!!.show(requireActivity().supportFragmentManager, "")
        }
        myHouseAdapter.setOnChildItemLongClickInterface(object :MyHouseAdapter.OnChildItemLongClickInterface{
            override fun longClick(position: Int, childPosition: Int,id: String) {
                delMember(position,childPosition,id)
            }

        })
        myHouseAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_add_member) {
                (adapter.getItem(position) as MyHouseDataEntity).run {
                    // The address is the four names joined with no separator, for example "Park" +
                    // "B1" + "U2" + "301" gives "ParkB1U2301", and each id is passed unwrapped
                    // through its id field.
                    findNavController().navigate(R.id.my_house_add_member, bundleOf("houseAddress" to (projectParkName+buildingName+unitName+roomName),"buildId" to buildingId.id,
                        "unitId" to unitId.id,"projectParkId" to projectParkId.id, "roomId" to roomId.id))
                }
            }
        }
        // A refresh reloads the whole list, and each result handler below stops the refresh
        // indicator.
        requireBinding().smartRefresh.setOnRefreshListener{
            mViewModel.getData()
        }
        requireBinding().includeShadowCheck.shadowAllJoin.setOnClickListener {
            findNavController().navigate(R.id.my_house_to_check_auth_fragment)
        }
    }


    override fun initViewObservable() {
        observe(mViewModel.myHouseData, ::getHouseList)
        observe(mViewModel.mNodata, ::toNoData)
    }

    override fun onBackPressed() {
        finishActivity()
    }
    private fun toNoData(isNoData :Boolean){
        // Stops the spinner on this path too, so a refresh that ends with no data does not spin
        // forever.
        requireBinding().smartRefresh.finishRefresh()
        if (isNoData){
            findNavController().navigate(R.id.my_house_no_auth_fragment)
            // Clearing the flag after navigating keeps a later delivery of the same true value
            // from navigating a second time.
            mViewModel.mNodata.value = false
        }
    }
    private fun getHouseList(mutableList: MutableList<MyHouseDataEntity>?){
        requireBinding().smartRefresh.finishRefresh()
        // A null or empty result leaves the adapter untouched, so the earlier rows stay on screen.
        if (mutableList != null && mutableList.size>0){
            myHouseAdapter.setList(mutableList)
            // Needs a saved USER_INFO object; the identity of the first house only is written back
            // into it and saved.
            ShareDataUtils.getObject(ShareDataUtils.USER_INFO, LoginDataEntity::class.java)!!.run {
                this.identity = mutableList[0].identity
                ShareDataUtils.saveObject(ShareDataUtils.USER_INFO, this)
            }
        }

    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * 长按删除成员
     */
    fun delMember(position : Int, childPosition: Int,id:String):Boolean {
        // The button added with setNegativeButton carries the confirm text and is the only one
        // that deletes; the one added with setPositiveButton carries the cancel text and only
        // closes the dialog.
        CommonDialog.Builder(mActivity)
            .setMessage(getString(R.string.del_member_dialog_title))
            .setPositiveButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }.setNegativeButton(getString(R.string.sure)) { dialog, _ ->
                mViewModel.delMember(position, childPosition,id)
                dialog.dismiss()
            }.setWith(0.8f)
            .create().show()

        return true
    }

    override fun enableToolBarLeft() = true

    override fun enableToolbar() = true

    override fun getFitsSystem() = true

    override fun onBindViewModel() = MyHouseAuthViewModel::class.java

}
