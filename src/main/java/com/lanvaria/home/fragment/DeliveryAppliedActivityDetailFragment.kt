/*
 * Requests the user's booking for the activity id in the arguments and hands each result to the
 * binding as its entity, leaving all rendering to the layout's expressions. There are no listeners
 * or view setup; the only flow is initData asking the view model and the observer storing what
 * comes back.
 */
package com.lanvaria.home.fragment

import android.view.View
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.databinding.FragmentDeliveryAppliedActivityDetailBinding
import com.lanvaria.home.viewmodel.DeliveryAppliedActivityDetailViewModel
import com.lanvaria.nets.entity.DeliveryRegisterUserInfoEntity

/**
 * My booking of a delivery-appointment activity (graph destination delivery_activity_applied_detail,
 * "id" = the activity's id): the binding shows what DeliveryRegisterUserInfoEntity holds.
 */
class DeliveryAppliedActivityDetailFragment :
    BaseMvvmDataBindingFragment<FragmentDeliveryAppliedActivityDetailBinding, DeliveryAppliedActivityDetailViewModel>() {

    override fun onBindLayout(): Int = R.layout.fragment_delivery_applied_activity_detail

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> =
        arrayListOf(BR.delivery_applied_activity_detail to mViewModel)

    override fun onBindViewModel(): Class<DeliveryAppliedActivityDetailViewModel> =
        DeliveryAppliedActivityDetailViewModel::class.java

    override fun initView(mView: View) {}

    override fun initData() {
        // A missing id is sent as an empty string rather than stopping the screen.
        mViewModel.getData(arguments?.getString("id") ?: "")
    }

    override fun initListener() {}

    override fun initViewObservable() {
        // Each emission replaces the entity, so the screen shows only the latest result.
        observe(mViewModel.data) { requireBinding().entity = it }
    }

    override fun enableToolbar(): Boolean = true

    override fun enableToolBarLeft(): Boolean = true

    override fun getTootBarTitle(): String = getString(R.string.quest_my_booking)

    override fun getFitsSystem(): Boolean = true
}
