/*
 * Runs the sign-up form for one community activity and moves to a success screen once joining
 * returns an id. initView reads the activity id, title, remaining places, no-limit flag and house
 * restriction from the navigation arguments and copies them into the view model's live fields.
 * initData then fills the title and remaining-count text from the fields cached by initView, so
 * the two must run in that order. The mRespond observer decides navigation: successTo forwards the
 * order number and id only when the response id is non-empty.
 */
package com.lanvaria.home.fragment

import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.databinding.FragmentActivitySignUpBinding
import com.lanvaria.home.viewmodel.ActivitySignUpViewModel
import com.lanvaria.nets.entity.CommunityActivityDetailEntity
import com.lanvaria.nets.entity.JoinRespondEntity

class ActivitySignUpFragment : BaseMvvmDataBindingFragment<FragmentActivitySignUpBinding,ActivitySignUpViewModel>(){

    /**
     * These cache the navigation arguments between initView, which sets them, and initData, which
     * displays them.
     */
    private var mDetailId = ""
    private var mTitle = ""
    private var mRemain = 0
    private var mNoLimit = false

    override fun onBindVariableId(): List<Pair<Int, Any>> {
        return arrayListOf(Pair(BR.model, mViewModel))
    }

    override fun initViewObservable() {
        observe(mViewModel.data, ::refreshUi)
        observe(mViewModel.mRespond, ::successTo)
    }

    private fun successTo(joinRespondEntity: JoinRespondEntity) {
        // A response with an empty id leaves the user on the form; no navigation happens.
        if (!TextUtils.isEmpty(joinRespondEntity.id.id)){
            findNavController().navigate(R.id.to_success_view, bundleOf(
                "orderId" to joinRespondEntity.orderNumber,
                "id" to joinRespondEntity.id.id
            ))
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_activity_sign_up
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.activity_join)
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun initView(mView: View) {
        // getString gives null for a missing key, so a missing "id" or "title" throws. getInt
        // gives 0 for a missing key, so an absent "remain" becomes 0 places rather than an error.
        mDetailId = arguments?.getString("id")!!
        mTitle = arguments?.getString("title")!!
        mRemain = arguments?.getInt("remain")!!
        mNoLimit = arguments?.getBoolean("noLimit", false)!!
        mViewModel.id.value = mDetailId
        mViewModel.remainCount.value = mRemain
        mViewModel.isNoLimit.value = mNoLimit
        mViewModel.houseRestrict.value = arguments?.getInt("houseRestrict")!!
        // With no limit, the remaining-places value, its label and the divider line are all
        // hidden, since there is no count to show.
        if (mNoLimit){
            requireBinding().tvRemainPlacesValue.visibility = View.GONE
            requireBinding().tvRemainPlaces.visibility = View.GONE
            requireBinding().viewSignUpLine.visibility = View.GONE
        }
    }

    override fun initData() {
        requireBinding().tvSignUpTitle.text = mTitle
        // The count is passed to much_people as text, so mRemain 5 becomes the argument "5".
        requireBinding().tvRemainPlacesValue.text = String.format(getString(R.string.much_people, mRemain.toString()))
    }

    override fun initListener() {
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun onBindViewModel(): Class<ActivitySignUpViewModel> {
        return ActivitySignUpViewModel::class.java
    }

    private fun refreshUi(communityActivityEntity: CommunityActivityDetailEntity?) {

    }

}
