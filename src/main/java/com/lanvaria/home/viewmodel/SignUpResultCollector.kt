/*
 * Passes each submit result back to the sign-up view model: a success sets mRespond to its data,
 * and every result's message is shown as a toast.
 */
package com.lanvaria.home.viewmodel

import com.lanvaria.nets.entity.JoinRespondEntity
import com.lanvaria.nets.entity.Resource

import kotlinx.coroutines.flow.FlowCollector

class SignUpResultCollector (private val viewModel: ActivitySignUpViewModel) : FlowCollector<Resource<JoinRespondEntity>> {
    override suspend fun emit(value: Resource<JoinRespondEntity>) {
        if(value.isSuccess){
            viewModel.mRespond.value=value.data!!
        }
        viewModel.postShowToastViewEvent(value.message)
    }
}
