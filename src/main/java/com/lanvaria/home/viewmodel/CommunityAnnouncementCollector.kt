/*
 * Handles each announcement-list response for CommunityAnnouncementViewModel. A non-empty notice
 * list is published to communityAnnouncePrivate, and an empty one raises the no-data view. A
 * failure shows its message as a toast.
 */
package com.lanvaria.home.viewmodel

import com.lanvaria.nets.entity.CommunityNoticeEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class CommunityAnnouncementCollector (private var viewModel: CommunityAnnouncementViewModel) :
    FlowCollector<Resource<CommunityNoticeEntity>> {

    override suspend fun emit(value: Resource<CommunityNoticeEntity>) {
        if (value.isSuccess) {
            val data = value.data?.data?.toMutableList()
            if (data!!.isNotEmpty()) {
                viewModel.communityAnnouncePrivate.value = data
            } else {
                viewModel.postShowNoDataViewEvent(true)
            }
        }else{
            viewModel.postShowToastViewEvent(value.message)
        }
    }

}
