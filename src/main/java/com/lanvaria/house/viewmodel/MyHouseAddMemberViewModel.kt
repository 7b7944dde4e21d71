/*
 * Submits a new family member for a room and reports the outcome. A loading view is shown before
 * the request and hidden when the first result arrives. Each result's message is toasted, and only
 * a success triggers a back navigation.
 */
package com.lanvaria.house.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

/**
 * 添加家庭成员
 */
class MyHouseAddMemberViewModel : BaseViewModel() {
    private val repository: DataRepository = DataRepository()

    /**
     * 业主添加家庭成员，成功后返回我的房屋
     */
    fun addMember(
        projectParkId: String, buildId: String, unitId: String, roomId: String,
        name: String, phone: String, relation: String
    ) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            // Arguments follow the repository's parameter order, which differs from this method's,
            // so keep them matched by name when either signature changes.
            repository.ownerAddMember(phone, buildId, relation, projectParkId, name, roomId, unitId).collect {
                postShowInitLoadViewEvent(false)
                postShowToastViewEvent(it.message)
                if (it.isSuccess) {
                    postOnBackPressedEvent()
                }
            }
        }
    }
}
