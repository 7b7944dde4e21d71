/*
 * Shows a bottom popup with year, month and day wheels and reports the chosen date through
 * PopuSelectInterface.getSelectTime. The mode string picks the form: a full date, a year-month
 * pair, or a two-step range that reads the same wheels twice, first for a start date and then for
 * an end date. onCreate applies the mode through refreshType, which fills the wheels through
 * setWheelData, and then wires the buttons. getSelectData turns each wheel's selected index back
 * into an entry of the matching list, so wheel items and lists must stay in step.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.R
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.TimeUtils
import com.lanvaria.commonlib.widget.loopview.LoopView
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.BottomPopupView

/**
 * 时间选择器弹窗
 */
class AppointTimePopuFragment(
    context: Context, private var types: String,
    private var selectInterface: PopuSelectInterface, private var title: String
) :
    BottomPopupView(context) {
    /**
     * Used by the confirm button. It is copied from selectInterface in onCreate, so it stays null
     * until the popup has been created.
     */
    private var itemOnClickInterface: PopuSelectInterface? = null
    /**
     * The two-step mode replaces this list with the one from createSelectYearString, and
     * getSelectData indexes whichever list is current.
     */
    private var yearList: List<String>
    private var monthList: List<String>
    private var dayList: List<String>
    /**
     * False while the range mode asks for the start date, and true once a start has been accepted
     * and the end date is being picked.
     */
    private var selectTimeEnd = false
    private var startTime :String ?= null
    private var endTime :String ?= null
    override fun getImplLayoutId(): Int {
        return R.layout.pupu_appoint_time
    }
    /**
     * Order matters: refreshType needs views from the inflated layout, and initListener's click
     * handler reads the types value that refreshType has just set.
     */
    override fun onCreate() {
        super.onCreate()
        refreshType(types)
        initListener()
        itemOnClickInterface = selectInterface
    }

    /**
     * The lists are built when the object is constructed, before onCreate hands them to the
     * wheels. The !! makes a null list from TimeUtils throw here.
     */
    init {
        yearList = TimeUtils.createYearString(context)!!
        monthList = TimeUtils.createMonthString(context)!!
        dayList = TimeUtils.createDayString(context)!!
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dismiss()
        }

        findViewById<ShadowLayout>(R.id.sl_sure).setOnClickListener {
            if (types == APPOINT_TWO_STAGED_DATE_TYPE) {
                // First step: the picked date becomes the start and is compared with today's date,
                // formatted as yyyy.MM.dd to match the dot form getSelectData builds in this mode.
                // If compareTime returns true, a toast is shown and the popup stays on this step.
                if (!selectTimeEnd){
                    startTime = getSelectData()
                    val tempData = com.blankj.utilcode.util.TimeUtils.getNowString(
                        com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy.MM.dd"))
                    if (TimeUtils.compareTime(tempData!!, startTime!!)){
                        ToastUtils.showLong("开始时间不能早于当天")
                        return@setOnClickListener
                    }
                    findViewById<TextView>(R.id.tv_pre_step).visibility = View.VISIBLE
                    selectTimeEnd = true
                    findViewById<TextView>(R.id.tv_choice_title).text = resources.getString(R.string.select_end_time)
                    findViewById<TextView>(R.id.tv_bottom_button).text = resources.getString(R.string.sure_to_commit)
                } else {
                    // Second step: the end date is checked against the stored start. If it passes,
                    // both dates are joined with a hyphen, giving a result shaped like
                    // Y.M.D-Y.M.D, and the popup closes.
                    endTime = getSelectData()
                    if (TimeUtils.compareTime(startTime!!,endTime!!)){
                        ToastUtils.showLong("结束时间需要晚于开始时间")
                        return@setOnClickListener
                    }
                    itemOnClickInterface!!.getSelectTime("$startTime-$endTime")
                    dismiss()
                }
            } else {
                itemOnClickInterface!!.getSelectTime(getSelectData())
                dismiss()
            }
        }

        // Goes back from the end-date step: it clears the start and restores the first-step title
        // and button text, so the next confirm begins again.
        findViewById<TextView>(R.id.tv_pre_step).setOnClickListener {
            findViewById<TextView>(R.id.tv_choice_title).text = title
            startTime =null
            selectTimeEnd =false
            findViewById<TextView>(R.id.tv_bottom_button).text = resources.getString(R.string.next_step)
        }
    }

    /**
     * Stores the mode and shows the wheels and unit labels it needs: all three for the full-date
     * and range modes, and only year and month for the year-month mode. A type that matches none
     * of the constants only updates types.
     */
    fun refreshType(type: String) {
        types = type
        if (type == APPOINT_TIME_TYPE) {
            findViewById<LinearLayout>(R.id.ll_choice_time_type).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
            findViewById<TextView>(R.id.tv_sure).visibility = View.GONE
            findViewById<TextView>(R.id.tv_choice_title).text = title
            findViewById<LoopView>(R.id.loopView_year).visibility = View.VISIBLE
            findViewById<LoopView>(R.id.loopView_month).visibility = View.VISIBLE
            findViewById<LoopView>(R.id.loopView_day).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_year_unit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_month_unit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_day_unit).visibility = View.VISIBLE
            setWheelData()
        } else if (type == APPOINT_YEAR_MONTH_TYPE) {
            findViewById<LinearLayout>(R.id.ll_choice_time_type).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
            findViewById<TextView>(R.id.tv_sure).visibility = View.GONE
            findViewById<TextView>(R.id.tv_choice_title).text = title
            findViewById<LoopView>(R.id.loopView_year).visibility = View.VISIBLE
            findViewById<LoopView>(R.id.loopView_month).visibility = View.VISIBLE
            findViewById<LoopView>(R.id.loopView_day).visibility = View.GONE
            findViewById<TextView>(R.id.tv_year_unit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_month_unit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_day_unit).visibility = View.GONE
            setWheelData()

        } else if (type == APPOINT_TWO_STAGED_DATE_TYPE) {

            findViewById<LinearLayout>(R.id.ll_choice_time_type).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
            findViewById<TextView>(R.id.tv_sure).visibility = View.GONE
            findViewById<TextView>(R.id.tv_choice_title).text = title
            findViewById<LoopView>(R.id.loopView_year).visibility = View.VISIBLE
            findViewById<LoopView>(R.id.loopView_month).visibility = View.VISIBLE
            findViewById<LoopView>(R.id.loopView_day).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_year_unit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_month_unit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_day_unit).visibility = View.VISIBLE
            // Only the range mode relabels the button as a next step, because its first confirm
            // does not close the popup.
            findViewById<TextView>(R.id.tv_bottom_button).text = resources.getString(R.string.next_step)
            setWheelData()
        }
    }

    /**
     * Month and day start at the current month and day minus one, turning them into indexes, so a
     * month value of 3 selects index 2.
     */
    fun setWheelData() {
        if (types == APPOINT_TIME_TYPE) {
            findViewById<LoopView>(R.id.loopView_year).setItems(yearList)
            findViewById<LoopView>(R.id.loopView_month).setItems(monthList)
            findViewById<LoopView>(R.id.loopView_day).setItems(dayList)
            // The full-date mode starts the year wheel on the last entry of yearList.
            findViewById<LoopView>(R.id.loopView_year).setCurrentPosition(yearList.size - 1)
            findViewById<LoopView>(R.id.loopView_month).currentPosition =TimeUtils.getDateMonthString() - 1
            findViewById<LoopView>(R.id.loopView_day).currentPosition =TimeUtils.getDateDayString() - 1

        }
        if (types == APPOINT_YEAR_MONTH_TYPE) {
            findViewById<LoopView>(R.id.loopView_year).setItems(yearList)
            findViewById<LoopView>(R.id.loopView_month).setItems(monthList)
            findViewById<LoopView>(R.id.loopView_year).setCurrentPosition(70)
            findViewById<LoopView>(R.id.loopView_month).currentPosition =TimeUtils.getDateMonthString() - 1
        }
        if (types == APPOINT_TWO_STAGED_DATE_TYPE) {
            // The year list is replaced before setItems, so later index reads use this list and
            // not the one built in init. The year wheel is set not to loop and starts at index 0.
            yearList = TimeUtils.createSelectYearString(context)!!
            findViewById<LoopView>(R.id.loopView_year).setNotLoop()
            findViewById<LoopView>(R.id.loopView_year).setItems(yearList)
            findViewById<LoopView>(R.id.loopView_month).setItems(monthList)
            findViewById<LoopView>(R.id.loopView_day).setItems(dayList)
            findViewById<LoopView>(R.id.loopView_year).setCurrentPosition(0)
            findViewById<LoopView>(R.id.loopView_month).currentPosition =TimeUtils.getDateMonthString() - 1
            findViewById<LoopView>(R.id.loopView_day).currentPosition =TimeUtils.getDateDayString() - 1

        }
    }

    /**
     * Uses each wheel's selectedItem as an index into its list, joining the parts with hyphens for
     * the full-date and year-month modes and with dots for the range mode. An unknown mode returns
     * an empty string.
     */
    fun getSelectData(): String {
        var data = ""
        if (types == APPOINT_TIME_TYPE) {
            data = yearList[findViewById<LoopView>(R.id.loopView_year).selectedItem] + "-" +
                    monthList[findViewById<LoopView>(R.id.loopView_month).selectedItem] + "-" +
                    dayList[findViewById<LoopView>(R.id.loopView_day).selectedItem]
        } else if (types == APPOINT_YEAR_MONTH_TYPE) {
            data = yearList[findViewById<LoopView>(R.id.loopView_year).selectedItem] + "-" +
                    monthList[findViewById<LoopView>(R.id.loopView_month).selectedItem]
        } else if (types == APPOINT_TWO_STAGED_DATE_TYPE) {
            data = yearList[findViewById<LoopView>(R.id.loopView_year).selectedItem] + "." +
                    monthList[findViewById<LoopView>(R.id.loopView_month).selectedItem] + "." +
                    dayList[findViewById<LoopView>(R.id.loopView_day).selectedItem]
        }
        return data
    }

    /**
     * Receives one date, a year-month pair, or a start date and end date joined by a hyphen.
     */
    interface PopuSelectInterface {
        fun getSelectTime(result: String)
    }


    companion object {
        val APPOINT_TIME_TYPE = "appoint_time"
        val APPOINT_YEAR_MONTH_TYPE = "appoint_year_month"
        val APPOINT_TWO_STAGED_DATE_TYPE = "appoint_two_staged_date"
    }
}
