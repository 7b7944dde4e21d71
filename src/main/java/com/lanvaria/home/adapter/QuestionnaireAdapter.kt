/*
 * Binds questionnaire list rows from a single layout and switches between two states by item type.
 * Each item arrives as a generic multi-item entity and is cast to the questionnaire data entity to
 * read its title and times. The item type then decides whether the join control is shown or the
 * participation time is shown instead. Taps on the join control and on the whole row are reported
 * to the owner through the adapter's child-click callback.
 */
package com.lanvaria.home.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.home.R
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.QuestionListDataEntity
import com.lihang.ShadowLayout

class QuestionnaireAdapter : BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(
    R.layout.item_questionnaire_will_join, null) {
    init {
        // Registering both ids means the host's child-click listener must tell the two targets
        // apart by view id.
        addChildClickViewIds(R.id.shadow_join)
        addChildClickViewIds(R.id.cons_all)
    }
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val tvJoinTime = holder.getView<TextView>(R.id.tv_questionnaire_join_time)
        val shadowQuestion = holder.getView<ShadowLayout>(R.id.shadow_join)
        // The cast fails for any item that is not a questionnaire data entity, so the list must
        // hold only that type.
        val itemEntity = item as QuestionListDataEntity
        holder.setText(R.id.tv_questionnaire_title, itemEntity.title)
        holder.setText(R.id.tv_questionnaire_publish_time, "发布时间：${itemEntity.createdTime}")
        // 1000: not joined yet (show join button), 2000: joined (show participation time)
        when (item.itemType) {
            Constant.TYPE_WILL_JOIN -> {
                shadowQuestion.visibility = View.VISIBLE
                tvJoinTime.visibility = View.GONE

            }
            Constant.TYPE_JOINED -> {
                shadowQuestion.visibility = View.GONE
                tvJoinTime.visibility = View.VISIBLE
                tvJoinTime.text = "参与时间：${itemEntity.participateTime}"
            }
        }
    }

}
