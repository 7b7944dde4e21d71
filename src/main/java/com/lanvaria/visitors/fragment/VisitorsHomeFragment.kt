/*
 * Shows a visitor list split into two panels by visitor status, and lets the user open a visitor's
 * detail page or the add-visitor page. initView looks up the views and attaches one adapter to
 * each list. Loading starts in initData, pull-to-refresh and load-more, which all call the view
 * model. Results come back through visitorsLiveData into refreshUi, which splits them with
 * getValidData and getInValidData. refreshUi uses the lateinit views assigned in initView, so
 * initView must run before any data arrives.
 */
package com.lanvaria.visitors.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.nets.entity.VisitorInfoEntity
import com.lanvaria.visitors.BR
import com.lanvaria.visitors.R
import com.lanvaria.visitors.adapter.VisitItemAdapter
import com.lanvaria.visitors.databinding.FragmentVisitorsHomeBinding
import com.lanvaria.visitors.model.VisitorsHomeModel
import com.lihang.ShadowLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *@desc 预约访客主页
 */
class VisitorsHomeFragment : BaseMvvmRefreshDataBindingFragment<VisitorInfoEntity, FragmentVisitorsHomeBinding,
        VisitorsHomeModel>() {

    private lateinit var invalidListPanel: ShadowLayout
    private lateinit var validListPanel: ShadowLayout
    private lateinit var validListView: RecyclerView
    private lateinit var invalidListView: RecyclerView
    private lateinit var validAdapter: VisitItemAdapter
    private lateinit var invalidAdapter: VisitItemAdapter
    private lateinit var noDataView: View
    private lateinit var flashView: SmartRefreshLayout

    /**
     * Empty lists handed to the two adapters when they are built; later data reaches the adapters
     * through setList in refreshUi.
     */
    var VISITORS_LIST_DATA_TEMP: MutableList<VisitorInfoEntity> = mutableListOf<VisitorInfoEntity>()
    var VISITORS_LIST_INVALID_DATA_TEMP: MutableList<VisitorInfoEntity> = mutableListOf<VisitorInfoEntity>()



    override fun onBindLayout(): Int {
        return R.layout.fragment_visitors_home
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.visitors_invitation)
    }

    override fun getStatusBarColor(): Int {
        return R.color.color_transparent
    }

    override fun initListener() {
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun enableToolBarLeft(): Boolean {
        return false
    }

    override fun initView(mView: View) {

        // Tapping the top background image closes the activity, the same as onBackPressed.
        requireView().findViewById<ImageView>(R.id.iv_top_bg).setOnClickListener { finishActivity() }
        noDataView = requireView().findViewById(R.id.include_no_data)

        flashView = requireView().findViewById(R.id.srl_common_visitor)

        validListPanel = requireView().findViewById(R.id.sl_valid_panel)
        val validLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        validLayoutManager.orientation = androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
        validListView = requireView().findViewById<RecyclerView>(R.id.rl_valid_list)
        validListView.layoutManager = validLayoutManager
        validAdapter = VisitItemAdapter(VISITORS_LIST_DATA_TEMP)
        validListView.adapter = validAdapter

        invalidListPanel = requireView().findViewById(R.id.sl_invalid_panel)
        val invalidLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        validLayoutManager.orientation = androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
        invalidListView = requireView().findViewById<RecyclerView>(R.id.rl_invalid_list)
        invalidListView.layoutManager = invalidLayoutManager
        invalidAdapter = VisitItemAdapter(VISITORS_LIST_INVALID_DATA_TEMP)
        invalidListView.adapter = invalidAdapter


        // The add button is an included layout; its label is set here and its shadow container
        // handles the click.
        val addButton = requireView().findViewById<View>(R.id.include_shadow_join)

        addButton.findViewById<TextView>(R.id.tv_bottom_button).text = getString(R.string.add_visitor)

        addButton.findViewById<ShadowLayout>(R.id.shadow_publish).setOnClickListener {
            findNavController().navigate(R.id.action_home_to_add_page)
        }

        // i indexes the adapter's own data, so the cast assumes every item in that adapter is a
        // VisitorInfoEntity.
        validAdapter.setOnItemChildClickListener { adapter, _, i ->
            val data = (adapter.data[i] as VisitorInfoEntity)

            enterVisitorDetailPage(data)
        }
        invalidAdapter.setOnItemChildClickListener { adapter, _, i ->
            val data = (adapter.data[i] as VisitorInfoEntity)
            enterVisitorDetailPage(data)
        }
    }

    /**
     * Passes the nested id string of the visitor under the bundle key "visitorId".
     */
    fun enterVisitorDetailPage(visitor: VisitorInfoEntity) {
        findNavController().navigate(R.id.action_home_to_detail_page, Bundle().apply {
            putString("visitorId", visitor.id.id)
        })
    }

    /**
     * The result does not return here; it arrives later through visitorsLiveData, observed in
     * initViewObservable.
     */
    override fun initData() {
        mViewModel.getVisitorsList()//展示

    }

    override fun onRefreshEvent() {
        mViewModel.getVisitorsList()//展示
    }


    /**
     * Compares the total across both lists with the view model's itemCounts. For example, 3 valid
     * plus 2 invalid gives 5: if itemCounts is 5, the footer shows no more data; if it is 8,
     * loadMore is called.
     */
    override fun onLoadMoreEvent() {
        val currentSize = validAdapter.itemCount + invalidAdapter.itemCount

        if (currentSize >= mViewModel.itemCounts){
            flashView.finishLoadMoreWithNoMoreData()
            return
        }else{
            mViewModel.loadMore()
        }
    }

    override fun onBackPressed() {
        finishActivity()
    }

    override fun onBindViewModel(): Class<VisitorsHomeModel> {
        return VisitorsHomeModel::class.java
    }

    /**
     * Binds the view model to the layout variable visitors_detail.
     */
    override fun onBindVariableId(): List<Pair<Int, Any>> {
        return  arrayListOf(BR.visitors_detail to mViewModel )
    }

    override fun enableLoadMore(): Boolean {
        return true
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return false
    }

    /**
     * The same SmartRefreshLayout id that initView stores in flashView.
     */
    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common_visitor
    }
    override fun initViewObservable() {
        observe(mViewModel.visitorsLiveData, ::refreshUi)
    }

    /**
     * Both finish calls run on every update, so whichever of refresh or load-more started the
     * request stops its animation. A null or empty list shows the no-data view and hides both
     * panels. When only one part is empty, only its panel is hidden and its adapter keeps its
     * previous items.
     */
    private fun refreshUi(visitorsImData: List<VisitorInfoEntity>?)  {
        flashView.finishRefresh()
        flashView.finishLoadMore()

        if (visitorsImData != null && visitorsImData.isNotEmpty()) {
            noDataView.visibility = View.GONE

            val validData = getValidData(visitorsImData)

            if (validData.isEmpty()) {
                validListPanel.visibility = View.GONE
            } else {
                validListPanel.visibility = View.VISIBLE
                validAdapter.setList(validData)
                validAdapter.notifyDataSetChanged()
            }


            val inValidData = getInValidData(visitorsImData)

            if (inValidData.isEmpty()) {
                invalidListPanel.visibility = View.GONE
            } else {
                invalidListPanel.visibility = View.VISIBLE
                invalidAdapter.setList(inValidData)
                invalidAdapter.notifyDataSetChanged()
            }
        } else {
            noDataView.visibility = View.VISIBLE
            invalidListPanel.visibility = View.GONE
            validListPanel.visibility = View.GONE
        }
    }


     /**
      * Keeps, in their original order, the items whose visitorStatus value equals "1".
      * getInValidData keeps the rest, so each item goes into exactly one list. For example,
      * statuses "1","2","1" give 2 valid and 1 invalid.
      */
     fun getValidData(list: List<VisitorInfoEntity>): List<VisitorInfoEntity> {
        val temp = mutableListOf<VisitorInfoEntity>()
        for (ele in list) {
            if ("1" == ele.visitorStatus.value) {
                temp.add(ele)
            }
        }
        return temp
    }

     /**
      * Any status other than "1" counts here, including values that are not numbers.
      */
     fun getInValidData(list: List<VisitorInfoEntity>): List<VisitorInfoEntity>  {
        val temp = mutableListOf<VisitorInfoEntity>()
        for (ele in list) {
            if ("1" != ele.visitorStatus.value) {
                temp.add(ele)
            }
        }
        return temp
    }


}
