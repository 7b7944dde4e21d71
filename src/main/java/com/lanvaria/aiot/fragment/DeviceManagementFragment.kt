/*
 * Shows the devices of one room in a RecyclerView and opens an edit screen when a device is
 * tapped. initView reads the room id from the fragment arguments, sets up the title bar and builds
 * the adapter. initData asks SmartHomeViewModel to load that room's devices. initViewObservable
 * then passes the view model's device list and no-data flag into the adapter. Both observers use
 * the lateinit mAdapter, which is only assigned in initView.
 */
package com.lanvaria.aiot.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.aiot.R
import com.lanvaria.aiot.databinding.ItemDevicemanagementBinding
import com.lanvaria.aiot.viewmodel.SmartHomeViewModel
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.recyclerview.SpacesItemDecoration
import com.lanvaria.commonlib.extention.getDp
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.nets.entity.DeviceListDataEntity

class DeviceManagementFragment : BaseMvvmFragment<SmartHomeViewModel>() {
    /**
     * The room whose devices are listed. It is read from the "roomId" argument in initView and
     * sent to getDeviceList in initData.
     */
    private var mRoomId: String? = ""
    private lateinit var mAdapter: BaseQuickAdapter<DeviceListDataEntity, BaseDataBindingHolder<ItemDevicemanagementBinding>>
    /**
     * Replaces the adapter's whole list with the one the view model emitted.
     */
    private fun setDeviceList(mutableList: List<DeviceListDataEntity>?) {
        mAdapter.setList(mutableList)
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_devicemanagement
    }

    override fun initView(mView: View) {
        mRoomId = arguments?.getString("roomId")
        ImmersionBar.with(this).statusBarColor(R.color.color_transparent).init()
        // The title bar is an included layout. Its back icon pops the navigation stack, its title
        // text is set, and its save button is hidden.
        requireView().findViewById<View>(R.id.title).apply {
            findViewById<ImageView>(R.id.iv_no_bg_back).let { v ->
                v.setOnClickListener { onBackPressed() }
            }
            findViewById<TextView>(R.id.tv_common_title).apply {
                text = "设备管理"
            }
            findViewById<TextView>(R.id.tv_save).visibility = View.GONE
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            addItemDecoration(SpacesItemDecoration(0f, getDp(8)))
            mAdapter =
                object : BaseQuickAdapter<DeviceListDataEntity, BaseDataBindingHolder<ItemDevicemanagementBinding>>(
                    R.layout.item_devicemanagement
                ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemDevicemanagementBinding>,
                        item: DeviceListDataEntity
                    ) {
                        // Binds the whole entity to the item layout. When dataBinding is null the
                        // binding is skipped, but the image below still loads.
                        holder.dataBinding?.setEntity(item)
                        // Loads item.img into item_img with a corner value of 8. icon_default is
                        // the default drawable.
                        ShowImage.showRoundCornerWithDefault(
                            context,
                            item.img,
                            holder.getView(R.id.item_img),
                            8,
                            R.drawable.icon_default
                        )
                    }
                }
            // Navigates to the edit screen with the device's alias, location and id under the keys
            // "name", "location" and "id". The edit fragment must read those same keys.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val entity = adapter.getItem(position) as DeviceListDataEntity
                findNavController().navigate(
                    R.id.action_deviceManagementFragment_to_deviceManagementEditFragment,
                    bundleOf(
                        "name" to entity.alias, "location" to entity.location, "id" to entity.id
                    )
                )
            }
            adapter = mAdapter
        }
    }

    override fun initData() {
        // Starts the load. Results arrive later through mDeviceList and mNoDataView, which are
        // observed in initViewObservable.
        mViewModel.getDeviceList(mRoomId!!)
    }

    override fun initListener() {
    }

    override fun initViewObservable() {
        observe(this, mViewModel.mDeviceList) {
            setDeviceList(it)
        }
        observe(this, mViewModel.mNoDataView) {
            setNoDataView(it)
        }
    }

    private fun setNoDataView(isNoData: Boolean?) {
        // Only true sets the empty view. False leaves any empty view set earlier in place.
        if (isNoData!!) {
            mAdapter.setEmptyView(R.layout.view_no_data_nobg)
        }
    }

    /**
     * Pops this fragment off the navigation back stack. The title's back icon also calls this.
     */
    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun onBindViewModel(): Class<SmartHomeViewModel> {
        return SmartHomeViewModel::class.java
    }

}
