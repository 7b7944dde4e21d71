/*
 * Loads one community activity by its id argument and fills the detail screen when the view
 * model's data arrives. initView stores the id, and initData, which must run after it, requests
 * the data. The observer hands each value to refreshUi, which sets both the binding's entity and
 * each text view. The join listener is set once in initListener and reads that stored entity at
 * click time.
 */
package com.lanvaria.home.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.databinding.FragmentCommunityActivityDetailBinding
import com.lanvaria.home.viewmodel.CommunityActivityDetailViewModel
import com.lanvaria.nets.entity.CommunityActivityDetailEntity

/**
 * 活动详情 (graph destination `community_activity_detail_fragment`, argument "id"; missing from the source, written
 * from CommunityActivityDetailViewModel, FragmentCommunityActivityDetailBinding and ActivitySignUpFragment's arguments).
 * Shows the activity and, while sign-up is open and places are left, "立即报名" to ActivitySignUpFragment.
 */
class CommunityActivityDetailFragment :
    BaseMvvmDataBindingFragment<FragmentCommunityActivityDetailBinding, CommunityActivityDetailViewModel>() {

    private var mDetailId = ""

    override fun onBindVariableId(): List<Pair<Int, Any>> = arrayListOf(BR.community_activity_detail to mViewModel)

    override fun onBindViewModel(): Class<CommunityActivityDetailViewModel> = CommunityActivityDetailViewModel::class.java

    override fun onBindLayout(): Int = R.layout.fragment_community_activity_detail

    override fun getTootBarTitle(): String = getString(R.string.act_activity_detail)

    override fun enableToolbar(): Boolean = true

    override fun enableToolBarLeft(): Boolean = true

    override fun getFitsSystem(): Boolean = true

    override fun initViewObservable() {
        observe(mViewModel.data, ::refreshUi)
    }

    override fun initView(mView: View) {
        // The !! throws NullPointerException when arguments or the "id" entry is missing, so the
        // destination must be opened with an id.
        mDetailId = arguments?.getString("id")!!
    }

    override fun initData() {
        mViewModel.getData(mDetailId)
    }

    override fun initListener() {
        requireBinding().includeShadowJoin.shadowAllJoin.setOnClickListener {
            // Before refreshUi has stored an entity, the click does nothing.
            val entity = requireBinding().entity ?: return@setOnClickListener
            if (!canJoin(entity)) return@setOnClickListener
            // remain is restrict minus applied: 30 and 12 give 18. For an unlimited activity
            // (restrict 0) it goes negative, for example -12, and noLimit is sent true beside it.
            findNavController().navigate(
                R.id.act_to_activity_sign_up, bundleOf(
                    "id" to entity.id.id,
                    "title" to entity.title,
                    "remain" to entity.restrictPeopleNumber - entity.applyPeopleNumber,
                    "noLimit" to (entity.restrictPeopleNumber == 0),
                    "houseRestrict" to entity.houseRestrictPeopleNumber
                )
            )
        }
    }

    /** Sign-up is open (deadline not passed) and, for a limited activity, places are left. */
    private fun canJoin(entity: CommunityActivityDetailEntity): Boolean =
        entity.enrollDeadlineStatus != "1" && entity.applyPeopleNumberStatus != "1"

    private fun refreshUi(entity: CommunityActivityDetailEntity?) {
        // A null value is ignored, and the previous content stays on screen.
        entity ?: return
        val b = requireBinding()
        b.entity = entity
        b.tvDetailTitle.text = entity.title
        b.tvTime.text = entity.formatCreatedTime
        ShowImage.showRoundCornerWithDefault(requireContext(), entity.img, b.ivImage, 8, R.drawable.icon_middle_default)
        b.tvActivityTimeValue.text = "${entity.formatBeginTime}${getString(R.string.zhi)}${entity.formatEndTime}"
        b.tvActivityAddressValue.text = entity.address
        b.tvContactPhoneValue.text = entity.mobile
        b.tvJoinNumberValue.text = getString(R.string.much_people, entity.applyPeopleNumber.toString())
        // Example: restrict 50 with house limit 2 gives the much_people text for 50, a full-width
        // comma, limit_house_dot and the much_people text for 2. Restrict 0 shows only no_limit
        // and ignores the house limit.
        b.tvLimitNumberValue.text = if (entity.restrictPeopleNumber == 0) getString(R.string.no_limit)
        else getString(R.string.much_people, entity.restrictPeopleNumber.toString()) +
                if (entity.houseRestrictPeopleNumber > 0) "，${getString(R.string.limit_house_dot)}${getString(R.string.much_people, entity.houseRestrictPeopleNumber.toString())}" else ""
        b.tvCloseTime.text = getString(R.string.act_enroll_deadline, entity.formatEnrollDeadline)
        b.tvActivityIntroduceValue.setHtml(entity.introduce)
        b.includeShadowJoin.tvBottomButton.text = getString(
            when {
                // The deadline is tested first, so with both flags "1" the closed label wins.
                // These tests match canJoin, so the label names why a click does nothing.
                entity.enrollDeadlineStatus == "1" -> R.string.act_join_closed
                entity.applyPeopleNumberStatus == "1" -> R.string.act_join_full
                else -> R.string.act_join_now
            }
        )
    }

    override fun onBackPressed() {
        // navigateUp returns false when there is nothing to go back to in the graph, and then the
        // host activity is finished.
        if (!findNavController().navigateUp()) finishActivity()
    }
}
