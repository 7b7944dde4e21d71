/*
 * Shows household members with name, relationship label and phone number. The member list is
 * passed to the adapter's data at construction. A numeric identity code is mapped to a display
 * label before formatting.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.house.R
import com.lanvaria.house.databinding.ItemMemberInfoBinding
import com.lanvaria.nets.entity.MemberEntity

class RoomMemberAdapter(members: List<MemberEntity>) :
    BaseQuickAdapter<MemberEntity, BaseDataBindingHolder<ItemMemberInfoBinding>>(
        R.layout.item_member_info, null
    ) {
    init {
        // The cast assumes the caller passed a list that is mutable at runtime; adapter operations
        // that add or remove items would write into that same list.
        super.setNewInstance(members as MutableList<MemberEntity>)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMemberInfoBinding>, item: MemberEntity) {
        // Codes other than "0", "1" and "2" produce an empty label, so the name still shows but
        // without a relationship suffix.
        val identity = when (item.identity) {
            "0" -> "业主"
            "1" -> "家属"
            "2" -> "租户"
            else -> ""
        }
        holder.setText(R.id.tv_member_name,String.format(context.getString(R.string.member_name_and_relationship),item.username,identity))
        holder.setText(R.id.tv_member_phone,item.phone)
    }
}
