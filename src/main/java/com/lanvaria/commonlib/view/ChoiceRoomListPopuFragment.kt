/*
 * Bottom popup that shows a single-choice list of strings, titles it by a type key and reports the
 * confirmed entry. refreshType fills mChoiceList, sets the title for the key, and creates or
 * refreshes a WindowListAdapter that tracks which row is checked. The confirm button reads the
 * adapter's choice. If nothing is checked it shows a toast prompt for the current type; otherwise
 * it passes the value, type and position to the registered ListItemClickInterface and dismisses.
 * beforeDismiss then clears the check.
 */
package com.lanvaria.commonlib.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.R
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.MaxHeightRecyclerView
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ChoiceRoomListPopuFragment(
    context: Context,
    private var types: String,
    private var mShowData: List<String>,
    private var mViewModel: BaseViewModel,
    private var mDefaultValue: String? = ""
) : BottomPopupView(context) {

    /**
     * Receives the confirmed choice; it must be set through setListItemClickInterface before a
     * selection is confirmed, because it is dereferenced with !!.
     */
    private var itemOnClickInterface: ListItemClickInterface? = null

    /**
     * Backing list handed to the adapter on the first refresh; refreshType clears and refills it
     * on every call.
     */
    private val mChoiceList: MutableList<String> = mutableListOf()

    private var mAdapter: WindowListAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pupu_choice_room
    }

    override fun onCreate() {
        super.onCreate()
        // The constructor's type, data and default go through the same path as any later refresh.
        refreshType(types, mShowData, mDefaultValue!!)
        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // Both header buttons only close the popup and report nothing to the callback.
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dismiss()
        }
        findViewById<ShadowLayout>(R.id.shadow_list_sure).setOnClickListener {
            // Empty string when no box is checked, which selects the toast branch below.
            val choiceItem = mAdapter!!.getChoiceItem()
            if(TextUtils.isEmpty(choiceItem)){
                // Nothing selected: prompt the user according to the current list type
                when (types) {
                    "question_describe" -> ToastUtils.showShort(context.getString(R.string.please_choice_question_describe))
                    "question_type" -> ToastUtils.showShort(context.getString(R.string.please_choice_question_type))
                    "object" -> ToastUtils.showShort(context.getString(R.string.please_choice_report_object))
                    "report_type" -> ToastUtils.showShort(context.getString(R.string.please_choice_report_type))
                    "part" -> ToastUtils.showShort(context.getString(R.string.please_choice_apart))
                    "room" -> ToastUtils.showShort(context.getString(R.string.please_choice_house_room))
                }
            }else{
                // Index of the chosen string in the adapter data; with data ["A","B"] and "B"
                // checked, this is 1.
                val itemPosition = mAdapter!!.getItemPosition(choiceItem)
                // The type passed on is the key active at confirm time, which may differ from the
                // constructor's if refreshType was called since.
                itemOnClickInterface!!.clickValue(choiceItem, types, itemPosition)
                dismiss()
            }
        }
    }

    override fun beforeShow() {
        super.beforeShow()
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Drops the checked box so the next showing does not start with the old box checked.
        mAdapter?.clearChoice()
    }

    /**
     * Can be called again on the same popup to switch list type and data; type keys other than the
     * six listed leave the title text as it was.
     */
    fun refreshType(type: String, showData: List<String>? = null, defaultValue: String? = "") {
        types = type
        mShowData = showData!!
        mChoiceList.clear()
        mChoiceList.addAll(showData)
        when (type) {
            "question_describe" -> findViewById<TextView>(R.id.tv_choice_title).text =
                context.getString(R.string.please_choice_question_describe)
            "question_type" -> findViewById<TextView>(R.id.tv_choice_title).text =
                context.getString(R.string.please_choice_question_type)
            "object" -> findViewById<TextView>(R.id.tv_choice_title).text =
                context.getString(R.string.please_choice_report_object)
            "report_type" -> findViewById<TextView>(R.id.tv_choice_title).text =
                context.getString(R.string.please_choice_report_type)
            "part" -> findViewById<TextView>(R.id.tv_choice_title).text =
                context.getString(R.string.please_choice_apart)
            "room" -> findViewById<TextView>(R.id.tv_choice_title).text =
                context.getString(R.string.please_choice_house_room)
        }
        // The first call builds the adapter over mChoiceList and attaches it to the recycler view;
        // later calls reuse that adapter.
        if (null == mAdapter) {
            mAdapter = WindowListAdapter(R.layout.item_choice_room, mChoiceList)
            // A null or empty default keeps whatever default the adapter already holds.
            if (!TextUtils.isEmpty(defaultValue)) {
                mAdapter!!.setDefaultValue(defaultValue!!)
            }
            findViewById<MaxHeightRecyclerView>(R.id.rv_room_choice).setAdapter(mAdapter)
        } else {
            if (!TextUtils.isEmpty(defaultValue)) {
                mAdapter!!.setDefaultValue(defaultValue!!)
            }
            // The adapter's setList also calls notifyDataSetChanged, so the rows rebind against
            // the new default.
            mAdapter!!.setList(mChoiceList)
        }
    }

    /**
     * Callback for a confirmed choice: the chosen string, the type key and the string's index in
     * the list.
     */
    interface ListItemClickInterface {
        fun clickValue(clickValue: String, type: String, position: Int)
    }

    fun setListItemClickInterface(listItemClickInterface: ListItemClickInterface) {
        itemOnClickInterface = listItemClickInterface
    }
}
