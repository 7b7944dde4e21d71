/*
 * Shows a bottom popup in one of two modes, chosen by a type string, and writes the user's pick
 * into the shared HousePublishViewModel. For "house_type" and "house_floor" it shows three wheel
 * pickers with cancel and confirm buttons. The wheels start at the view model's current values,
 * and confirm writes the wheel positions back. Any other type hides the wheels and shows a
 * tappable list; a tap writes the value and closes the popup. onCreate calls refreshType with the
 * constructor's type, and refreshType can be called again to switch modes, because the confirm and
 * tap handlers read the current type when they fire.
 */
package com.lanvaria.house.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.widget.loopview.LoopView
import com.lanvaria.house.Constant
import com.lanvaria.house.R
import com.lanvaria.house.viewmodel.HousePublishViewModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * 户型，条件选择界面
 */
class HousePublishPopuFragment : BottomPopupView {

    /**
     * Optional listener for show and hide signals; while it is null the signals are skipped.
     */
    private var itemOnClickInterface: PopuStatusChangeInterface? = null

    //数据
    private val mHouTypeList = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9")//点击选择弹层数据
    /**
     * Created on the first list-mode refresh around mChoiceList and reused afterwards, so later
     * refreshes only refill that same list and notify the adapter.
     */
    private var mAdapter: WindowListAdapter? = null
    /**
     * Cache of floor labels, filled lazily by getFloorList on first use.
     */
    private var mFloorList: ArrayList<String> = arrayListOf()
    /**
     * The list the adapter displays; setChoiceList clears and refills it in place, so the adapter
     * keeps seeing the same object.
     */
    private var mChoiceList: ArrayList<String> = arrayListOf()
    private var mCheckRadioButton: RadioButton = RadioButton(context)
    /**
     * Current mode; the confirm button and saveChoicePosition read it at click time, so it must
     * match what refreshType last laid out.
     */
    private var types: String//选择弹层展示的类型
    private var mViewModel: HousePublishViewModel


    constructor(context: Context, types: String, mViewModel: HousePublishViewModel) : super(context) {
        this.types = types
        this.mViewModel = mViewModel
    }

    override fun getImplLayoutId(): Int = R.layout.pupu_house_publish_choice

    override fun onCreate() {
        super.onCreate()

        refreshType(types)
        initListener()
    }

    private fun initListener() {
        // Cancel only dismisses and leaves the view model unchanged.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // Floor mode: loopView_room holds the unit's floor and loopView_wc the total floor
            // count, both over the same floor list, so comparing indices compares floors. For
            // example, floor 5 (index 6) with total 3 (index 4) is rejected and the popup stays
            // open.
            if (types == "house_floor") {
                if (findViewById<LoopView>(R.id.loopView_wc).selectedItem < findViewById<LoopView>(
                        R.id.loopView_room
                    ).selectedItem
                ) {
                    ToastUtils.showShort("楼层选择错误")
                    return@setOnClickListener
                }

                // Indices map back to labels through getFloorList, so -2, -1 and 1 to 99 are
                // stored as those strings.
                mViewModel.choiceFloor.value =
                    getFloorList()[findViewById<LoopView>(R.id.loopView_room).selectedItem]
                mViewModel.choiceAllFloor.value =
                    getFloorList()[findViewById<LoopView>(R.id.loopView_wc).selectedItem]
            } else {
                // House-type wheels list "1" to "9", so index 2 is stored as "3"; setWheelData
                // subtracts one to restore it.
                mViewModel.choiceRoom.value =
                    (findViewById<LoopView>(R.id.loopView_room).selectedItem + 1).toString()
                mViewModel.choiceOffice.value =
                    (findViewById<LoopView>(R.id.loopView_office).selectedItem + 1).toString()
                mViewModel.choiceWc.value =
                    (findViewById<LoopView>(R.id.loopView_wc).selectedItem + 1).toString()
            }
            dismiss()
        }
    }


    //+++++++++++++++弹层信号+++++++++++
    override fun beforeShow() {
        super.beforeShow()
        itemOnClickInterface?.isShow(true)
    }

    override fun beforeDismiss() {
        itemOnClickInterface?.isShow(false)
        super.beforeDismiss()
    }

    fun setShowChangeInterface(popuStatusChangeInterface: PopuStatusChangeInterface) {
        itemOnClickInterface = popuStatusChangeInterface
    }

    fun refreshType(type: String) {
        types = type
        // Wheel mode hides the list and shows the wheels and buttons; list mode does the reverse.
        if (types == "house_type" || types == "house_floor") {
            findViewById<LinearLayout>(R.id.ll_choice_house_type).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sure).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_choice).visibility = View.GONE

            if (types == "house_floor") {
                findViewById<TextView>(R.id.tv_choice_title).text =
                    context.getString(R.string.please_input_floor)
                // Floor mode uses only two wheels; INVISIBLE rather than GONE keeps the middle
                // slot's space, so the other wheels do not move.
                findViewById<LoopView>(R.id.loopView_office).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_office).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_di).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_gong).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_room).text = context.getString(R.string.ceng)
                findViewById<TextView>(R.id.tv_wc).text = context.getString(R.string.ceng)

                setWheelData(true)
            } else {
                findViewById<TextView>(R.id.tv_choice_title).text =
                    context.getString(R.string.please_input_house_type)
                findViewById<TextView>(R.id.tv_di).visibility = View.GONE
                findViewById<TextView>(R.id.tv_gong).visibility = View.GONE

                findViewById<LoopView>(R.id.loopView_office).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_office).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_room).text = context.getString(R.string.room)
                findViewById<TextView>(R.id.tv_wc).text = context.getString(R.string.wc)

                setWheelData(false)
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_choice_house_type).visibility = View.GONE
            findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
            findViewById<TextView>(R.id.tv_sure).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_choice).visibility = View.VISIBLE

            // A type matching no case clears the list and leaves the previous title, so an empty
            // list is shown.
            setChoiceList(type)

            if (mAdapter == null) {
                mAdapter = WindowListAdapter(R.layout.item_publish_choice, mChoiceList)

                findViewById<RecyclerView>(R.id.rv_choice).adapter = mAdapter
            } else {
                mAdapter!!.notifyDataSetChanged()
            }

            // Registered again on each list-mode refresh, replacing the previous listener.
            mAdapter!!.setOnItemClickListener { adapter, view, position ->
                saveChoicePosition(position)
            }
        }
    }

    /**
     * Turns the tapped row index into the stored value for the current type and closes the popup;
     * a type with no case here only closes it.
     */
    private fun saveChoicePosition(position: Int) {
        when (types) {
            "house_pay_way" -> {
                mViewModel.mChoicePayWay.value = position.toString()
            }
            "house_elevator" -> {
                // Row 0 is "有电梯", so it maps to "1" and row 1 maps to "0".
                mViewModel.mChoiceElevator.value = if (position == 0) "1" else "0"
            }
            "house_decoration" -> {
                mViewModel.mDecorationType.value = position.toString()
            }
            "house_direction" -> {
                // Rows run from 0 to 9 in the order setChoiceList adds them, so DIRECTION_VALUE
                // needs at least ten entries in that same order.
                mViewModel.choiceHouseDirection.value = Constant.DIRECTION_VALUE[position]
            }
            "house_split_type" -> {
                mViewModel.choiceHouseSplitType.value = position.toString()
            }
        }
        dismiss()
    }

    /**
     * Sets the title and row texts for each type; the row order fixes the indices that
     * saveChoicePosition stores.
     */
    private fun setChoiceList(type: String) {
        mChoiceList.clear()
        when (type) {
            "house_pay_way" -> {
                findViewById<TextView>(R.id.tv_choice_title).text =
                    context.getString(R.string.please_choice_pay_way)

                mChoiceList.add("押一付一")
                mChoiceList.add("押一付二")
                mChoiceList.add("押一付三")
                mChoiceList.add("半年付")
                mChoiceList.add("年付")
                mChoiceList.add("面议")
            }
            "house_elevator" -> {
                findViewById<TextView>(R.id.tv_choice_title).text =
                    context.getString(R.string.please_choice_elevator)

                mChoiceList.add("有电梯")
                mChoiceList.add("无电梯")
            }
            "house_decoration" -> {
                findViewById<TextView>(R.id.tv_choice_title).text =
                    context.getString(R.string.please_choice_decoration)

                mChoiceList.add("精装修")
                mChoiceList.add("普通装修")
            }
            "house_direction" -> {
                findViewById<TextView>(R.id.tv_choice_title).text =
                    context.getString(R.string.please_input_house_direction)

                mChoiceList.add("东")
                mChoiceList.add("西")
                mChoiceList.add("南")
                mChoiceList.add("北")
                mChoiceList.add("南北")
                mChoiceList.add("东南")

                mChoiceList.add("东北")
                mChoiceList.add("西南")
                mChoiceList.add("西北")
                mChoiceList.add("东西")
            }
            "house_split_type" -> {
                findViewById<TextView>(R.id.tv_choice_title).text =
                    context.getString(R.string.please_input_split_rent_type)

                mChoiceList.add("主卧")
                mChoiceList.add("次卧")
            }
        }
    }


    /**
     * Fills the three wheels and moves each one to the position of the value already in the view
     * model. TextUtils.isEmpty skips null or empty values, while a non-numeric value would make
     * toInt throw.
     */
    private fun setWheelData(isFloor: Boolean) {
        if (isFloor) {
            findViewById<LoopView>(R.id.loopView_room).setItems(getFloorList())
            // The middle wheel is hidden in floor mode but still receives items.
            findViewById<LoopView>(R.id.loopView_office).setItems(mHouTypeList)
            findViewById<LoopView>(R.id.loopView_wc).setItems(getFloorList())

            if (!TextUtils.isEmpty(mViewModel.choiceFloor.value)) {
                findViewById<LoopView>(R.id.loopView_room).currentPosition =
                    floorToPosition(mViewModel.choiceFloor.value!!.toInt())
            }
            if (!TextUtils.isEmpty(mViewModel.choiceAllFloor.value)) {
                findViewById<LoopView>(R.id.loopView_wc).currentPosition =
                    floorToPosition(mViewModel.choiceAllFloor.value!!.toInt())
            }
        } else {
            findViewById<LoopView>(R.id.loopView_room).setItems(mHouTypeList)
            findViewById<LoopView>(R.id.loopView_office).setItems(mHouTypeList)
            findViewById<LoopView>(R.id.loopView_wc).setItems(mHouTypeList)

            if (!TextUtils.isEmpty(mViewModel.choiceRoom.value)) {
                // Stored counts start at 1 and positions at 0, so "3" selects index 2.
                findViewById<LoopView>(R.id.loopView_room).currentPosition =
                    mViewModel.choiceRoom.value!!.toInt() - 1
            }
            if (!TextUtils.isEmpty(mViewModel.choiceOffice.value)) {
                findViewById<LoopView>(R.id.loopView_office).currentPosition =
                    mViewModel.choiceOffice.value!!.toInt() - 1
            }
            if (!TextUtils.isEmpty(mViewModel.choiceWc.value)) {
                findViewById<LoopView>(R.id.loopView_wc).currentPosition =
                    mViewModel.choiceWc.value!!.toInt() - 1
            }
        }
    }


    /**
     * Inverse of the floor list layout, which has no zero: -2 goes to 0, -1 to 1, 1 to 2 and 99 to
     * 100.
     */
    private fun floorToPosition(floor: Int): Int = if (floor < 0) floor + 2 else floor + 1

    /**
     * Builds the 101 labels once and returns a fresh copy on each call, so callers cannot change
     * the cache.
     */
    private fun getFloorList(): List<String> {
        if (mFloorList.isEmpty()) {
            mFloorList.add("-2")
            mFloorList.add("-1")
            for (index in 1.. 99) {
                mFloorList.add(index.toString())
            }
        }
        return mFloorList.toMutableList()
    }

    /**
     * Visibility callback; isShow is true before the popup shows and false before it dismisses.
     */
    interface PopuStatusChangeInterface {
        fun isShow(isShow: Boolean)
    }

}
