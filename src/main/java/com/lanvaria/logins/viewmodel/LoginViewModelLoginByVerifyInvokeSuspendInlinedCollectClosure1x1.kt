/*
 * Collects login-by-verification results: on success it fills a blank nickname with a default and
 * publishes the entity to mLoginData, and each result's message is posted as a toast.
 */
package com.lanvaria.logins.viewmodel

import android.text.TextUtils

import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.nets.entity.Resource

import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelLoginByVerifyInvokeSuspendInlinedCollectClosure1x1(private val viewModel: LoginViewModel) :
    FlowCollector<Resource<LoginDataEntity?>> {
    override suspend fun emit(value: Resource<LoginDataEntity?>) {
        if (value.isSuccess) {
            val dataEntity: LoginDataEntity? = value.data
            // data is asserted non-null, so a successful result carrying null data throws here.
            if (TextUtils.isEmpty(dataEntity!!.nickName)) {
                dataEntity.nickName = "昵称"
            }
            viewModel.mLoginData.value = dataEntity
        }
        viewModel.postShowToastViewEvent(value.message)
    }
}
