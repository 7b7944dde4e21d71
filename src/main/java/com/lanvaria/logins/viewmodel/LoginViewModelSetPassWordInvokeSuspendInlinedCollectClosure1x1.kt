/*
 * Collects set-password results: success asks the view model to finish the activity, and the
 * message is posted as a toast either way.
 */
package com.lanvaria.logins.viewmodel

import com.lanvaria.nets.entity.Resource

import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelSetPassWordInvokeSuspendInlinedCollectClosure1x1(private val viewModel: LoginViewModel): FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        if (value.isSuccess){
            viewModel.postFinishActivityEvent()
        }
        viewModel.postShowToastViewEvent(value.message)
    }
}
