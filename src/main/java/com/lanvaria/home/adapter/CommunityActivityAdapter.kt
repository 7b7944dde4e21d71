/*
 * Draws the community-activity list in one adapter from three item types, each with its own
 * layout. Activity rows use a data binding made when their holder is created. Each review row gets
 * a nested ReviewAdapter, and taps in it go to the listener set through
 * setActivityReviewClickInterface. The review-title row has no branch in convert and shows its
 * layout as inflated.
 */
package com.lanvaria.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemCommunityActivityBinding
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.AppActivityCalledVo
import com.lanvaria.nets.entity.ReviewActivityEntity

/**
 * The community-activity list (CommunityActivityFragment): the activities (Constant.TYPE_COMMUNITY_ACTIVITY), then,
 * when there are reviews, the "活动回顾" title with "查看全部" (TYPE_ACTIVITY_REVIEW_CENTER, OnlyShowType) and a row
 * of the latest reviews (TYPE_ACTIVITY_REVIEW).
 * Child clicks: `cons_community_activity` (an activity), `tv_check_all` (all reviews); a review's tap goes to
 * [ActivityReviewClickInterface].
 */
class CommunityActivityAdapter(data: MutableList<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    interface ActivityReviewClickInterface {
        fun clickItemId(id: String)
    }

    /**
     * Null until set; review taps are dropped until then.
     */
    private var mReviewClick: ActivityReviewClickInterface? = null

    fun setActivityReviewClickInterface(click: ActivityReviewClickInterface) {
        mReviewClick = click
    }

    init {
        addItemType(Constant.TYPE_COMMUNITY_ACTIVITY, R.layout.item_community_activity)
        addItemType(Constant.TYPE_ACTIVITY_REVIEW_CENTER, R.layout.act_item_activity_review_title)
        addItemType(Constant.TYPE_ACTIVITY_REVIEW, R.layout.act_item_activity_review)
        // Clicks on these child views reach the adapter's child-click listener rather than the
        // item-click one.
        addChildClickViewIds(R.id.cons_community_activity, R.id.tv_check_all)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds only activity rows, so getBinding in convert finds a binding for that type alone.
        if (viewType == Constant.TYPE_COMMUNITY_ACTIVITY) DataBindingUtil.bind<ItemCommunityActivityBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            Constant.TYPE_COMMUNITY_ACTIVITY -> {
                val entity = item as AppActivityCalledVo
                // The !! relies on the bind done in onItemViewHolderCreated.
                val binding = holder.getBinding<ItemCommunityActivityBinding>()!!
                binding.entity = entity
                // Pushes the entity into the views now instead of on the next frame, so a reused
                // row does not briefly show the previous item.
                binding.executePendingBindings()
                // Loaded after binding, with icon_middle_default as the fallback image.
                ShowImage.showRoundCornerWithDefault(context, entity.img, binding.ivActivityImage, 8, R.drawable.icon_middle_default)
            }
            Constant.TYPE_ACTIVITY_REVIEW -> {
                val reviews = (item as ReviewActivityEntity).appActivityReviewVoList
                // A new nested adapter is made each time the row is bound.
                val adapter = ReviewAdapter(R.layout.item_home_art_list, reviews.toMutableList())
                // position indexes the same reviews list the nested adapter was built from, so the
                // id comes from the review that was tapped.
                adapter.setOnItemClickListener { _, _, position -> mReviewClick?.clickItemId(reviews[position].id.id) }
                holder.getView<RecyclerView>(R.id.rv_activity_review).adapter = adapter
            }
        }
    }
}
