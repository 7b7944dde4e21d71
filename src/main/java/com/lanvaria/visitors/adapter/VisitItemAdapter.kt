/*
 * Binds each visitor record to one row of the visitor list, showing the name, a gender title and
 * either the visit's date range or a status text. The list given to the constructor becomes the
 * adapter's data at creation. Taps on the row's `cl_panel` view are reported as child clicks to
 * whoever listens on the adapter.
 */
package com.lanvaria.visitors.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.commonlib.utils.StringUtils
import com.lanvaria.nets.entity.VisitorInfoEntity
import com.lanvaria.visitors.R
import com.lanvaria.visitors.databinding.ItemVisitorStateBinding

class VisitItemAdapter(members: MutableList<VisitorInfoEntity>) :
    BaseQuickAdapter<VisitorInfoEntity, BaseDataBindingHolder<ItemVisitorStateBinding>>(R.layout.item_visitor_state) {
    init {
        setNewInstance(members)
    }

    /**
     * `cl_panel` is added before calling super so that the base click binding sees it and wires a
     * child-click listener to that view in this holder.
     */
    override fun bindViewClickListener(viewHolder: BaseDataBindingHolder<ItemVisitorStateBinding>, viewType: Int) {
        addChildClickViewIds(R.id.cl_panel)
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemVisitorStateBinding>, item: VisitorInfoEntity) {

        holder.setText(R.id.tv_people_name, item.visitorName)

        // Gender code "0" maps to the title 先生 and "1" to 女士. Any other code yields an empty
        // string, and the gender view is then hidden rather than showing a blank title.
        val sex = when (item.visitorGender.value) {
            "0" -> "先生"
            "1" -> "女士"
            else -> ""
        }
        if (TextUtils.isEmpty(sex)) {
            holder.itemView.findViewById<TextView>(R.id.tv_people_sex).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_people_sex).visibility = View.VISIBLE
            holder.setText(R.id.tv_people_sex, String.format(context.getString(R.string.sex_display), sex))
        }

        // Only status "1" shows the start and end times. Each is turned into a timestamp and
        // reformatted, giving text such as "yyyy.MM.dd-yyyy.MM.dd". Every other status shows its
        // `desc` instead.
        if (item.visitorStatus.value == "1") {
            holder.itemView.findViewById<TextView>(R.id.tv_valid_time_period).visibility = View.VISIBLE
            holder.setText(
                R.id.tv_valid_time_period,
                "${
                    StringUtils.getFormatTime(
                        StringUtils.dateToStamp(item.visitorStartTime),
                        "yyyy.MM.dd"
                    )
                }" +
                        "-${StringUtils.getFormatTime(StringUtils.dateToStamp(item.visitorEndTime), "yyyy.MM.dd")}"
            )
            // Both branches set the visibility of both views, because a recycled holder would
            // otherwise keep the previous row's state.
            holder.itemView.findViewById<TextView>(R.id.tv_valid_state).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_valid_time_period).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_valid_state).visibility = View.VISIBLE
            holder.setText(R.id.tv_valid_state, item.visitorStatus.desc)
        }

    }
}
