/*
 * Lists the user's house releases and opens the publish screen for an existing or new entry.
 * initData creates the adapter, attaches it and asks the view model to load. Each list the view
 * model publishes through mHousePublishList replaces the adapter's contents. Tapping a row
 * navigates to publishHouseFragment with that row's id, while the publish button goes there with
 * an empty id.
 */
package com.lanvaria.house.fragment

import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.house.BR
import com.lanvaria.house.R
import com.lanvaria.house.adapter.HouseReleaseListAdapter
import com.lanvaria.house.databinding.FragmentHouseReleaseBinding
import com.lanvaria.house.viewmodel.HouseReleaseListViewModel
import com.lanvaria.nets.entity.HousePublishListData

/**
 * 房屋发布列表主页
 */
class HouseReleaseListFragment :
    BaseMvvmDataBindingFragment<FragmentHouseReleaseBinding, HouseReleaseListViewModel>() {

    /**
     * Created in initData, so showList and initListener depend on running after it.
     */
    private lateinit var mHouseReleaseAdapter: HouseReleaseListAdapter

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        // Exposes the view model to the layout's rent_list binding variable.
        return arrayListOf(Pair(BR.rent_list, mViewModel))
    }

    override fun initViewObservable() {
        observe(this, mViewModel.mHousePublishList, ::showList)
    }

    private fun showList(mutableList: MutableList<HousePublishListData>) {
        // Replaces the whole adapter content with the newly published list instead of appending to
        // it.
        mHouseReleaseAdapter.setNewInstance(mutableList)
    }


    override fun onBindLayout(): Int {
        return R.layout.fragment_house_release
    }

    override fun initView(mView: View) {
        requireBinding().includeTitle.ivGrayBack.visibility = View.VISIBLE
        requireBinding().includeTitle.ivWhiteBack.visibility = View.GONE
        requireBinding().includeTitle.tvCommonTitle.text = getString(R.string.house_release)

        // Makes the status bar transparent and lays the title bar out beneath it.
        ImmersionBar.with(this)
            .titleBar(requireBinding().includeTitle.toolbarCommon, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()

        requireBinding().includeTitle.ivGrayBack.setOnClickListener {
            finishActivity()
        }
    }

    override fun initData() {
        mHouseReleaseAdapter = HouseReleaseListAdapter()
        requireBinding().rvRelease.adapter = mHouseReleaseAdapter
        mViewModel.getData()
    }

    override fun initListener() {
        mHouseReleaseAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as HousePublishListData
            // Passes the tapped item's nested id as the "id" argument.
            findNavController().navigate(
                R.id.publishHouseFragment,
                bundleOf("id" to data.id.id)
            )
        }

        requireBinding().shadowIPublish.setOnClickListener {
            // Same destination as a row tap, but with an empty id instead of an existing item's
            // id.
            findNavController().navigate(R.id.publishHouseFragment, bundleOf("id" to ""))
        }
    }

    override fun onBindViewModel(): Class<HouseReleaseListViewModel> {
        return HouseReleaseListViewModel::class.java
    }
}
