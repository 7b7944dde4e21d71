/*
 * Builds the home or service screen as one flat list of multi-type items and pages more reviews
 * into it. getData checks connectivity, picks the home or service request from isHome, and turns
 * each successful result into weather, banner, recommended module, notice, middle module, rent and
 * review items, in that order, published through listLiveData. refreshData re-runs getData with
 * the stored isHome flag, so a refresh repeats the same kind of request as the last load.
 * getReviewList then appends later pages into the review item already in the list, using mPage and
 * mTotalPage left by the last load.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.commonlib.BaseApplication
import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.home.R
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.BigModuleData
import com.lanvaria.nets.entity.BottomReviewList
import com.lanvaria.nets.entity.HeaderAdverListEntity
import com.lanvaria.nets.entity.HomeBannerData
import com.lanvaria.nets.entity.HomeEntity
import com.lanvaria.nets.entity.ModuleData
import com.lanvaria.nets.model.DataRepository
import com.lanvaria.nets.utils.NetworkUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeViewModel(state: SavedStateHandle) :
    BaseRefreshViewModel<HomeEntity>() {
    private val repository = DataRepository()

    /**
     * Current review page: each full load resets it to 1, and getReviewList raises it.
     */
    private var mPage = 1
    private val homeDataPrivate = MutableLiveData<List<MultiItemEntity>>()

    private var isReviewHaveData = false
    val listLiveData: LiveData<List<MultiItemEntity>> get() = homeDataPrivate
    /**
     * Emits true only when the response's isOpenDoor field equals "t".
     */
    var isShowOpenDoor = MutableLiveData<Boolean>()
    var isHome = MutableLiveData<Boolean>()

    /**
     * Reloads for the community stored in ShareDataUtils; an isHome that was never set counts as
     * the service list.
     */
    override fun refreshData() {
        mPage = 1
        getData(ShareDataUtils.getCurrentCommunityId(), isHome.value == true)
    }

    override fun loadMore() {

    }

    fun getData(communityId: String?, isFromHome: Boolean) {
        if (!NetworkUtil.isNetworkAvailable(BaseApplication.getContext1())) {
            postShowToastViewEvent("请连接网络")
            postStopRefreshEvent(true)
            return
        }

        // Stored before launching so the branch below and later refreshes see the same choice.
        isHome.value = isFromHome
        mPage = 1
        viewModelScope.launch {
            (if (isHome.value == true) {
                repository.getHomeList(communityId!!)
            } else repository.getLoveServiceList(communityId!!))
                .collect {
                    // Each payload section is added only when non-null, so the item order stays
                    // fixed but any item can be absent.
                    if (it.isSuccess) {

                        val list = mutableListOf<MultiItemEntity>()

                        //气象
                        it.data?.meteo?.let { list.add(it.apply { itemType = Constant.TYPE_WEATHER_INFO }) }

                        //banner
                        if (!it.data?.headerAdverList.isNullOrEmpty()) {
                            // A non-empty banner list is used as is; otherwise one local
                            // placeholder image matching the screen keeps the banner slot filled.
                            list.add(HomeBannerData(it.data?.headerAdverList!!))
                        } else {
                            val mobanList = mutableListOf<HeaderAdverListEntity>()
                            if (isFromHome) mobanList.add(
                                HeaderAdverListEntity(
                                    R.drawable.icon_home_banner_default
                                )
                            )
                            else mobanList.add(
                                HeaderAdverListEntity(
                                    R.drawable.icon_love_service_banner_default
                                )
                            )
                            list.add(HomeBannerData(mobanList))
                        }


                        //推荐模块
                        it.data?.homeRecomHeaderModuleList?.let { list.add(ModuleData(it)) }

                        //家园通知
                        it.data?.noticeManage?.let { list.add(it.apply { itemType = Constant.TYPE_NOTICE_MANAGER }) }

                        //中户模块
                        it.data?.homeRecomMiddleModuleList?.let { middleModuleList ->
                            val listAdve = it.data?.middleAdverList
                            // The same middle data is shown as a horizontal item on the home
                            // screen and as a big module item on the other screen.
                            if (isHome.value == true) {
                                list.add(BigModuleData(middleModuleList, listAdve).apply { itemType = Constant.TYPE_HORIZONTAL })
                            } else {
                                list.add(BigModuleData(middleModuleList, listAdve).apply { itemType = Constant.TYPE_BIG_MODULE })
                            }
                        }

                        it.data?.bottomRentList?.let { list.add(it.apply { itemType = Constant.TYPE_RENT_LIST }) }

                        it.data?.bottomReviewList?.let {
                            isReviewHaveData = true
                            // Sets the page limit that getReviewList checks before asking for
                            // more.
                            mTotalPage = it.totalPage
                            list.add(it.apply { itemType = Constant.TYPE_ART_LIST })
                        }

                        // The whole list is replaced at once, so observers rebuild from a fresh
                        // snapshot.
                        homeDataPrivate.value = list
                        isShowOpenDoor.value = it.data!!.isOpenDoor.equals("t")
                    } else {
                        ToastUtils.showShort(it.message)
                    }

                    // Refresh stops after both success and failure.
                    postStopRefreshEvent(true)
                }
        }

    }

    fun getReviewList() {
        if (!NetworkUtil.isNetworkAvailable(BaseApplication.getContext1())) {
            postShowToastViewEvent("请连接网络")
            postStopLoadMoreEvent(true)
            return
        }
        // With mTotalPage 3 and mPage 3, no request is sent and mIsNoMoreData becomes true; until
        // a load brings reviews, mTotalPage is 0, so this stops at once.
        if (mPage >= mTotalPage) {
            mIsNoMoreData.value = true
            return
        }
        mPage++
        viewModelScope.launch {
            repository.getHomeReviewList(mPage)
                .collect {
                    // The load-more indicator stops before the 500 ms pause, then the new rows are
                    // merged.
                    postStopLoadMoreEvent(true)
                    delay(500)
                    if (it.isSuccess) {
                        it.data?.apply {
                            itemType = Constant.TYPE_ART_LIST
                            // Extends the review item's list in place and posts the same list
                            // object again so observers are notified.
                            val list = homeDataPrivate.value!!
                            for (baseEntity in list) {
                                if (baseEntity.itemType == Constant.TYPE_ART_LIST) {
                                    ((baseEntity as BottomReviewList).data as MutableList).addAll(data)
                                }
                            }
                            homeDataPrivate.value = list
                        }
                    } else {
                        // Steps the page back so the next attempt asks for the same page.
                        mPage--
                        postShowToastViewEvent(it.message)
                    }
                }
        }
    }

    private var mTotalPage = 0

    var mIsNoMoreData = MutableLiveData<Boolean>()
}
