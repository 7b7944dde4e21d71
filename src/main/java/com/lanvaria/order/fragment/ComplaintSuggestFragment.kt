/*
 * Runs a form for filing a complaint or consultation order, with optional photos, an address
 * picked from the user's houses and contact details. initData builds the photo grid and asks the
 * view model for house data. initListener wires the controls. Choosing the order type asks the
 * view model for question types. The lists the view model publishes are observed and opened in one
 * shared popup through showWindowByType, and the user's pick comes back through showClickValue,
 * keyed by a type string. judgeData checks the fields, disables the submit button and submits; a
 * success result navigates away, while a failure re-enables the button.
 */
package com.lanvaria.order.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.CommonConstants
import com.lanvaria.commonlib.adapter.ChoiceImageAdapter
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.CallPhoneFragment
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.commonlib.view.ChoiceRoomListPopuFragment
import com.lanvaria.nets.entity.MyHouseDataEntity
import com.lanvaria.nets.entity.OrderSubmitEntity
import com.lanvaria.order.BR
import com.lanvaria.order.R
import com.lanvaria.order.databinding.FragmentComplaintsSuggestBinding
import com.lanvaria.order.viewmodel.ComplaintsSuggestViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import kotlin.text.Regex
import kotlin.text.trim

import me.nereo.multi_image_selector.MultiImageSelector

class ComplaintSuggestFragment :
    BaseMvvmDataBindingFragment<FragmentComplaintsSuggestBinding, ComplaintsSuggestViewModel>() {

    /**
     * Request code passed to the image selector and checked again in onActivityResult.
     */
    private val REQUEST_IMAGE = 2000

    /**
     * Photo paths, with the placeholder "add_image_type" kept as the last entry. It is subtracted
     * before the list goes to the selector or into the submission, so a size of 1 means no real
     * photo is chosen.
     */
    private val mChoiceImageList = ArrayList<String>()
    private var mToolbars: Toolbar? = null
    private var mImageAdapter: ChoiceImageAdapter? = null

    /**
     * One popup and its content view are created on first use and reused for the question-type,
     * description and room lists.
     */
    private var mChoiceWindowFragment: ChoiceRoomListPopuFragment? = null
    private var popuWindow: BasePopupView? = null

    /**
     * Filled from popup picks (and the default house) and read by judgeData when building the
     * submission.
     */
    private var mChoiceDescribe: String = ""
    private var mOrderType: String = ""
    private var mChoiceRoomId: String = ""

    override fun onBindLayout(): Int {
        return R.layout.fragment_complaints_suggest
    }

    @SuppressLint("InflateParams")
    override fun initView(mView: View) {
        mToolbars = mView.findViewById(R.id.rl_home_title)
        val mIvBack = mView.findViewById<ImageView>(R.id.iv_white_back)

        mView.findViewById<TextView>(R.id.tv_title).text = getString(R.string.complaint_suggest)
        mView.findViewById<TextView>(R.id.tv_home_community).visibility = View.GONE
        mIvBack.visibility = View.VISIBLE

        ImmersionBar.with(this)
            .titleBar(mToolbars, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()

        mIvBack.setOnClickListener {
            finishActivity()
        }

        requireBinding().includeBottomButton.tvBottomButton.text = getString(R.string.sure_submit)
        // Inserts a space after every group of three characters, so a ten-character number
        // "4001234567" is shown as "400 123 456 7"; the raw constant is still used for dialing.
        requireBinding().tvPhoneNumber.text =
            CommonConstants.CUSTOMER_PHONE.replace(Regex("(.{3})"),"$1 ")

        requireBinding().itemContact.setEditMaxLength(15)
    }

    override fun initData() {
        // The adapter is built only on the first call; later calls just refresh it.
        mImageAdapter?.notifyDataSetChanged()?:kotlin.run {
            mChoiceImageList.add("add_image_type")
            mImageAdapter = ChoiceImageAdapter(mChoiceImageList)
            requireBinding().rvReportChoiceImage.adapter = mImageAdapter
            mImageAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_cancel){
                    // Removes the tapped photo; the placeholder stays last because it is never
                    // removed here.
                    mChoiceImageList.removeAt(position)
                    mImageAdapter!!.notifyDataSetChanged()
                } else if (view.id == R.id.iv_image){
                    if (CommonUtils.isAuthorized(requireActivity())) {
                        // The photos already chosen, without the placeholder, are passed as the
                        // selector's starting selection; onActivityResult then replaces the whole
                        // list.
                        MultiImageSelector.create()
                            .showCamera(true)
                            .count(3)
                            .single()
                            .multi()
                            .origin(ArrayList(mChoiceImageList - "add_image_type"))
                            .start(this, REQUEST_IMAGE)
                    } else {
                        // Without authorization nothing is opened, so the user must tap again once
                        // permission is granted.
                        CommonUtils.requestPermission(requireActivity())
                    }
                }
            }
        }

        mViewModel.getHouseData()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        // The toolbar fades in over the first 50dp of scroll. base keeps only the RGB bits of the
        // main color, and the alpha byte is computed per scroll position.
        val dis = ConvertUtils.dp2px(50f)
        val base = ContextCompat.getColor(requireContext(), R.color.color_main) and 0x00ffffff
        requireBinding().scrollSuggest.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY<dis){
                // Infix shl and or bind looser than * and /, so this is ((scrollY*255/dis) shl 24)
                // or base. With dis = 150px and scrollY = 75, alpha = 127 (0x7F), giving a
                // half-transparent main color.
                mToolbars!!.setBackgroundColor(scrollY *  255 / dis shl 24 or base)
            } else {
                mToolbars!!.setBackgroundColor(resources.getColor(R.color.color_main))
            }
        })

        requireBinding().includeBottomButton.shadowPublish.setOnClickListener {
            judgeData()
        }

        requireBinding().itemQuestionType.setOnClickListener {
            showType()
        }

        requireBinding().itemReportAddress.setOnClickListener {
            showHouseList()
        }

        requireBinding().tvPhoneNumber.setOnClickListener {
            CallPhoneFragment.getInstances(CommonConstants.CUSTOMER_PHONE)!!.show(requireActivity().supportFragmentManager, "")
        }
    }

    private fun judgeData() {
        // Built with a string template, so a null value becomes the text "null" rather than an
        // empty string.
        val mShowType = "${mViewModel.mChoiceQuestionType.value}"
        val mIntroduce = requireBinding().etIntroduce.text!!.trim().toString()
        val mContact = requireBinding().itemContact.getEditText().trim().toString()
        val mMobile = requireBinding().itemMobile.getEditText().trim().toString()
        // The non-short-circuit or evaluates both checks; either empty value blocks submission.
        if (TextUtils.isEmpty(mShowType) or TextUtils.isEmpty(mChoiceDescribe)){
            ToastUtils.showShort("请填写投诉咨询内容")
            return
        }
        // The description may be empty only if at least one real photo exists, which means more
        // than the placeholder entry.
        if (TextUtils.isEmpty(mIntroduce) && mChoiceImageList.size<=1){
            ToastUtils.showShort("请填写投诉咨询内容")
            return
        }
        if (TextUtils.isEmpty(mContact)){
            ToastUtils.showShort("请填写联系人")
            return
        }
        if (TextUtils.isEmpty(mMobile)){
            ToastUtils.showShort("请填写联系电话")
            return
        }
        if (!RegexUtils.isMobileExact(mMobile)){
            ToastUtils.showShort("请填写正确手机号")
            return
        }
        // Disabled to stop repeated submissions; requestFail is the only place it is turned back
        // on.
        requireBinding().includeBottomButton.shadowPublish.isEnabled = false

        mViewModel.submit(
            OrderSubmitEntity(
                mContact,
                mMobile,
                mIntroduce,
                mChoiceImageList - "add_image_type",
                "",
                mShowType,
                mChoiceDescribe,
                "",
                mOrderType,
                mChoiceRoomId
            )
        )
    }

    /**
     * 点击投诉地址
     */
    private fun showHouseList() {
        // Assumes myHouseData has already been set by the request started in initData.
        val mShowData = mViewModel.myHouseData.value!!
        if (mShowData.size <= 0) {
            ToastUtils.showShort("无房产,请绑定")
            return
        }

        val mShowList = ArrayList<String>()
        for (enInfo in mShowData) {
            // Same format as setHouseData, so the address shown as the default matches one of
            // these list entries.
            val address =
                enInfo.projectParkName + "  " + enInfo.buildingName + enInfo.unitName + enInfo.roomName
            mShowList.add(address)
        }
        // List positions line up with myHouseData, which showClickValue relies on to look up the
        // picked room.
        showWindowByType(mShowList, "room", requireBinding().itemReportAddress.getEditText())
    }

    /**
     * 点击类别
     */
    private fun showType() {
        // The first radio child maps to "COMPLAINT" and the second to "CONSULTATION". The
        // resulting list arrives later through the mComplaintType observer, which opens the popup.
        val mRadioConsult = requireBinding().radioType[0] as RadioButton
        val mRadioSuggest = requireBinding().radioType[1] as RadioButton
        if (!mRadioConsult.isChecked && !mRadioSuggest.isChecked){
            ToastUtils.showShort("请选择工单类型")
            return
        }
        if (mRadioConsult.isChecked) {
            mViewModel.getQuestionType("COMPLAINT")
            mOrderType = "COMPLAINT"
        } else {
            mViewModel.getQuestionType("CONSULTATION")
            mOrderType = "CONSULTATION"
        }

    }

    /**
     * Reuses the existing popup by swapping its type, data and default value. The click listener
     * is attached only once, when the popup is created, and routes every pick to showClickValue.
     */
    private fun showWindowByType(showData : List<String>, type : String, defaultValue : String) {
        val fragmentWindow = mChoiceWindowFragment
        if (popuWindow!=null && fragmentWindow !=null) {
            fragmentWindow.refreshType(type, showData, defaultValue)
        } else {
            mChoiceWindowFragment = ChoiceRoomListPopuFragment(
                requireActivity(),
                type,
                showData,
                mViewModel, defaultValue
            )
            popuWindow = XPopup.Builder(context)
                .enableDrag(true)
                .asCustom(mChoiceWindowFragment)

            mChoiceWindowFragment!!.setListItemClickInterface(object :
                ChoiceRoomListPopuFragment.ListItemClickInterface {
                override fun clickValue(clickValue: String, type: String, position : Int) {
                    showClickValue(clickValue, type, position)
                }
            })
        }

        // Avoids calling show on a popup that is already visible.
        if (!popuWindow!!.isShow) {
            popuWindow?.show()
        }
    }

    /**
     * The type strings must match those passed to showWindowByType. An unknown type is ignored.
     */
    private fun showClickValue(clickValue: String, type: String, position: Int) {
        when(type){
            "question_type" -> {
                mViewModel.mChoiceQuestionType.value = clickValue
                requireBinding().itemQuestionType.setShowText(clickValue)
            }
            "room" -> {
                // position indexes myHouseData, so choosing a room also overwrites the contact
                // name and phone with that house's owner data.
                val mRoomInfo = mViewModel.myHouseData.value!![position]
                mChoiceRoomId = mRoomInfo.roomId.id
                requireBinding().itemReportAddress.setShowText(clickValue)
                requireBinding().itemContact.setShowText(mRoomInfo.username)
                requireBinding().itemMobile.setShowText(mRoomInfo.phone)
            }
            "question_describe" -> {
                requireBinding().itemQuestionDescribe.setShowText(clickValue)
                mChoiceDescribe = clickValue
            }
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.mComplaintType, ::showComplaintList)
        observe(mViewModel.mQuestionDescribeList, ::showDescribeList)
        observe(mViewModel.myHouseData, ::setHouseData)
        observe(mViewModel.mToSuccess, ::toSuccess)
        observe(mViewModel.mRequestFail, ::requestFail)
    }

    internal fun requestFail(isFail: Boolean?) {
        // Only a true value re-enables the button; a null value throws.
        if (isFail!!) {
            requireBinding().includeBottomButton.shadowPublish.isEnabled = true
        }
    }

    internal fun toSuccess(isSuccess: String?) {
        // A non-empty string is treated as the created order and passed to the success screen
        // under "order".
        if (!TextUtils.isEmpty(isSuccess)) {

            findNavController().navigate(R.id.to_success,
            bundleOf(Pair("fragment_destination", "complaint_suggest"),
            Pair("order", isSuccess)))
        }
    }

    internal fun setHouseData(mutableList: List<MyHouseDataEntity>?) {
        // Pre-selects the first house as the default address and contact; an empty list leaves the
        // fields untouched.
        if (mutableList!!.size > 0) {
            val mRoomInfo = mutableList[0]
            val address =
                mRoomInfo.projectParkName + "  " + mRoomInfo.buildingName + mRoomInfo.unitName + mRoomInfo.roomName
            mChoiceRoomId = mRoomInfo.roomId.id
            requireBinding().itemReportAddress.setShowText(address)
            requireBinding().itemContact.setShowText(mRoomInfo.username)
            requireBinding().itemMobile.setShowText(mRoomInfo.phone)
        }
    }

    internal fun showComplaintList(mComplaintType: List<String>) {
        showWindowByType(mComplaintType, "question_type", requireBinding().itemQuestionType.getEditText())
    }

    internal fun showDescribeList(mComplaintType: List<String>) {
        showWindowByType(mComplaintType, "question_describe", requireBinding().itemQuestionDescribe.getEditText())
    }

    @SuppressLint("NewApi")
    override fun onBindViewModel(): Class<ComplaintsSuggestViewModel> =
        ComplaintsSuggestViewModel::class.java

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(Pair(BR.suggest_model, mViewModel))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or unrelated results leave the current photos unchanged. Otherwise the
        // selector's full result replaces the list and the placeholder is appended again.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK){
            val images = data!!.getStringArrayListExtra("select_result")
            mChoiceImageList.clear()
            mChoiceImageList.addAll(images!!)
            mChoiceImageList.add("add_image_type")
            mImageAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The layout supplies its own title bar (rl_home_title), which is set up in initView.
     */
    override fun enableToolbar(): Boolean {
        return false
    }
}
