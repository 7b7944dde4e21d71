/*
 * Lists MyHouseDataEntity houses, each with a nested RecyclerView of members served by a new
 * RoomMemberAdapter on every bind. Long presses on a member are forwarded, together with the
 * house's row position, to the listener set through setOnChildItemLongClickInterface. The
 * add-member view is reported through the base adapter's child click mechanism.
 */
package com.lanvaria.home.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.house.R
import com.lanvaria.house.databinding.ItemMyHouseInfoBinding
import com.lanvaria.nets.entity.MyHouseDataEntity

class MyHouseAdapter :
    BaseQuickAdapter<MyHouseDataEntity, BaseDataBindingHolder<ItemMyHouseInfoBinding>>(
        R.layout.item_my_house_info
    ) {
    private var onChildItemLongClickInterface: OnChildItemLongClickInterface? =
        null

    init {
        // Registering tv_add_member lets the base adapter report taps on it through its child
        // click listener.
        addChildClickViewIds(R.id.tv_add_member)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyHouseInfoBinding>,
        item: MyHouseDataEntity
    ) {
        holder.dataBinding!!.entity = item
        var memberList = item.memberList
        //成员列表
        holder.dataBinding!!.rvMyMembers.adapter = null
        if (memberList != null) {
            if (memberList.size > 0) {
                val adapter = RoomMemberAdapter(memberList.toMutableList())
                holder.dataBinding?.rvMyMembers!!.adapter = adapter
                adapter.setOnItemLongClickListener(object :
                    OnItemLongClickListener {
                    override fun onItemLongClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ): Boolean {
                        // A member whose identity is "0" is skipped, but the press is still
                        // consumed; other members reach the listener, which must already be set or
                        // the !! throws, with holder.layoutPosition, the member's index and its
                        // id.id.
                        if (item.memberList!![position].identity == "0") {
                            return true
                        }
                        onChildItemLongClickInterface!!.longClick(
                            holder.layoutPosition,
                            position,
                            item.memberList!![position].id.id
                        )
                        return true
                    }

                })
            }
        }
        //房屋身份
        if (item.identity == "0") {
            // Only a house whose identity is "0" shows the add-member view; others use GONE, so
            // the view takes no space.
            holder.dataBinding?.tvAddMember!!.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.tvAddMember!!.visibility = View.GONE
        }
    }

    fun setOnChildItemLongClickInterface(onChildItemLongClickInterfaces: OnChildItemLongClickInterface) {
        this.onChildItemLongClickInterface = onChildItemLongClickInterfaces
    }

    interface OnChildItemLongClickInterface {
        fun longClick(position: Int, childPosition: Int, id: String)
    }
}
