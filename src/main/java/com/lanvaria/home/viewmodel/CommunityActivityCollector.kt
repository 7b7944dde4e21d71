/*
 * Turns each community-activity list response into the mixed list that CommunityActivityViewModel
 * publishes, or reports the failure through it. On success, called activities come first, each
 * tagged with the community-activity item type. A non-empty review list then adds one OnlyShowType
 * item and one ReviewActivityEntity wrapping the whole review list. On failure, the message goes
 * to a toast event and getDataFail becomes true.
 */
package com.lanvaria.home.viewmodel

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.home.entity.OnlyShowType
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.CommunityActivityEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ReviewActivityEntity
import kotlinx.coroutines.flow.FlowCollector

class CommunityActivityCollector(private var viewModel: CommunityActivityViewModel) : FlowCollector<Resource<CommunityActivityEntity>> {

    override suspend fun emit(value: Resource<CommunityActivityEntity>) {
        if (value.isSuccess) {
            val data = mutableListOf<MultiItemEntity>()
            val calledData = value.data?.appActivityCalledVoList
            calledData?.forEach { it.itemType = Constant.TYPE_COMMUNITY_ACTIVITY }
            data.addAll(calledData!!.toMutableList())
            val reviewData = value.data?.appActivityReviewVoList
            // For example, two called and three review activities give four entries: two
            // activities, the OnlyShowType item and one wrapper.
            if (!reviewData.isNullOrEmpty()) {
                data.add(OnlyShowType(""))
                data.add(ReviewActivityEntity(reviewData))
            }
            viewModel.appActivityCalledVoList.value = data
        } else {
            viewModel.postShowToastViewEvent(value.message)
            viewModel.getDataFail.value = true
        }
    }

}
