/*
 * Backs a repair-report screen: it loads option lists (repair types, rooms, and parts for a chosen
 * room) on demand, loads the user's houses, and submits a repair order. Each request runs in
 * viewModelScope and collects a Flow from DataRepository whose items carry isSuccess, data and
 * message. Success values go into LiveData for the view to observe, and failures post a toast with
 * the item's message. The part list depends on mChoiceRoom, so a room must be chosen before "part"
 * is clicked, and submit uploads any images as one multipart request before the order data.
 */
package com.lanvaria.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.event.SingleLiveEvent
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.entity.MyHouseDataEntity
import com.lanvaria.nets.entity.OrderSubmitEntity
import com.lanvaria.nets.model.DataRepository

import java.io.File

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReportForRepairViewModel(state: SavedStateHandle) : BaseViewModel() {

    private val repository = DataRepository()

    //查询我的房屋分页参数
    private var mPage = 1

    /**
     * 我的房屋数据
     */
    var myHouseData = SingleLiveEvent<List<MyHouseDataEntity>>()

    /**
     * 维修类型列表
     */
    var mRepairType = MutableLiveData<List<String>>()

    /**
     * 设置room的变化
     */
    var mRepairRoom = MutableLiveData<List<String>>()

    /**
     * 部位列表
     */
    var mRepairApart = MutableLiveData<List<String>>()

    /**
     * 设置 选择的房间
     */
    var mChoiceRoom = MutableLiveData<String>()

    /**
     * 成功状态标记
     */
    var mToSuccess = MutableLiveData<String>("")

    /**
     * 点击需要获取的选择类型
     *  question_type 问题类型
     *  part 部位
     *  room 房间
     */
    fun clickChoice(type: String) {
        // Each click starts a new request, so repeated clicks repeat the call and set the LiveData
        // again; a type string that matches no branch does nothing.
        when (type) {
            "question_type" -> getOrderType()
            "part" -> getReportLocationList()
            "room" -> getReportRoomList()
        }
    }

    /**
     * 获取保修的维修类型
     */
    private fun getOrderType() {
        // The coroutine is bound to viewModelScope, so it is cancelled when the view model is
        // cleared and no late result reaches the LiveData.
        viewModelScope.launch {
            repository.getRepairTypeList().collect {
                if (it.isSuccess) {
                    // viewModelScope runs on the main dispatcher, so setting value directly
                    // (rather than postValue) is allowed here and notifies observers at once.
                    mRepairType.value = it.data
                } else {
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }

    /**
     * 获取保修的房间列表
     */
    private fun getReportRoomList() {
        viewModelScope.launch {
            repository.getReportRoomList().collect {
                if (it.isSuccess) {
                    mRepairRoom.value = it.data
                } else {
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }


    /**
     * 获取保修的location的按钮内容(需要传对应的房间参数)
     *   房间参数mChoiceRoom
     */
    private fun getReportLocationList() {
        viewModelScope.launch {
            // mChoiceRoom must be set first; if it is still null, Kotlin's toString on a null
            // value sends the text "null" as the room.
            repository.getReportLocationList(mChoiceRoom.value.toString()).collect {
                if (it.isSuccess) {
                    mRepairApart.value = it.data
                } else {
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }


    /**
     * 我的房屋地址带入
     */
    fun getHouseData() {
        // The loading view is shown before launch and hidden again only once the flow finishes
        // collecting.
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            // mPage is never changed in this class, so this always asks for page 1.
            repository.getMyHouseList(mPage).collect {
                if (it.isSuccess) {
                    var list = it.data!!.data.toMutableList()
                    // An empty first page marks the user as not house-authenticated; a non-empty
                    // one publishes the list, sets the flag to true and caches the whole response
                    // under MY_HOUSE.
                    if (list != null && list.size > 0) {
                        myHouseData.value = list
                        ShareDataUtils.setIsHouseAuth(true)
                        ShareDataUtils.saveObject(
                                ShareDataUtils.MY_HOUSE,
                                it.data
                        )
                    } else {
                        ShareDataUtils.setIsHouseAuth(false)
                    }
                } else {
                    postShowToastViewEvent(it.message)
                }
            }
            // This is reached after collect returns, whether the items were successes or failures.
            postShowInitLoadViewEvent(false)
        }
    }

    /**
     * 文件上传方法+提交数据方法
     * @param orderSubmitEntity OrderSubmitEntity 上传数据实例
     */
    fun submit(orderSubmitEntity: OrderSubmitEntity) {
        // The loading view is shown for both branches; this method itself never hides it.
        postShowInitLoadViewEvent(true)
        val urls = orderSubmitEntity.imagePaths
        // A null or empty image list skips the upload, and the order goes straight to uploadData.
        if (urls.isNullOrEmpty()) {//没有图片,直接上传数据
            uploadData(orderSubmitEntity)
        } else {//有图片,先上传图片
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            for (url in urls) {
                val file = File(url)
                val part = MultipartBody.Part.createFormData(
                        "file", file.name,
                        RequestBody.create("image/*".toMediaTypeOrNull(), file)
                )
                builder.addPart(part)
            }

            //上传图片
            viewModelScope.launch {
                // Results of the upload are handled by the collector given the order entity and
                // this view model.
                repository.uploadFiles(builder.build()).collect(
                        ReportForRepairViewModelSubmitInvokeSuspendInlinedCollectClosure2x1(
                                orderSubmitEntity,
                                this@ReportForRepairViewModel
                        )
                )
            }
        }
    }

    /**
     * 上传数据
     */
    internal fun uploadData(orderSubmitEntity: OrderSubmitEntity) {
        viewModelScope.launch {
            // Submit results are handled by the collector given this view model.
            repository.submitOrder(orderSubmitEntity).collect(
                    ReportForRepairViewModelUploadDataInvokeSuspendInlinedCollectClosure1x1(
                            this@ReportForRepairViewModel
                    )
            )
        }
    }


}
