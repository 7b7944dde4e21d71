/*
 * Loads a delivery-appointment activity by id and redraws it in showDetail on every emission of
 * the view model's data. showDetail fills the binding and texts, then sets the bottom button's
 * label and click listener together from one of three states, so label and action match the latest
 * entity. The listener is set here rather than in initListener because it needs the loaded entity.
 */
package com.lanvaria.home.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.databinding.FragmentDeliveryActivityDetailBinding
import com.lanvaria.home.viewmodel.DeliveryActivityDetailViewModel
import com.lanvaria.nets.entity.DeliveryAppointDetailEntity

/**
 * A delivery-appointment activity (graph destination delivery_activity_detail, started with its "id"
 * from the three DeliveryOnGoingFragment tabs): what the binding shows, the enrolment deadline and the
 * introduction; the bottom button books a slot (DeliveryApplyActivityFragment, with the arguments it
 * reads) or, once booked, shows the booking (delivery_activity_applied_detail).
 */
class DeliveryActivityDetailFragment :
    BaseMvvmDataBindingFragment<FragmentDeliveryActivityDetailBinding, DeliveryActivityDetailViewModel>() {

    private var mId = ""

    override fun onBindLayout(): Int = R.layout.fragment_delivery_activity_detail

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> =
        arrayListOf(BR.delivery_activity_detail to mViewModel)

    override fun onBindViewModel(): Class<DeliveryActivityDetailViewModel> = DeliveryActivityDetailViewModel::class.java

    override fun initView(mView: View) {
        // A missing id becomes an empty string, and initData still requests data with it.
        mId = arguments?.getString("id") ?: ""
    }

    override fun initData() {
        mViewModel.getData(mId)
    }

    override fun initListener() {}

    override fun initViewObservable() {
        observe(mViewModel.data, ::showDetail)
    }

    /**
     * Each call replaces the button's listener, so a handler bound to older data does not survive.
     */
    private fun showDetail(entity: DeliveryAppointDetailEntity) {
        val binding = requireBinding()
        binding.entity = entity
        binding.tvCloseTime.text = getString(R.string.quest_enroll_deadline, entity.enrollDeadline)
        binding.tvActivityIntroduce.text = getString(R.string.quest_activity_introduce)
        // Compact mode separates block elements with single line breaks.
        binding.tvActivityIntroduceValue.text = HtmlCompat.fromHtml(entity.introduce, HtmlCompat.FROM_HTML_MODE_COMPACT)
        ShowImage.showWithDefault(context, entity.img, binding.ivActivityIcon, R.drawable.icon_default)
        val button = binding.includeShadowJoin
        when {
            // Booking is checked first, so a booked user sees the booking button even after the
            // deadline or when places run out.
            entity.applyStatus -> {
                button.tvBottomButton.text = getString(R.string.quest_check_booking)
                button.shadowAllJoin.setOnClickListener {
                    findNavController().navigate(R.id.delivery_activity_applied_detail, bundleOf("id" to mId))
                }
            }
            entity.enrollDeadlineStatus == "1" || entity.applyPeopleNumberStatus == "1" -> {
                // Closed outranks full when both flags are "1".
                button.tvBottomButton.text = getString(
                    if (entity.enrollDeadlineStatus == "1") R.string.quest_enroll_closed else R.string.quest_places_full
                )
                // Clearing the listener drops one set by an earlier emission and leaves the button
                // inert.
                button.shadowAllJoin.setOnClickListener(null)
            }
            else -> {
                button.tvBottomButton.text = getString(R.string.quest_book_now)
                button.shadowAllJoin.setOnClickListener {
                    // The listener captures this emission's entity. limit goes as a String: house
                    // limit 3 sends "3" with noLimit false, and 0 sends "0" with noLimit true.
                    findNavController().navigate(
                        R.id.quest_delivery_apply_activity, bundleOf(
                            "id" to mId,
                            "title" to entity.title,
                            "fee" to entity.fee,
                            "limit" to entity.houseRestrictPeopleNumber.toString(),
                            "noLimit" to (entity.houseRestrictPeopleNumber == 0)
                        )
                    )
                }
            }
        }
    }

    override fun enableToolbar(): Boolean = true

    override fun enableToolBarLeft(): Boolean = true

    override fun getTootBarTitle(): String = getString(R.string.quest_delivery_activity_detail)

    override fun getFitsSystem(): Boolean = true
}
