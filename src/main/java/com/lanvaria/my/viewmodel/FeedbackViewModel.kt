/*
 * Sends feedback in two steps. savePic uploads every chosen image in one multipart request; on
 * success it passes the returned image addresses to submitFeedBack, which posts the text with
 * contact details taken from loginDataEntity. The loading view is shown at the start of each step.
 * It is hidden when the upload fails or when the submit answers in any way. A successful submit
 * finishes the activity, and upload failures and every submit result show the server message as a
 * toast.
 */
package com.lanvaria.my.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.nets.entity.SubmitFeedBackEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 意见反馈：先上传图片，再提交反馈内容
 */
class FeedbackViewModel : BaseViewModel() {

    private val repository = DataRepository()

    /** 上传选中的图片，成功后带着图片地址提交反馈 */
    fun savePic(paths: MutableList<String>, content: String, loginDataEntity: LoginDataEntity?) {
        postShowInitLoadViewEvent(true)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (path in paths) {
            val file = File(path)
            builder.addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        viewModelScope.launch {
            repository.uploadFiles(builder.build()).collect {
                if (it.isSuccess) {
                    // The upload's data is the list of image addresses, which is passed on as the
                    // img field.
                    submitFeedBack(it.data!!, content, loginDataEntity)
                } else {
                    postShowInitLoadViewEvent(false)
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }

    /** 提交反馈，成功后关闭页面 */
    fun submitFeedBack(images: List<String>, content: String, loginDataEntity: LoginDataEntity?) {
        postShowInitLoadViewEvent(true)
        // A null loginDataEntity throws here before any request is made; a null nickName is sent
        // as an empty string.
        val entity = SubmitFeedBackEntity(
            contactMobile = loginDataEntity!!.mobile,
            contactName = loginDataEntity.nickName ?: "",
            img = images,
            opinionContent = content,
            replyContent = null
        )
        viewModelScope.launch {
            repository.feedBackSubmit(entity).collect {
                // Loading is hidden before the result is checked, so it ends on success and
                // failure alike.
                postShowInitLoadViewEvent(false)
                if (it.isSuccess) {
                    postFinishActivityEvent()
                }
                postShowToastViewEvent(it.message)
            }
        }
    }
}
