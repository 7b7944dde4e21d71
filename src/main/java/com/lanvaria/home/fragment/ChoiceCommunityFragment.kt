/*
 * Lists the communities of the city whose id arrives in the "id" argument, loading them on start
 * and on pull-to-refresh through the view model. The list mixes city and community entries.
 * Tapping a city reloads the list with that city's communities. Tapping a community saves it as
 * current in `ShareDataUtils`. If the user is logged in, it also sends the community id through
 * the view model and fetches the user's house list in the background. It then closes the activity.
 */
package com.lanvaria.home.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.adapter.ChoiceCityAdapter
import com.lanvaria.home.viewmodel.ChoiceCityViewModel
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.ChoiceCityEntity
import com.lanvaria.nets.entity.CommunityEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class ChoiceCommunityFragment : BaseMvvmRefreshDataBindingFragment<ChoiceCityEntity, CommonListBinding, ChoiceCityViewModel>() {
    private lateinit var mAdapter: ChoiceCityAdapter
    /**
     * Read from arguments in `initView`; `initData` and `onRefreshEvent` assert it is non-null, so
     * the "id" argument must be supplied.
     */
    private var mCityId: String? = ""
    /**
     * Used only by `getHouseData`, which fetches house data directly rather than through the view
     * model.
     */
    private val repository: DataRepository = DataRepository()

    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common
    }

    /**
     * Binds the view model to the layout's `viewModel` variable so the layout can reference it.
     */
    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(Pair(BR.viewModel, mViewModel))
    }

    override fun initViewObservable() {
        observe(this, mViewModel.communityLiveData) { resource ->
            showCommunity(resource)
        }
    }

    private fun showCommunity(mutableList: MutableList<CommunityEntity>) {
        mAdapter.setList(mutableList)
    }

    override fun onBindLayout(): Int {
        return R.layout.common_list
    }

    override fun initView(mView: View) {
        mCityId = arguments?.getString("id")
        // Load-more is turned off here as well as in `enableLoadMore`; only pull-to-refresh stays
        // active.
        requireBinding().srlCommon.setEnableLoadMore(false)
        mAdapter = ChoiceCityAdapter()
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.getCommunity(mCityId!!)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as MultiItemEntity
            // 1000: city entry, 2000: community entry
            when (item.itemType) {
                // The list is reloaded in place, but `mCityId` is not changed, so a later
                // pull-to-refresh queries the city from the arguments again.
                Constant.TYPE_CITY -> {
                    item as ChoiceCityEntity
                    mTxtTitle?.text = getString(R.string.choice_community)
                    item.cityId?.let { mViewModel.getCommunity(it) }
                }
                Constant.TYPE_COMMUNITY -> {
                    item as CommunityEntity
                    // Runs only when the name is non-null; with a null name nothing is stored, but
                    // the activity still finishes.
                    item.name?.run {
                        // Comparing before storing means the home-refresh flag is set only when
                        // the chosen name differs from the saved one; choosing the same community
                        // leaves the flag unchanged.
                        if (this != ShareDataUtils.getCurrentCommunity()) {
                            ShareDataUtils.setRefreshHome(true)
                        }
                        ShareDataUtils.setCurrentCommunity(this)
                        ShareDataUtils.setCurrentCommunityId(item.id.id)
                        if (ShareDataUtils.isLogin()) {
                            mViewModel.setCommunityId()
                        }
                        getHouseData()
                    }
                    // Runs right after `getHouseData` launches its request, which keeps running in
                    // its own scope after the activity finishes.
                    finishActivity()
                }
            }
        }
    }

    /**
     * Does nothing when logged out. Otherwise it calls `getMyHouseList(1)` and saves the result
     * under `MY_HOUSE`. It sets the house-auth flag to true when the returned list has items and
     * false when it is empty.
     */
    private fun getHouseData(){
        if(!ShareDataUtils.isLogin()){
            return
        }
        // A standalone scope with an empty context, so `launch` runs on the default dispatcher and
        // is not tied to the fragment's lifecycle.
        val scope = CoroutineScope(EmptyCoroutineContext)
        scope.launch {
            val myHouseList = repository.getMyHouseList(1)
            myHouseList.collect {
                if (it.isSuccess) {
                    ShareDataUtils.saveObject(ShareDataUtils.MY_HOUSE, it.data)
                    if (!it.data!!.data.isEmpty()) {
                        ShareDataUtils.setIsHouseAuth(true)
                    } else {
                        ShareDataUtils.setIsHouseAuth(false)
                    }
                } else {
                    LogUtils.e(it.message)
                }
                // Cancels the scope after the first emitted result, success or failure, which ends
                // collection so only one result is handled.
                scope.cancel()
            }
        }
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.choice_city)
    }

    override fun onRefreshEvent() {
        mViewModel.getCommunity(mCityId!!)
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Pops back to the city list instead of closing the activity.
     */
    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun onBindViewModel(): Class<ChoiceCityViewModel> {
        return ChoiceCityViewModel::class.java
    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }
}
