/*
 * Copies each successful community-activity detail response into the detail view model's data
 * LiveData. Failed responses are dropped, so data keeps its previous value.
 */
package com.lanvaria.home.viewmodel

import com.lanvaria.nets.entity.CommunityActivityDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class CommunityActivityDetailCollector (private var viewModel: CommunityActivityDetailViewModel) :
    FlowCollector<Resource<CommunityActivityDetailEntity>> {

    override suspend fun emit(value: Resource<CommunityActivityDetailEntity>) {
        if (value.isSuccess) {
            viewModel.data.value = value.data!!
        }
    }

}
