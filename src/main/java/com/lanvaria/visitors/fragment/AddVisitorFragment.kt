/*
 * Screen for registering a visitor against one of the user's houses. `initView` reads the stored
 * house list. With exactly one house, that house is fixed as the selection; otherwise the houses
 * are keyed by their display label so a picker popup can choose one. A date popup writes a
 * "start-end" text into the arrival field. `submitVisitor` checks each field, turns that text into
 * start-of-day and end-of-day times, and passes everything to the view model. The view model's
 * results come back through `showSuccess`, which shows a toast, and `toVisitorDetail`, which
 * navigates to the detail page with the new visitor's id.
 */
package com.lanvaria.visitors.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.TimeUtils
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.AppointTimePopuFragment
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.view.ChoiceRoomListPopuFragment
import com.lanvaria.nets.entity.MyHouseDataEntity
import com.lanvaria.nets.entity.MyHouseEntity
import com.lanvaria.nets.entity.VisitorAddEntity
import com.lanvaria.visitors.BR
import com.lanvaria.visitors.R
import com.lanvaria.visitors.databinding.FragmentAddVisitorBinding
import com.lanvaria.visitors.model.AddVisitorModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class AddVisitorFragment : BaseMvvmDataBindingFragment<FragmentAddVisitorBinding, AddVisitorModel>() {
    /**
     * The key is building, unit and room name joined with no separator. The same string is listed
     * in the picker, shown in `bvHouse` and looked up again on click. Houses with identical joined
     * names overwrite each other here.
     */
    private var HouseListData: HashMap<String, MyHouseDataEntity> = HashMap()

    /**
     * Stays null when several houses exist, until one is picked in the popup.
     */
    private var currentHouseHouse: MyHouseDataEntity? = null
    private var isCanSelecthouse: Boolean = false
    override fun onBindLayout(): Int {
        return R.layout.fragment_add_visitor
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.add_visitor)
    }

    override fun initData() {

    }

    override fun initView(mView: View) {
        ImmersionBar.with(this)
                .titleBar(mToolbar, false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_transparent)
                .transparentBar()
                .init()
        requireBinding().includeSingleButtonView.tvBottomButton.text = getString(R.string.commit)
        val house = ShareDataUtils.getObject(ShareDataUtils.MY_HOUSE, MyHouseEntity::class.java) as MyHouseEntity
        // Zero houses also takes this branch, leaving the map empty, so `showHouseList` only shows
        // the "no property" toast.
        if (house.data.size != 1) {
            //            可以选择
            isCanSelecthouse = true
            for (housedata in house.data) {
                HouseListData[housedata.buildingName + housedata.unitName + housedata.roomName] = housedata
            }
        } else {
            //只有一栋房子
            currentHouseHouse = house.data[0]
            requireBinding().bvHouse.setRightImageVisible(false)
            requireBinding().bvHouse.setShowText(currentHouseHouse!!.buildingName + currentHouseHouse!!.unitName + currentHouseHouse!!.roomName)
            isCanSelecthouse = false
        }

    }

    override fun initListener() {
        requireBinding().includeSingleButtonView.shadowPublish.setOnClickListener {
            submitVisitor()
        }
        // The house click listener is attached only if `isCanSelecthouse` is already true here.
        // This relies on `initView` having set it before `initListener` runs.
        if (isCanSelecthouse)
            requireBinding().bvHouse.setOnClickListener {
                showHouseList()
            }
        requireBinding().bvVisitorArrTime.setOnClickListener {
            showDateWindowByType(AppointTimePopuFragment.APPOINT_TWO_STAGED_DATE_TYPE)
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.mSubmitSuccess, ::showSuccess)
        observe(mViewModel.mAddVisitorInfo, ::toVisitorDetail)
    }

    private var popuWindow: BasePopupView? = null
    private var mChoiceWindowFragment: ChoiceRoomListPopuFragment? = null
    private var mChoiceTimeWindowFragment: AppointTimePopuFragment? = null
    private var popuTimeWindow: BasePopupView? = null
    /**
     * The popup is built on first use and reused afterwards; later calls only refresh its type and
     * list.
     */
    private fun showWindowByType(showData: MutableList<String>, type: String) {

        if (popuWindow != null && mChoiceWindowFragment != null) {
            mChoiceWindowFragment?.refreshType(type, showData)
        } else {

            val context: Context = requireActivity()
            mChoiceWindowFragment = ChoiceRoomListPopuFragment(context, type, showData, mViewModel)
            //带拖拽的pop
            popuWindow =
                    XPopup.Builder(getContext()).enableDrag(true)
                            .asCustom(mChoiceWindowFragment)
            mChoiceWindowFragment!!.setListItemClickInterface(object : ChoiceRoomListPopuFragment.ListItemClickInterface {

                // `clickValue` is the joined label, so the map lookup recovers the matching house.
                override fun clickValue(clickValue: String, types: String, position: Int) {
                    requireBinding().bvHouse.setRightImageVisible(false)
                    requireBinding().bvHouse.setShowText(clickValue)
                    currentHouseHouse = HouseListData[clickValue]
                }
            })

        }
        // Show the popup only if it is not already on screen.
        if (popuWindow!!.isShow) {

        } else {
            popuWindow?.show()
        }
    }
    /**
     * Same create-once, refresh-later pattern as the house picker, for the date-range popup.
     */
    private fun showDateWindowByType(type: String) {
        if (popuTimeWindow != null && mChoiceTimeWindowFragment != null) {
            mChoiceTimeWindowFragment!!.refreshType(type)
        } else {
            val context: Context = requireActivity()

            mChoiceTimeWindowFragment =
                    AppointTimePopuFragment(
                            context,
                            type,
                            object :
                                    AppointTimePopuFragment.PopuSelectInterface {
                                // The chosen text is stored only as the field's display text;
                                // `submitVisitor` parses it back later.
                                override fun getSelectTime(result: String) {
                                    requireBinding().bvVisitorArrTime.setRightImageVisible(false)
                                    requireBinding().bvVisitorArrTime.setShowText(result)
                                }

                            }, getString(R.string.select_visit_start_time)
                    )
            //带拖拽的pop
            popuTimeWindow = XPopup.Builder(getContext()).enableDrag(true)
                    .asCustom(mChoiceTimeWindowFragment)
        }

        if (popuTimeWindow!!.isShow) {

        } else {
            popuTimeWindow?.show()
        }
    }

    /**
     * Toast text is 提交失败 for failure and 提交成功 for success.
     */
    fun showSuccess(isSuccess: Boolean) {
        if (!isSuccess) {
            ToastUtils.showLong("提交失败")
        } else {
            ToastUtils.showLong("提交成功")
        }
    }

    fun toVisitorDetail(addVisitorEndity: VisitorAddEntity) {
        findNavController().navigate(R.id.action_add_to_detail_page, Bundle().apply {
            // The detail page reads the new visitor's id from the "visitorId" argument.
            putString("visitorId", addVisitorEndity.id.id)
        })
    }


    /**
     * Checks run in order: house, name, gender, relation, then time. The first one that fails
     * shows its toast and stops the submit. `bvHouse` text is set in the same places that set
     * `currentHouseHouse`, which is what the first check leans on before the `!!` below.
     */
    private fun submitVisitor() {
        if (TextUtils.isEmpty(requireBinding().bvHouse.getShowText())) {
            ToastUtils.showShort(getString(R.string.error_point_null_house))
            return
        }
        val name = requireBinding().bvAddVisitorName.getEditText()
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtils.showShort(getString(R.string.error_point_visitor_null_name))
            return
        }
        // Gender must be exactly 0 or 1, which are the codes the list adapter maps to titles.
        if (!(requireBinding().bvVisitorSex.getSex() == 0 || requireBinding().bvVisitorSex.getSex() == 1)) {
            ToastUtils.showShort(getString(R.string.error_point_null_sex))
            return
        }
        val relation = requireBinding().bvVisitorRelation.getEditText()
        if (TextUtils.isEmpty(relation.trim())) {
            ToastUtils.showShort(getString(R.string.error_point_null_relation))
            return
        }
        if (TextUtils.isEmpty(requireBinding().bvVisitorArrTime.getShowText())) {
            ToastUtils.showShort(getString(R.string.error_point_null_time))
            return
        }
        // The range text is split on "-" into a start part and an end part. The start gets "
        // 00:00:00" and the end " 23:59:59", so the range covers both whole days.
        val timePeriod = requireBinding().bvVisitorArrTime.getShowText().split("-")
        mViewModel.submitVisitor(
                currentHouseHouse!!.roomId.id,
                currentHouseHouse!!.roomName,
                name,
                requireBinding().bvVisitorSex.getSex().toString(),
                relation,
                TimeUtils.stringSimpleWithHourToTimeLong(timePeriod[0]+" 00:00:00"),
                TimeUtils.stringSimpleWithHourToTimeLong(timePeriod[1] + " 23:59:59"),
                ShareDataUtils.getCurrentCommunityId()!!)

    }

    /**
     * The map keys are copied into a list for the picker, which opens as type "room".
     */
    private fun showHouseList() {
        val houseList: Set<String> = HouseListData.keys
        if (houseList.size > 0) {
            var mHouseList = ArrayList<String>()
            for (house in houseList) {
                mHouseList.add(house)
            }
            showWindowByType(mHouseList, "room")
        } else
            ToastUtils.showShort("无房产,请绑定")
    }

    override fun onBindViewModel(): Class<AddVisitorModel> = AddVisitorModel::class.java

    /**
     * Exposes the view model to the layout as the `add_visitor` binding variable.
     */
    override fun onBindVariableId(): MutableList<Pair<Int, Any>> = arrayListOf(BR.add_visitor to mViewModel)


    /**
     * Back leaves this screen by navigating up in the navigation graph.
     */
    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun enableToolBarLeft(): Boolean = true

    override fun enableToolbar(): Boolean = true

    override fun getFitsSystem(): Boolean = true
}
