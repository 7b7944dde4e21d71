/*
 * Handles face verification images and the verification on/off state. uploadPic uploads one image
 * file and hands the first returned URL to uploadUrl, which registers it for verification and
 * publishes it in mUploadImage on success. The loading view turned on in uploadPic is turned off
 * only when this chain ends: after a failed upload or once the verify call returns. switchFace
 * asks the server to change the verification state and publishes the result in mState.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.model.DataRepository
import com.lanvaria.nets.utils.RequestBodyUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FaceIdViewModel(state: SavedStateHandle) : BaseViewModel() {

    private val repository = DataRepository()
    var mUploadImage = MutableLiveData<String>()
    var mState = MutableLiveData<String>()

    fun uploadPic(realPathFromUri: String, isNeedId: Boolean? = false) {
        postShowInitLoadViewEvent(true)
        val list = arrayListOf<String>()
        list.add(realPathFromUri)
        val uploadImage = RequestBodyUtil.uploadImage(list)
        viewModelScope.launch {
            repository.uploadFiles(uploadImage).collect {
                if (it.isSuccess) {
                    it.data!!.run {
                        // isNeedId is forwarded unchanged, and the loading view stays on until
                        // uploadUrl finishes.
                        uploadUrl(this[0], isNeedId)
                    }
                } else {
                    postShowToastViewEvent(it.message)
                    postShowInitLoadViewEvent(false)
                }
            }
        }
    }

    private fun uploadUrl(url: String, isNeedId: Boolean? = false) {
        viewModelScope.launch {
            repository.uploadFaceVerify(url, isNeedId).collect {
                if (it.isSuccess) {
                    mUploadImage.value = url
                } else {
                    postShowToastViewEvent(it.message)
                }
                postShowInitLoadViewEvent(false)
            }
        }
    }

    fun switchFace(state: String) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.turnFaceVerify(state).collect {
                if (it.isSuccess) {
                    // A successful switch flips the state: "0" becomes "1" and any other value
                    // becomes "0". On failure, mState is reset to the value passed in.
                    mState.value = if (state == "0") "1" else "0"
                } else {
                    mState.value = state
                    postShowToastViewEvent(it.message)
                }
                postShowInitLoadViewEvent(false)
            }
        }
    }

}
