/*
 * Shows one row per FeeData group with its pay type and total, plus a collapsible nested list of
 * that group's bill details drawn by MonthlyBillAdapter. Each row starts collapsed. Tapping its
 * panel toggles the nested list and rotates the arrow icon.
 */
package com.lanvaria.pay.adapter

import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.nets.entity.FeeData
import com.lanvaria.pay.R
import com.lanvaria.pay.databinding.ItemPayBillDetailBinding

/**
 * 账单子条目
 */
class PayBillDetailAdapter(val expend: Boolean,pendingPaymentItem: MutableList<FeeData>) :
    BaseQuickAdapter<FeeData, BaseDataBindingHolder<ItemPayBillDetailBinding>>(R.layout.item_pay_bill_detail) {
    init {
        setNewInstance(pendingPaymentItem)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPayBillDetailBinding>, item: FeeData) {
        holder.dataBinding!!.run {
            tvBillName.text = item.payType
            tvBillCost.text = item.total.toString()
            // The expanded flag lives only in this bind's click closure, so every rebind,
            // including a recycled row, starts collapsed.
            var isExpend = false
            ivBillExpend.isClickable = true
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation=LinearLayoutManager.VERTICAL
            rvPayBillItems.layoutManager=linearLayoutManager
            // With no bill details the nested list gets no adapter and shows nothing when
            // expanded.
            val billDetailAdapter = if(item.billDetails.isNotEmpty()){
                MonthlyBillAdapter(item.billDetails.toMutableList()) }else null
            rvPayBillItems.adapter=billDetailAdapter
            // Trace: the first tap sets isExpend true, rotates the arrow from 90 to 270 degrees
            // and shows the list. The second tap reverses the arrow back to 90 and hides the list.
            val animator =
                ObjectAnimator.ofFloat(ivBillExpend, "rotation", 90f, 270f)
            rvPayBillItems.visibility=View.GONE
            // Toggle the monthly bill list and rotate the arrow accordingly
            clPayBillPanel.setOnClickListener {
                isExpend = !isExpend
                when (isExpend) {
                    true -> {
                        animator.start()
                    }

                    else -> {
                        animator.reverse()
                    }
                }
                holder.dataBinding!!.rvPayBillItems.visibility=if(isExpend) View.VISIBLE else View.GONE
            }

        }

    }

}
