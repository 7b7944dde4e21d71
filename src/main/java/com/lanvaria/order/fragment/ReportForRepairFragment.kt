/*
 * Runs a repair-report form: the user picks a report type, room, part and house, writes a
 * description, attaches up to three images, enters a contact and phone, then submits a "REPAIR"
 * order through the view model. View model LiveData lists for type, room and part, and the house
 * list, all open one shared popup whose tapped value comes back through showClickValue. Each
 * chosen value is stored in a private field and shown in its form item. The image list keeps an
 * "add_image_type" placeholder at its end, which is stripped before picking or submitting. A
 * non-empty mToSuccess value navigates to the success page.
 */
package com.lanvaria.order.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.CommonConstants
import com.lanvaria.commonlib.adapter.ChoiceImageAdapter
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.CallPhoneFragment
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.view.ChoiceRoomListPopuFragment
import com.lanvaria.nets.entity.MyHouseDataEntity
import com.lanvaria.nets.entity.OrderSubmitEntity
import com.lanvaria.order.BR
import com.lanvaria.order.R
import com.lanvaria.order.databinding.FragmentReportForRepairBinding
import com.lanvaria.order.viewmodel.ReportForRepairViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import me.nereo.multi_image_selector.MultiImageSelector

class ReportForRepairFragment :
    BaseMvvmDataBindingFragment<FragmentReportForRepairBinding, ReportForRepairViewModel>() {

    /**
     * Request code for the image selector, matched again in onActivityResult.
     */
    private val REQUEST_IMAGE = 2000
    /**
     * Popup and its content are created once, on the first showWindowByType call, and then reused
     * for every choice type.
     */
    private var popuWindow : BasePopupView? = null
    private var mChoiceWindowFragment : ChoiceRoomListPopuFragment? = null
    /**
     * Selected image paths followed by the "add_image_type" placeholder; the adapter is built on
     * this same list instance.
     */
    private var mChoiceImageList = ArrayList<String>()
    private var mImageAdapter: ChoiceImageAdapter? = null
    /**
     * Filled only by showClickValue; an empty string means nothing has been chosen yet, which
     * judgeData rejects.
     */
    private var mReportType = ""
    private var mReportRoom = ""
    private var mReportApart = ""
    private var mReportObject = ""
    /**
     * Room id sent with the order, taken from the first house in setHouseData or from the house
     * picked in the "object" popup.
     */
    private var mChoiceRoomId = ""

    override fun onBindLayout(): Int {
        return R.layout.fragment_report_for_repair
    }

    override fun initView(mView: View) {
        val rl_home_title = mView.findViewById<Toolbar>(R.id.rl_home_title)
        val ivWhiteBack = mView.findViewById<ImageView>(R.id.iv_white_back)
        val tvHomeCommunity = mView.findViewById<TextView>(R.id.tv_home_community)
        val tv_title = mView.findViewById<TextView>(R.id.tv_title)
        val iv_scan = mView.findViewById<ImageView>(R.id.iv_scan)

        iv_scan.setBackgroundResource(R.drawable.icon_white_call)
        iv_scan.visibility = View.GONE
        tv_title.text = getString(R.string.report_repair)
        tvHomeCommunity.visibility = View.GONE
        ivWhiteBack.visibility = View.VISIBLE

        ImmersionBar.with(this).titleBar(rl_home_title, false).fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent).transparentBar()
            .init()

        ivWhiteBack.setOnClickListener { finishActivity() }

        requireBinding().includeBottomButton.tvBottomButton.text = getString(R.string.sure_submit)

        iv_scan.setOnClickListener {
            val instances = CallPhoneFragment.getInstances(CommonConstants.CUSTOMER_PHONE)
            instances!!.show(requireActivity().supportFragmentManager, "")
        }

        requireBinding().itemContact.setEditMaxLength(15)

    }

    override fun initData() {
        // The placeholder is added only when the adapter is first built, so running initData again
        // just refreshes the list instead of adding a second placeholder.
        if (mImageAdapter == null) {
            mChoiceImageList.add("add_image_type")
            mImageAdapter = ChoiceImageAdapter(mChoiceImageList)
            requireBinding().rvReportChoiceImage.adapter = mImageAdapter
            mImageAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_cancel) {
                    // Removes by adapter position from the shared list, so notifying the adapter
                    // is enough to redraw it.
                    mChoiceImageList.removeAt(position)
                    mImageAdapter!!.notifyDataSetChanged()
                } else if (view.id == R.id.iv_image) {
                    if (CommonUtils.isAuthorized(requireActivity())) {
                        // The current paths minus the placeholder are passed as the
                        // already-selected set, e.g. [a, b, add_image_type] becomes [a, b], so the
                        // result can replace the whole list in onActivityResult.
                        MultiImageSelector.create(context).showCamera(true).count(3).single().multi().origin(
                            ArrayList(mChoiceImageList - "add_image_type")).start(this, REQUEST_IMAGE)
                    }else {
                        // Without permission only the request is made; the user must tap the image
                        // again once it is granted.
                        CommonUtils.requestPermission(requireActivity())
                    }
                }
            }
        } else {
            mImageAdapter!!.notifyDataSetChanged()
        }
        // The loaded houses arrive through the myHouseData observer, which prefills the form via
        // setHouseData.
        mViewModel.getHouseData()

    }

    override fun initListener() {
        requireBinding().includeBottomButton.shadowPublish.setOnClickListener {
            // Rapid repeated taps are dropped so one tap sends one submission.
            if (CommonUtils.isFastClick()) return@setOnClickListener
            judgeData()
        }

        requireBinding().itemReportAddress.setOnClickListener {
            showHouseList()
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns, so the user
     * sees one message at a time.
     */
    private fun judgeData() {
        val content = requireBinding().etIntroduce.text.toString().trim()
        val phone = requireBinding().itemMobile.getEditText()
        val contact = requireBinding().itemContact.getEditText().trim()

        if (TextUtils.isEmpty(mReportType)) {
            ToastUtils.showShort("请选择报事类型")
            return
        }
        if (TextUtils.isEmpty(mReportRoom)) {
            ToastUtils.showShort("请选择房间")
            return
        }
        if (TextUtils.isEmpty(mReportApart)) {
            ToastUtils.showShort("请选择部位")
            return
        }
        // Text may be empty when at least one image is attached; a size of 1 means only the
        // placeholder, e.g. [a, add_image_type] has size 2 and passes with no text.
        if (TextUtils.isEmpty(content) && mChoiceImageList.size <= 1) {
            ToastUtils.showShort("请填写报事内容")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请填写联系人")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请填写联系电话")
            return
        }

        // Besides being non-empty, the phone must match RegexUtils' exact mobile-number pattern.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请填写正确手机号")
            return
        }

        // 去掉末尾的添加图片占位项
        mViewModel.submit(
            OrderSubmitEntity(
                contact,
                phone,
                content,
                mChoiceImageList - "add_image_type",
                mReportApart,
                mReportType,
                "",
                mReportRoom,
                "REPAIR",
                mChoiceRoomId
            )
        )


    }

    /**
     * Labels are built in the same order as myHouseData, so the position the popup returns indexes
     * straight into that list in showClickValue.
     */
    private fun showHouseList() {
        val messageHouseList = mViewModel.myHouseData.value!!
        if (messageHouseList.size <= 0) {
            ToastUtils.showShort("无房产,请绑定")
            return
        }
        val houseNames = ArrayList<String>()
        messageHouseList.forEach {
            houseNames.add("${it.projectParkName}  ${it.buildingName}${it.unitName}${it.roomName}")
        }
        showWindowByType(houseNames, "object", requireBinding().itemReportAddress.getEditText())

    }

    /**
     * Arrival of the type, room or part list opens the popup for that choice; house data prefills
     * the form and a success value navigates away.
     */
    override fun initViewObservable() {
        mViewModel.apply {
            observe(this@ReportForRepairFragment, mRepairType) {
                showOrderType(it)
            }
            observe(this@ReportForRepairFragment, mRepairRoom) {
                showOrderRoom(it)
            }
            observe(this@ReportForRepairFragment, mRepairApart) {
                showOrderApart(it)
            }

            observe(this@ReportForRepairFragment, myHouseData) {
                setHouseData(it)
            }
            observe(this@ReportForRepairFragment, mToSuccess) {
                toSuccess(it)
            }
        }
    }

    /**
     * An empty string counts as not submitted; a non-empty value is passed to the success page
     * under "order".
     */
    private fun toSuccess(isSuccess: String) {
        if (!TextUtils.isEmpty(isSuccess)) {
            //提交成功后跳转到成功页
            findNavController().navigate(
                R.id.to_success,
                bundleOf("fragment_destination" to "report_for_repair", "order" to isSuccess)
            )
        }
    }

    /**
     * Prefills the address, contact, phone and room id from the first house; an empty list leaves
     * the form unchanged.
     */
    private fun setHouseData(mutableList: List<MyHouseDataEntity>?) {
        if (mutableList!!.size > 0) {
            val messageHouseBean = mutableList[0]
            val address =
                "${messageHouseBean.projectParkName}  ${messageHouseBean.buildingName}${messageHouseBean.unitName}${messageHouseBean.roomName}"
            mChoiceRoomId = messageHouseBean.roomId.id
            requireBinding().itemReportAddress.setShowText(address)
            requireBinding().itemContact.setShowText(messageHouseBean.username)
            requireBinding().itemMobile.setShowText(messageHouseBean.phone)
        }
    }

    private fun showOrderApart(showRoom: List<String>) {
        showWindowByType(showRoom, "part", requireBinding().itemHousePart.getEditText())
    }

    private fun showOrderRoom(showRoom: List<String>) {
        showWindowByType(showRoom, "room", requireBinding().itemHouseRoom.getEditText())
    }

    private fun showOrderType(show: List<String>) {
        showWindowByType(show, "report_type", requireBinding().itemReportType.getEditText())
    }

    override fun onBindViewModel(): Class<ReportForRepairViewModel> {
        return ReportForRepairViewModel::class.java
    }

    /**
     * Exposes the view model to the layout as the repair_model binding variable.
     */
    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(BR.repair_model to mViewModel)
    }

    /**
     * The screen uses its own title bar, set up in initView.
     */
    override fun enableToolbar(): Boolean {
        return false
    }

    private fun showWindowByType(showData: List<String>, type: String, defaultValue: String) {
        // Later calls keep the existing popup and only swap in the new type, data and default
        // value; e.g. choosing a type and then a room both use the same popup.
        if (popuWindow == null || mChoiceWindowFragment == null) {
            mChoiceWindowFragment = ChoiceRoomListPopuFragment(
                requireActivity(),
                type,
                showData,
                mViewModel,
                defaultValue
            )
            popuWindow =
                XPopup.Builder(context).enableDrag(true).asCustom(mChoiceWindowFragment)
            // The popup reports back the type it was last refreshed with, which selects the branch
            // in showClickValue.
            mChoiceWindowFragment!!.setListItemClickInterface(object :
                ChoiceRoomListPopuFragment.ListItemClickInterface {
                override fun clickValue(clickValue: String, type: String, position: Int) {
                    showClickValue(clickValue, type, position)
                }
            })
        }else {
            mChoiceWindowFragment!!.refreshType(type, showData, defaultValue)
        }
        // Show is skipped when the popup is already visible, so a refresh while open does not call
        // show again.
        if (!popuWindow!!.isShow) {
            popuWindow!!.show()
        }

    }

    private fun showClickValue(
        clickValue: String,
        type: String,
        position: Int
    ) {
        // Each branch matches one type string passed to showWindowByType; any other string changes
        // nothing.
        when (type) {
            "report_type" -> {
                requireBinding().itemReportType.setShowText(clickValue)
                mReportType = clickValue
            }
            "room" -> {
                requireBinding().itemHouseRoom.setShowText(clickValue)
                mReportRoom = clickValue
                // The chosen room is also written into the view model's mChoiceRoom so the view
                // model holds the current room.
                mViewModel.mChoiceRoom.value = clickValue
            }
            "part" -> {
                requireBinding().itemHousePart.setShowText(clickValue)
                mReportApart = clickValue
            }
            "object" -> {
                // Position refers to the label list built in showHouseList, which has the same
                // order as myHouseData.
                val messageHouseBean = mViewModel.myHouseData.value!!
                val messageBean = messageHouseBean[position]
                mChoiceRoomId = messageBean.roomId.id
                requireBinding().itemReportAddress.setShowText(clickValue)
                requireBinding().itemContact.setShowText(messageBean.username)
                requireBinding().itemMobile.setShowText(messageBean.phone)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for REQUEST_IMAGE is handled; cancelling leaves the list as it
        // was.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // 获取返回的图片列表
            val select = data!!.getStringArrayListExtra("select_result")
            // The whole list is replaced because the selector was given the prior selection; the
            // placeholder is added back as the last entry.
            mChoiceImageList.clear()
            mChoiceImageList.addAll(select!!)
            mChoiceImageList.add("add_image_type")
            mImageAdapter!!.notifyDataSetChanged()
        }
    }
}
