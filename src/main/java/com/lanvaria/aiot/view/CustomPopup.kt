/*
 * Shows a centered XPopup dialog with a title and a list of DataSpec rows, each filled through
 * data binding. Tapping a row reports its index to the caller's callback and then closes the
 * dialog.
 */
package com.lanvaria.aiot.view

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.aiot.R
import com.lanvaria.aiot.databinding.ItemPopOneBinding
import com.lanvaria.nets.entity.DataSpec
import com.lxj.xpopup.core.CenterPopupView

class CustomPopup(
    context: Context,
    val title: String,
    val list: List<DataSpec>,
    val onPopViewClick: OnPopViewClick
) : CenterPopupView(context) {

    /**
     * The inflated layout must provide pop_title and pop_recyclerview, which onCreate looks up by
     * id.
     */
    override fun getImplLayoutId() = R.layout.custom_popup

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.pop_title).text = title

        val recyclerView = findViewById<RecyclerView>(R.id.pop_recyclerview)
        val adapter =
            object : BaseQuickAdapter<DataSpec, BaseDataBindingHolder<ItemPopOneBinding>>(R.layout.item_pop_one) {
                override fun convert(holder: BaseDataBindingHolder<ItemPopOneBinding>, item: DataSpec) {
                    holder.dataBinding?.entity = item
                }
            }
        // The adapter gets a fresh mutable copy, so the caller's list is left untouched.
        adapter.setNewInstance(list.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            onPopViewClick.onClickPosition(position)
            dismiss()
        }
        recyclerView.adapter = adapter
    }

    interface OnPopViewClick {
        fun onClickPosition(position: Int)
    }
}
