/*
 * Lists the relationship options as text rows; tapping one stores that option and leaves the
 * screen. The selected entity is serialized to JSON under the "family_relationship" preference
 * key, and then the navigation back stack is popped. A screen that reads this key must read it
 * after returning, because the adapter itself hands back no result.
 */
package com.lanvaria.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.lanvaria.house.R
import com.lanvaria.nets.entity.OwnerRelationEntity

class RelationShipAdapter(val values: List<OwnerRelationEntity>) :
    RecyclerView.Adapter<RelationShipAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_relationship, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.relationshipValue.text = values[position].name

        holder.relationshipValue.setOnClickListener {
            // Only the value is written here; reading and clearing the key is left to whichever
            // screen consumes it.
            SPUtils.getInstance().put("family_relationship", GsonUtils.toJson(values[position]))
            //返回
            Navigation.findNavController(holder.itemView).popBackStack()
        }
    }

    override fun getItemCount() = values.size

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val relationshipValue: TextView = view.findViewById(R.id.tv_relationship_value)

    }
}
