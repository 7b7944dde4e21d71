/*
 * Loads the user's profile and submits edits through DataRepository, optionally uploading a chosen
 * image first. editProfileWithImage uploads the file and then calls editProfile with the returned
 * URL. editProfile sends the edit, copies the new nickname and avatar into the stored login user,
 * and posts a back-press event. Each request shows the loading view first and hides it once a
 * result arrives; failures surface the server message as a toast.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.nets.entity.MyProfileEntity
import com.lanvaria.nets.model.DataRepository
import com.lanvaria.nets.utils.RequestBodyUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyProfileViewModel constructor(state: SavedStateHandle) : BaseViewModel() {

    private val repository = DataRepository()

    var mSubmitSuccess = MutableLiveData<Boolean>() // 提交成功

    // 个人信息
    var mMyProfile: MutableLiveData<MyProfileEntity> = MutableLiveData()

    /**
     *    获取个人信息
     */
    fun getMyProfile() {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getMyProfile()
                .collect {
                    if (it.isSuccess) {
                        mMyProfile.value = it.data!!
                    } else postShowToastViewEvent(it.message)
                    // Hidden after every emission, whether it succeeded or failed.
                    postShowInitLoadViewEvent(false)
                }
        }
    }

    /**
     *    编辑头像 上传图片
     */
    fun editProfileWithImage(
        mobile: String, mChoiceImage: String, nickName: String, sex: Int, birth: String
    ) {
        postShowInitLoadViewEvent(true)
        val requestFiles = RequestBodyUtil.uploadImage(arrayListOf(mChoiceImage))
        viewModelScope.launch {
            repository.uploadFiles(requestFiles)
                .collect {
                    if (it.isSuccess) {
                        // Only the first returned URL is used; an empty list sends "" as the
                        // image.
                        val url = if (it.data!!.isNotEmpty()) it.data!![0] else ""
                        editProfile(mobile, url, nickName, sex, birth)
                    } else {
                        postShowToastViewEvent(it.message)
                        // The loading view is hidden here because editProfile, which would hide
                        // it, is not reached.
                        postShowInitLoadViewEvent(false)
                    }
                }
        }
    }

    /**
     *    编辑个人信息
     */
    fun editProfile(mobile: String, image: String, nickName: String, sex: Int, birth: String) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            // Sex 1 is sent as "0" and any other value as "1". The unselected birth prompt text is
            // sent as an empty string.
            repository.editMyProfile(
                mobile,
                image,
                nickName,
                if (sex == 1) "0" else "1",
                if (birth == "请选择出生年月") "" else birth
            ).collect {
                if (it.isSuccess) {
                    // Keeps the stored login user in line with the submitted values. An empty
                    // image clears headPortrait.
                    val myUserEntity: LoginDataEntity =
                        ShareDataUtils.getObject(ShareDataUtils.USER_INFO, LoginDataEntity::class.java)!!
                    myUserEntity.nickName = nickName
                    myUserEntity.headPortrait =image
                    ShareDataUtils.saveObject(ShareDataUtils.USER_INFO, myUserEntity)
                    postOnBackPressedEvent()
                } else postShowToastViewEvent(it.message)
                postShowInitLoadViewEvent(false)
            }
        }
    }
}
