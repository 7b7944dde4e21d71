package com.lanvaria.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemCommunityActivityBinding
import com.lanvaria.nets.entity.AppActivityCalledVo
import com.lanvaria.nets.entity.ReviewActivityEntity

/**
 * The community-activity list (CommunityActivityFragment): the activities (item type 1000), then, when there are
 * reviews, the "活动回顾" title with "查看全部" (1100, OnlyShowType) and a row of the latest reviews (900).
 * Child clicks: `cons_community_activity` (an activity), `tv_check_all` (all reviews); a review's tap goes to
 * [ActivityReviewClickInterface].
 */
class CommunityActivityAdapter(data: MutableList<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    interface ActivityReviewClickInterface {
        fun clickItemId(id: String)
    }

    private var mReviewClick: ActivityReviewClickInterface? = null

    fun setActivityReviewClickInterface(click: ActivityReviewClickInterface) {
        mReviewClick = click
    }

    init {
        addItemType(ITEM_ACTIVITY, R.layout.item_community_activity)
        addItemType(ITEM_REVIEW_TITLE, R.layout.act_item_activity_review_title)
        addItemType(ITEM_REVIEW, R.layout.act_item_activity_review)
        addChildClickViewIds(R.id.cons_community_activity, R.id.tv_check_all)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (viewType == ITEM_ACTIVITY) DataBindingUtil.bind<ItemCommunityActivityBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            ITEM_ACTIVITY -> {
                val entity = item as AppActivityCalledVo
                val binding = holder.getBinding<ItemCommunityActivityBinding>()!!
                binding.entity = entity
                binding.executePendingBindings()
                ShowImage.showRoundCornerWithDefault(context, entity.img, binding.ivActivityImage, 8, R.drawable.icon_middle_default)
            }
            ITEM_REVIEW -> {
                val reviews = (item as ReviewActivityEntity).appActivityReviewVoList
                val adapter = ReviewAdapter(R.layout.item_home_art_list, reviews.toMutableList())
                adapter.setOnItemClickListener { _, _, position -> mReviewClick?.clickItemId(reviews[position].id.id) }
                holder.getView<RecyclerView>(R.id.rv_activity_review).adapter = adapter
            }
        }
    }

    companion object {
        const val ITEM_ACTIVITY = 1000
        const val ITEM_REVIEW_TITLE = 1100
        const val ITEM_REVIEW = 900
    }
}
