/*
 * Shows a refreshable list of scenario templates for the room named by the roomId argument.
 * initData creates the adapter and requests the list. The view model's scenarioModeList is
 * observed, and a non-empty result is shown with a custom-mode entry added first. A null or empty
 * result shows the no-data view instead. Tapping any row opens scenarioConfigFragment with that
 * row's id and name and the room id.
 */
package com.lanvaria.aiot.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.aiot.BR
import com.lanvaria.aiot.R
import com.lanvaria.aiot.adapter.AICommonListAdapter
import com.lanvaria.aiot.databinding.FragmentAiotCommonListBinding
import com.lanvaria.aiot.viewmodel.AIOTCommonListViewModel
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.nets.entity.Icon
import com.lanvaria.nets.entity.ScenarioModeEntity

/**
 *  @des 新增模板列表
 */

class ScenarioModeListFragment :
    BaseMvvmRefreshDataBindingFragment<Any, FragmentAiotCommonListBinding, AIOTCommonListViewModel>() {
    /**
     * Overwritten in initView with the roomId argument, which may be null; initData and
     * onRefreshEvent assert it with !!, so a missing argument throws there.
     */
    private var mRoomId: String? = ""
    /**
     * Created in initData; initListener and setScenarioList dereference it with !!, so they throw
     * if they run before initData.
     */
    private var mAdapter: AICommonListAdapter? = null

    override fun onBindLayout(): Int {
        return R.layout.fragment_aiot_common_list
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }


    override fun initView(mView: View) {
        mRoomId = arguments?.getString("roomId")
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_transparent)
            .init()
        requireBinding().includeHeader.tvSave.visibility = View.GONE
        setTitle()
    }

    private fun setTitle() {
        requireBinding().shadowScenarioAdd.visibility = View.GONE
        requireBinding().includeHeader.tvCommonTitle.text = getString(R.string.add_scenario)
    }

    override fun initData() {
        mAdapter = AICommonListAdapter(R.layout.item_aiot_common_list)
        requireBinding().rlAiList.adapter = mAdapter

        mViewModel.getScenarioModeList(mRoomId!!)
    }

    override fun initListener() {
        requireBinding().includeHeader.ivNoBgBack.setOnClickListener {
            // The header back button uses navigateUp, while the system back in onBackPressed pops
            // the back stack.
            findNavController().navigateUp()
        }

        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ScenarioModeEntity
            findNavController().navigate(
                R.id.scenarioConfigFragment, bundleOf(
                    "sceneId" to data.id,
                    "roomId" to mRoomId,
                    "actions" to null,
                    "sceneModeId" to data.id,
                    "name" to data.name,
                    "fromMode" to true
                )
            )
        }
    }

    /**
     * Pull-to-refresh repeats the initData request; the result arrives through the observer
     * registered in initViewObservable.
     */
    override fun onRefreshEvent() {
        mViewModel.getScenarioModeList(mRoomId!!)
    }

    /**
     * Left empty because enableLoadMore returns false.
     */
    override fun onLoadMoreEvent() {

    }

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun onBindRefreshLayout(): Int {
        return R.id.srl_ai
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun initViewObservable() {
        // Cast to a mutable list so that setScenarioList can insert the custom entry into it.
        observe(this, mViewModel.scenarioModeList) { setScenarioList(it as MutableList<ScenarioModeEntity>?) }
    }

    /**
     * For example, three fetched templates become four rows, with the custom entry at position 0.
     * A null or empty list only swaps visibility and leaves the adapter's rows as they were.
     */
    fun setScenarioList(list: MutableList<ScenarioModeEntity>?) {
        if (list.isNullOrEmpty()) {
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.VISIBLE
            requireBinding().srlAi.visibility = View.GONE
        } else {
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.GONE
            requireBinding().srlAi.visibility = View.VISIBLE
            // The custom-mode entry is added at index 0, so it always comes before the fetched
            // templates.
            list.add(
                0, ScenarioModeEntity(
                    "", "",
                    Icon("", ""), "", "自定义模式",
                )
            )
            mAdapter!!.setList(list)
        }
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        // Exposes the view model to the layout through its viewModel binding variable.
        return arrayListOf(BR.viewModel to mViewModel)
    }

    override fun onBindViewModel(): Class<AIOTCommonListViewModel> {
        return AIOTCommonListViewModel::class.java
    }

    override fun enableLoadMore(): Boolean {
        return false
    }
}
