/*
 * Backs a complaint and suggestion form: it loads question categories for a service type, then the
 * second-level question descriptions for the chosen category, loads the owner's houses, and
 * submits the order. getQuestionType must run before a description load, because it stores mType,
 * which getQuestionDescribe sends along with the category in mChoiceQuestionType. Submitting
 * optionally uploads images first, swaps the local paths for the server's values, and then calls
 * uploadData. Results reach the view through LiveData fields and the base class's toast and
 * loading events.
 */
package com.lanvaria.order.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.event.SingleLiveEvent
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.entity.MyHouseDataEntity
import com.lanvaria.nets.entity.OrderSubmitEntity
import com.lanvaria.nets.entity.RentDetailEntity
import com.lanvaria.nets.model.DataRepository

import java.io.File

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 投诉建议
 */
class ComplaintsSuggestViewModel (
    state: SavedStateHandle
) : BaseViewModel() {
    /**
     * The shown code never changes this, so getHouseData always asks for the first page.
     */
    private var mPage = 1
    private val repository = DataRepository()
    var rentDetailEntity = MutableLiveData<RentDetailEntity>()
    var mComplaintType = MutableLiveData<List<String>>()
    var mQuestionDescribeList = MutableLiveData<List<String>>()
    /**
     * Starts empty, so a description load is refused with a toast until the view sets a category.
     */
    var mChoiceQuestionType = MutableLiveData<String>("")
    var myHouseData: SingleLiveEvent<List<MyHouseDataEntity>> = SingleLiveEvent<List<MyHouseDataEntity>>()
    var mType = MutableLiveData<String>()
    var mToSuccess = MutableLiveData<String>("")

    //请求失败 用于提交时
    var mRequestFail : SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    /**
     * 获取问题类别
     */
    fun getQuestionType(type: String) {
        // Stored so that the later description request uses the same type as this category list.
        mType.value = type
        viewModelScope.launch {
            repository.getOrderTypeList(type).collect { resultData ->
                if (resultData.isSuccess) {
                    mComplaintType.value = resultData.data!!
                } else {
                    postShowToastViewEvent(resultData.message)
                }
            }
        }
    }

    /**
     * 点击选中服务类型
     */
    fun clickChoice(type: String) {
        // Only this key triggers a load; any other value does nothing.
        if (type == "question_describe") {
            getQuestionDescribe()
        }
    }

    /**
     * 获取二级问题数据
     */
    private fun getQuestionDescribe() {
        mChoiceQuestionType.value.toString()
        if (TextUtils.isEmpty(mChoiceQuestionType.value.toString())) {
            ToastUtils.showShort("请选择问题类别")
            return
        }
        viewModelScope.launch {
            repository.getQuestionDescribeList(mType.value.toString(), mChoiceQuestionType.value.toString()).collect { resultData ->
                if (resultData.isSuccess) {
                    mQuestionDescribeList.value = resultData.data!!
                } else {
                    postShowToastViewEvent(resultData.message)
                }
            }
        }
    }

    /**
     * 获取业主房产
     */
    fun getHouseData() {
        // The loading view is hidden after the collect ends, on success or on failure.
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getMyHouseList(mPage).collect { resultData ->
                if (resultData.isSuccess) {
                    val myHouseDataEntity =  resultData.data!!
                    val data=myHouseDataEntity.data.toMutableList()
                    if (data != null && data.size>0) {
                        // A non-empty list marks the user as house-authenticated, caches the whole
                        // response under MY_HOUSE and emits the list once. An empty list only
                        // clears the flag, so no house data is emitted.
                        ShareDataUtils.setIsHouseAuth(true)
                        ShareDataUtils.saveObject(ShareDataUtils.MY_HOUSE,resultData.data)
                        myHouseData.value=data
                    } else {
                        ShareDataUtils.setIsHouseAuth(false)
                    }
                } else {
                    postShowToastViewEvent(resultData.message)
                }
            }
            postShowInitLoadViewEvent(false)
        }
    }

    fun submit(orderSubmitEntity: OrderSubmitEntity) {
        postShowInitLoadViewEvent(true)
        // With no images there is nothing to upload, so the order is sent directly.
        if (orderSubmitEntity.imagePaths == null || orderSubmitEntity.imagePaths.isEmpty()) {
            uploadData(orderSubmitEntity)
        } else {
            var builder: MultipartBody.Builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            for (path: String in orderSubmitEntity.imagePaths) {
                val file = File(path)
                val requestBody: MultipartBody.Part =
                    MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        RequestBody.create(("image/*").toMediaTypeOrNull(), file)
                    )
                builder.addPart(requestBody)
            }
            viewModelScope.launch {
                repository.uploadFiles(builder.build()).collect { resultData ->
                    if (resultData.isSuccess) {
                        // The values returned by the upload replace the local file paths, so the
                        // order carries them instead.
                        orderSubmitEntity.imagePaths = resultData.data!!
                        uploadData(orderSubmitEntity)
                    } else {
                        // On upload failure uploadData is never reached, so the failure flag and
                        // loading hide happen here.
                        mRequestFail.value = true
                        postShowToastViewEvent(resultData.message)
                        postShowInitLoadViewEvent(false)
                    }
                }
            }
        }
    }

    /**
     * 提交订单
     */
    internal fun uploadData(orderSubmitEntity: OrderSubmitEntity) {
        viewModelScope.launch {
            // Handling of the submit result is left to the collector that receives this view
            // model.
            repository.submitOrder(orderSubmitEntity).collect(ComplaintsSuggestViewModelUploadDataInvokeSuspendInlinedCollectClosure1x1(this@ComplaintsSuggestViewModel))
        }
    }
}
