/*
 * Builds a drop-down filter popup whose rows are created at runtime from one of four fixed label
 * lists, chosen by a type code. Types 1 to 3 produce check boxes that write their state straight
 * into the matching list on the shared RentListViewModel, while type 4 produces radio buttons that
 * keep a single entry in houseSort. Selections are stored as index strings, so the view model's
 * lists must already be non-null when the popup is built. The confirm button dismisses the popup
 * and then asks the view model to reload.
 */
package com.lanvaria.house.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.lanvaria.house.R
import com.lanvaria.house.viewmodel.RentListViewModel
import com.lihang.ShadowLayout
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 *  房源筛选弹窗,type 1-3 为多选,4 为排序单选
 */
class FilterPopuFragment(
    context: Context,
    type: Int,
    //viewmodel
    mViewModel: RentListViewModel
) : PartShadowPopupView(context) {
    /**
     * Tells the host when the popup is about to open (true) or close (false); it is called from
     * beforeShow and beforeDismiss.
     */
    interface PopuStatusChangeInterface {
        fun isShow(isShow: Boolean)
    }

    /**
     * The position of a label, not its text, is what gets stored in the view model, so reordering
     * these lists changes the meaning of saved selections.
     */
    val mHouseNature = arrayListOf("普通住宅", "商业")
    val mHouseRentType = arrayListOf("整租", "合租")
    val mHouseType = arrayListOf("1室", "2室", "3室", "4室及以上")
    val mHouseSort = arrayListOf("价格从低到高", "价格从高到低", "面积从低到高", "面积从高到低")

    private var itemOnClickInterface: PopuStatusChangeInterface? = null

    /**
     * Points at one of the four label lists picked by refreshType (the same list object) and
     * decides which rows get built.
     */
    var choiceType = arrayListOf<String>()
    var types = type
    var mViewModel = mViewModel

    override fun getImplLayoutId(): Int {
        return R.layout.popu_filter_house
    }

    override fun onCreate() {
        super.onCreate()
        refreshType(types)

        // Closing first and then reloading means the query uses whatever the check boxes have
        // already written into the view model.
        findViewById<ShadowLayout>(R.id.shadow_sure).setOnClickListener {
            dismiss()
            mViewModel.getData()
        }
        // Empties all four selection lists, including those of other types, then rebuilds the
        // current rows so they show unchecked; the popup stays open and no reload runs. Each !!
        // throws if the view model has not initialised that list.
        findViewById<TextView>(R.id.tv_clear_all).setOnClickListener {
            mViewModel.houseSort.value!!.clear()
            mViewModel.houseNatureFilter.value!!.clear()
            mViewModel.houseRentType.value!!.clear()
            mViewModel.houseRoomType.value!!.clear()
            refreshType(types)
        }
    }

    /**
     * 添加多选框
     * @param layoutParam
     * @param type
     */
    private fun refreshCheckList(layoutParam: ViewGroup.LayoutParams, type: Int) {
        findViewById<RadioGroup>(R.id.radio_group).removeAllViews()
        for ((i, s) in choiceType.withIndex()) {
            val checkBox = CheckBox(context)
            checkBox.text = s
            checkBox.setTextColor(Color.BLACK)
            checkBox.textSize = 14f
            checkBox.setButtonDrawable(R.drawable.check_box)
            checkBox.layoutParams = layoutParam
            findViewById<RadioGroup>(R.id.radio_group).addView(checkBox)
            // Check boxes use the 0-based position as both id and stored value, e.g. "2室" at index
            // 1 is stored as "1".
            checkBox.id = i //设置id
            //设置动态添加的checkBox的tag,用来区分
            checkBox.tag = type //设置tag
            // The saved state is restored before the listener is attached, so re-checking a saved
            // box does not add its index a second time.
            setShowBack(checkBox, type, i)
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    dealAddCheck(checkBox)
                } else {
                    dealDeleteCheck(checkBox)
                }
            }
        }
    }

    /**
     * 设置默认值
     * @param checkBox
     * @param type
     * @param index
     */
    private fun setShowBack(checkBox: CheckBox, type: Int, index: Int) {
        // Matches by the same index string that dealAddCheck stores; a tag outside 1 to 3 restores
        // nothing.
        when (type) {
            1 -> {
                if (mViewModel.houseNatureFilter.value!!.size <= 0) return
                if (mViewModel.houseNatureFilter.value!!.contains(index.toString()))
                    checkBox.isChecked = true
            }
            2 -> {
                if (mViewModel.houseRentType.value!!.size <= 0) return
                if (mViewModel.houseRentType.value!!.contains(index.toString()))
                    checkBox.isChecked = true
            }
            3 -> {
                if (mViewModel.houseRoomType.value!!.size <= 0) return
                if (mViewModel.houseRoomType.value!!.contains(index.toString()))
                    checkBox.isChecked = true
            }
        }
    }

    //排序需要单选
    private var mCheckRadioButton = RadioButton(context)

    /**
     * 添加单选框
     * @param layoutParam
     */
    private fun refreshRadioButtonList(layoutParam: ViewGroup.LayoutParams) {
        findViewById<RadioGroup>(R.id.radio_group).removeAllViews()
        for ((i, s) in choiceType.withIndex()) {
            val radioButton = RadioButton(context)
            radioButton.text = s
            radioButton.setTextColor(Color.BLACK)
            radioButton.textSize = 14f
            //设置动态添加的checkBox的tag,用来区分
            radioButton.tag = i + 1 //设置tag
            // This runs before the listener is set, so the saved button is checked and tracked
            // without rewriting houseSort.
            if (mViewModel.houseSort.value!!.contains((i+1).toString())) {
                mCheckRadioButton = radioButton
                radioButton.isChecked = true
            }
            radioButton.setButtonDrawable(R.drawable.check_box)
            radioButton.layoutParams = layoutParam
            findViewById<RadioGroup>(R.id.radio_group).addView(radioButton)
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Unchecking the previous button and replacing houseSort with one entry keeps
                    // the sort single-choice; the listener ignores unchecked events, so this
                    // uncheck does not touch houseSort.
                    mCheckRadioButton.isChecked = false
                    mCheckRadioButton = radioButton
                    mViewModel.houseSort.value!!.clear()
                    mViewModel.houseSort.value!!.add(radioButton.tag.toString())
                }
            }
        }
    }

    /**
     * 将checkBox添加进数据
     * @param checkBox
     */
    @SuppressLint("NewApi")
    private fun dealAddCheck(checkBox: CheckBox) {

        //通过标记去判断使用哪种处理方式
        when (checkBox.tag) {
            // The tag set in refreshCheckList picks which view model list receives the box's id as
            // a string; an unrecognised tag is ignored.
            1 -> {
                mViewModel.houseNatureFilter.value!!.add(checkBox.id.toString())
            }
            2 -> {
                mViewModel.houseRentType.value!!.add(checkBox.id.toString())
            }
            3 -> {
                mViewModel.houseRoomType.value!!.add(checkBox.id.toString())
            }
        }

    }

    /**
     * 将checkBox从list中删除
     * @param checkBox
     */
    @SuppressLint("NewApi")
    private fun dealDeleteCheck(checkBox: CheckBox) {

        //通过标记去判断使用哪种处理方式
        when (checkBox.tag) {
            // Mirrors dealAddCheck by removing the same id string, so unchecking undoes the
            // earlier add.
            1 -> {
                mViewModel.houseNatureFilter.value!!.remove(checkBox.id.toString())
            }
            2 -> {
                mViewModel.houseRentType.value!!.remove(checkBox.id.toString())
            }
            3 -> {
                mViewModel.houseRoomType.value!!.remove(checkBox.id.toString())
            }
        }

    }


    override fun beforeShow() {
        super.beforeShow()
        itemOnClickInterface?.isShow(true)
    }

    override fun beforeDismiss() {
        // The host is notified before the superclass dismiss logic runs, whereas beforeShow
        // notifies after its superclass call.
        itemOnClickInterface?.isShow(false)

        super.beforeDismiss()
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    fun setShowChangeInterface(popuStatusChangeInterface: PopuStatusChangeInterface) {
        this.itemOnClickInterface = popuStatusChangeInterface
    }

    /**
     *  按类型动态添加选项label
     */
    fun refreshType(type: Int) {
        types = type
        // A type outside 1 to 4 leaves choiceType as it was and builds check boxes tagged with
        // that unknown type, whose clicks then change no list.
        when (type) {
            1 -> {
                choiceType = mHouseNature
            }
            2 -> {
                choiceType = mHouseRentType
            }
            3 -> {
                choiceType = mHouseType
            }
            4 -> {
                choiceType = mHouseSort
            }
        }
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // Margins are in pixels: 20 on top and 10 on the right of each row.
        layoutParams.setMargins(0, 20, 10, 0) //设置上下左右边距
        // Clears the tracked sort button before the rows are removed and rebuilt; because the
        // listener acts only on checked events, this does not change houseSort.
        mCheckRadioButton.isChecked = false
        // Only type 4 gets radio buttons; every other value goes through the check box builder.
        if (type == 4) {
            refreshRadioButtonList(layoutParams)
        } else {
            refreshCheckList(layoutParams, type)
        }
    }
}
