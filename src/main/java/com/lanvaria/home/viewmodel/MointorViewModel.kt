/*
 * Loads the first page of monitors for the current community and publishes it to observers through
 * recipesLiveData. refreshData resets the page to 1 and collects the repository flow in
 * viewModelScope. Each result either sets the list, shows the no-data view, or shows the failure
 * message as a toast.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.MointorEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MointorViewModel : BaseRefreshViewModel<MointorEntity>() {
    private val repository = DataRepository()
    private val mointorsList = MutableLiveData<List<MointorEntity>>()
    var result: ArrayList<MointorEntity> = arrayListOf()

    val recipesLiveData: LiveData<List<MointorEntity>> get() = mointorsList

    var itemCounts: Int = 0

    private var mpage: Int = 1

    override fun refreshData() {
        // Hides any earlier no-data view before the new request starts.
        postShowNoDataViewEvent(false)
        mpage = 1
        viewModelScope.launch {
            // The community id is asserted non-null with !!, so a missing id throws before any
            // request is made.
            repository.getMointorsList(
                ShareDataUtils.getCurrentCommunityId()!!,
                Constant.PAGE_SIZE, `mpage`
            ).collect { it ->
                if (it.isSuccess) {
                    val mointors = it.data!!.data.toMutableList()
                    if (mointors.isNotEmpty()) {
                        mointorsList.value = mointors
                    } else {
                        // An empty page leaves mointorsList unchanged, so observers keep the
                        // previous list while the no-data view is shown.
                        postShowNoDataViewEvent(true)
                    }

                } else {
                    // On failure the list is left unchanged and only the toast is shown.
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }

    override fun loadMore() {

    }


}
