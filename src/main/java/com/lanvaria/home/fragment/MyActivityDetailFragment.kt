/*
 * Shows the details of one activity sign-up and lets the user cancel it. initView stores the "id"
 * argument and initData asks MyActivityDetailViewModel to load that record. Each value the view
 * model emits goes to refreshUi, which binds the entity, fills the key/value rows in the included
 * layouts and shows or hides the status views. Three listeners act on the loaded screen: the
 * toolbar icon opens a call dialog, the title opens the related community activity, and the cancel
 * view asks for confirmation before calling cancelJoin.
 */
package com.lanvaria.home.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.CommonConstants
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.TimeUtils
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.CallPhoneFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.RemindDialogView
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.databinding.FragmentMyActivityDetailBinding
import com.lanvaria.home.viewmodel.MyActivityDetailViewModel
import com.lanvaria.nets.entity.MyActivityDetailEntity
import com.lxj.xpopup.XPopup

class MyActivityDetailFragment :
    BaseMvvmDataBindingFragment<FragmentMyActivityDetailBinding, MyActivityDetailViewModel>() {
    /**
     * Exposes the view model to the layout under the variable my_activity_detail.
     */
    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(
            Pair(BR.my_activity_detail, mViewModel)
        )
    }

    override fun initViewObservable() {
        // Each value emitted by the view model's data redraws the whole screen through refreshUi.
        observe(this, mViewModel.data) {
            refreshUi(it)
        }
    }

    private fun refreshUi(myActivityDetailEntity: MyActivityDetailEntity?) {
        // The bound entity is also read back by onTitleClick, so this must be set before the title
        // can navigate.
        requireBinding().entity = myActivityDetailEntity

        requireBinding().includeTime.tvKey.text = getString(R.string.activity_time)
        // Both times are formatted as yyyy-MM-dd and joined with 至. The !! throws if the entity or
        // either time is null. Once it passes, the compiler treats the entity as non-null, which
        // is why later lines use plain dot access.
        requireBinding().includeTime.tvValue.text =
            "${TimeUtils.longToStringTime(myActivityDetailEntity?.beginTime!!, "yyyy-MM-dd")}至" +
                    TimeUtils.longToStringTime(myActivityDetailEntity.endTime!!, "yyyy-MM-dd")

        requireBinding().includeAddress.tvKey.text = getString(R.string.activity_address)
        requireBinding().includeAddress.tvValue.text = myActivityDetailEntity?.address

        requireBinding().includeNumber.tvKey.text = getString(R.string.join_people_count)
        // The much_people string is a format pattern filled with applyCount.
        requireBinding().includeNumber.tvValue.text =
            getString(R.string.much_people).format(myActivityDetailEntity?.applyCount)

        requireBinding().includeContact.tvKey.text = getString(R.string.contact_people)
        requireBinding().includeContact.tvValue.text = myActivityDetailEntity?.contactName

        requireBinding().includeContactPhone.tvKey.text = getString(R.string.contact_phone)
        requireBinding().includeContactPhone.tvValue.text =
            myActivityDetailEntity?.contactMobile

        requireBinding().includeReportOrderNumber.tvKey.text = getString(R.string.report_order_no)
        requireBinding().includeReportOrderNumber.tvValue.text =
            myActivityDetailEntity?.orderNumber

        requireBinding().includeCommitTime.tvKey.text = getString(R.string.commit_time)
        requireBinding().includeCommitTime.tvValue.text =
            myActivityDetailEntity?.formatCreatedTime

        // The status shadow shows only when applyStatus and present are both "0". Any other pair,
        // including null fields, hides it.
        if ((myActivityDetailEntity.applyStatus == "0" && myActivityDetailEntity.present == "0")) {
            requireBinding().shadowStatus.visibility = View.VISIBLE
        } else {
            requireBinding().shadowStatus.visibility = View.GONE
        }
        // The sign-in text shows only when present is "1", with signTime on the second line.
        if (myActivityDetailEntity.present == "1") {
            requireBinding().tvSignInfo.visibility = View.VISIBLE
            requireBinding().tvSignInfo.text = "已签到\n签到时间 ${myActivityDetailEntity.signTime}"
        } else {
            requireBinding().tvSignInfo.visibility = View.GONE
        }
    }

    override fun onBindViewModel(): Class<MyActivityDetailViewModel> {
        return MyActivityDetailViewModel::class.java
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_my_activity_detail
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.join_detail)
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }


    override fun getToolBarRightImg(): Int {
        return R.drawable.icon_activity_call
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    /**
     * Stays empty until initView copies the argument, so initData must run after initView to
     * request the right record.
     */
    private var mDetailId: String = ""

    override fun initView(mView: View) {
        // The !! means that opening this fragment without a string "id" argument throws here.
        mDetailId = arguments?.getString("id")!!
    }

    override fun initData() {
        // The result arrives later through mViewModel.data, not as a return value.
        mViewModel.getData(mDetailId)
    }

    override fun initListener() {
        // ivToolbarRight comes from the base class, and the !! requires it to exist when listeners
        // are set.
        ivToolbarRight!!.setOnClickListener {
            onToolbarRightClick()
        }
        requireBinding().tvTitle.setOnClickListener(View.OnClickListener {
            onTitleClick()
        })
        requireBinding().shadowCancelJoin.setOnClickListener {
            cancelDialog()
        }
    }

    private fun onToolbarRightClick() {
        // Always dials the fixed CommonConstants.CUSTOMER_PHONE, not the contactMobile shown on
        // screen.
        val instances = CallPhoneFragment.getInstances(CommonConstants.CUSTOMER_PHONE)
        instances!!.show(requireActivity().supportFragmentManager, "")
    }

    private fun onTitleClick() {
        // Passes the id nested in activityCalledId. Tapping before any data has been bound makes
        // the entity !! throw.
        findNavController().navigate(
            R.id.community_activity_detail_fragment,
            bundleOf("id" to requireBinding().entity!!.activityCalledId.id)
        )
    }

    private fun cancelDialog() {
        // The dialog is shown first and its handlers are attached right after. Sure calls
        // cancelJoin and then closes the dialog; Cancel only closes it.
        val dialogView = RemindDialogView(requireContext(), "提示", "确定取消活动报名？")
        XPopup.Builder(requireContext()).asCustom(dialogView).show()
        dialogView.setRemindSureClickInterface(object : RemindDialogView.RemindSureClickInterface {
            override fun clickSure() {
                mViewModel.cancelJoin()
                dialogView.dismiss()
            }

            override fun clickCancel() {
                dialogView.dismiss()
            }
        })
    }

    override fun onBackPressed() {
        // Back pops this destination through the navigation controller.
        findNavController().navigateUp()
    }
}
