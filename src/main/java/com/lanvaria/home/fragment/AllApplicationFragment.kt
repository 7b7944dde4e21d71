/*
 * Shows three lists of application modules (a recommended list and two category lists) and lets
 * the user move modules between them in edit mode, then submit the result. initData asks the view
 * model to load data for the current community and builds one adapter per list over the view
 * model's current list values; initViewObservable then swaps each adapter's contents whenever its
 * LiveData emits. The toolbar's right button first turns on edit mode, and a second tap pushes the
 * edited lists, sets the refresh flag and closes the activity. In edit mode, tapping an item's
 * iv_edit moves the module between an adapter and the matching view model list, keeping both in
 * the same order. The adapters are lateinit and created only in initData, so initListener and the
 * observer callbacks need initData to have run first.
 */
package com.lanvaria.home.fragment

import android.view.View

import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.adapter.AllApplicationAdapter
import com.lanvaria.home.databinding.FragmentAllApplicationBinding
import com.lanvaria.home.viewmodel.AllApplicationViewModel
import com.lanvaria.nets.entity.HomeRecomHeaderModule

class AllApplicationFragment : BaseMvvmDataBindingFragment<FragmentAllApplicationBinding, AllApplicationViewModel>() {
    private lateinit var mNormalAdapter: AllApplicationAdapter
    private lateinit var mLoveServiceAdapter: AllApplicationAdapter
    private lateinit var mLoveRoomAdapter: AllApplicationAdapter

    /**
     * Starts false, so the first toolbar tap always enters edit mode and the next one takes the
     * finish branch.
     */
    private var isEditStatus = false
    override fun onBindVariableId(): MutableList<Pair<Int, Any>> = arrayListOf(BR.allApplication to mViewModel)

    override fun initViewObservable() {
        // Each emission replaces an adapter's whole list through setList rather than merging with
        // the rows already shown.
        observe(mViewModel.normalListPrivate, ::refreshNormal)
        observe(mViewModel.loveServiceListPrivate, ::refreshLoveService)
        observe(mViewModel.loveRoomListPrivate, ::refreshLoveRoom)
    }

    private fun refreshLoveRoom(mutableList: MutableList<HomeRecomHeaderModule>) {
        mLoveRoomAdapter.setList(mutableList)
    }

    private fun refreshLoveService(mutableList: MutableList<HomeRecomHeaderModule>) {
        mLoveServiceAdapter.setList(mutableList)
    }

    private fun refreshNormal(mutableList: MutableList<HomeRecomHeaderModule>) {
        mNormalAdapter.setList(mutableList)
    }

    override fun onBindViewModel(): Class<AllApplicationViewModel> = AllApplicationViewModel::class.java

    override fun onBindLayout(): Int = R.layout.fragment_all_application

    override fun getTootBarTitle(): String = getString(R.string.all_application)

    override fun getToolBarRightTxt(): String = getString(R.string.edit)

    override fun enableToolBarLeft(): Boolean = true


    override fun enableToolbar(): Boolean = true

    override fun getFitsSystem(): Boolean = true
    override fun initView(mView: View) {
        (requireBinding().rvNormal.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        (requireBinding().rvLoveService.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        (requireBinding().rvLoveRoom.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

    }

    override fun initData() {
        // The !! throws if no current community id is stored.
        val currentCommunityId = ShareDataUtils.getCurrentCommunityId()!!

        mViewModel.getData(currentCommunityId)
        
        // Only the recommended list's adapter gets true as its second argument; the two category
        // adapters get false.
        mNormalAdapter = AllApplicationAdapter(mViewModel.normalListPrivate.value, true)
        mLoveServiceAdapter = AllApplicationAdapter(mViewModel.loveServiceListPrivate.value, false)
        mLoveRoomAdapter = AllApplicationAdapter(mViewModel.loveRoomListPrivate.value, false)

        requireBinding().rvNormal.adapter = mNormalAdapter
        requireBinding().rvLoveService.adapter = mLoveServiceAdapter
        requireBinding().rvLoveRoom.adapter = mLoveRoomAdapter
    }

    override fun initListener() {
        // If tvToolbarRight is null, no listener is set and edit mode can never be entered.
        tvToolbarRight?.setOnClickListener {
            if (isEditStatus) {
                //完成
                allAppCanClick(false)

                // Finish branch: rows are switched back out of edit state before the edited lists
                // are pushed.
                val currentCommunityId = ShareDataUtils.getCurrentCommunityId()!!

                mViewModel.editApplicationPush(currentCommunityId)

                // The refresh flag is set before the activity is finished.
                ShareDataUtils.setRefreshHome(true)
                activity?.finish()
            } else {
                //点击编辑 isEdit=true
                allAppCanClick(true)
                tvToolbarRight?.text = getString(R.string.finish)
                isEditStatus = true
            }
        }

        mNormalAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_edit -> {
                    // The adapter position indexes the view model list directly, which works only
                    // because every move updates the adapter and the view model list together.
                    val module = mViewModel.normalListPrivate.value?.get(position)!!
                    if (!module.canClick) {
                        return@setOnItemChildClickListener
                    }

                    //判断最小不能小于3条
                    if (mViewModel.normalListPrivate.value!!.size <= 3) {
                        // The removal is refused while the list has three or fewer modules, so it
                        // never drops below three; for example, a size of 4 passes and leaves 3.
                        ToastUtils.showShort(R.string.recommend_at_least_three)
                        return@setOnItemChildClickListener
                    }

                    // Type "2" goes to the love service list and type "3" to the love room list;
                    // for any other type the tap passes both checks but nothing moves.
                    if (module.type == "2") {
                        mLoveServiceAdapter.addData(module)
                        mNormalAdapter.remove(module)
                        //将数据移动至mViewModel.loveServiceListPrivate
                        mViewModel.loveServiceListPrivate.value!!.add(module)
                        mViewModel.normalListPrivate.value!!.remove(module)

                    } else if (module.type == "3") {
                        mLoveRoomAdapter.addData(module)
                        mNormalAdapter.remove(module)
                        //将数据移动至mViewModel.loveRoomListPrivate
                        mViewModel.loveRoomListPrivate.value!!.add(module)
                        mViewModel.normalListPrivate.value!!.remove(module)
                    }
                }
            }
        }

        mLoveServiceAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_edit -> {
                    val module = mViewModel.loveServiceListPrivate.value?.get(position)!!
                    //判断最大不能大于7条
                    if (!module.canClick) {
                        return@setOnItemChildClickListener
                    }

                    // A size of 7 blocks the move, while a size of 6 passes and becomes 7, so the
                    // recommended list never grows past seven.
                    if (mViewModel.normalListPrivate.value!!.size >= 7) {
                        ToastUtils.showShort(R.string.recommend_at_most_seven)
                        return@setOnItemChildClickListener
                    }

                    mNormalAdapter.addData(module)

                    //将数据移动至mViewModel.normalListPrivate
                    mViewModel.normalListPrivate.value!!.add(module)
                    mViewModel.loveServiceListPrivate.value!!.remove(module)

                    mLoveServiceAdapter.remove(module)

                }
            }
        }

        mLoveRoomAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_edit -> {
                    val module = mViewModel.loveRoomListPrivate.value?.get(position)!!
                    if (!module.canClick) {
                        return@setOnItemChildClickListener

                    }
                    //判断最大不能大于7条
                    if (mViewModel.normalListPrivate.value!!.size >= 7) {
                        ToastUtils.showShort(R.string.recommend_at_most_seven)
                        return@setOnItemChildClickListener
                    }

                    mNormalAdapter.addData(module)

                    //将数据移动至mViewModel.normalListPrivate
                    mViewModel.normalListPrivate.value!!.add(module)

                    mViewModel.loveRoomListPrivate.value!!.remove(module)
                    mLoveRoomAdapter.remove(module)

                }
            }
        }
    }

    /**
     * The edit state is stored in the view model first, then all three adapters are fully rebound
     * so every visible row reflects it.
     */
    private fun allAppCanClick(canClick: Boolean) {
        mViewModel.setEditStatus(canClick)
        mNormalAdapter.notifyDataSetChanged()
        mLoveServiceAdapter.notifyDataSetChanged()
        mLoveRoomAdapter.notifyDataSetChanged()
    }
}
