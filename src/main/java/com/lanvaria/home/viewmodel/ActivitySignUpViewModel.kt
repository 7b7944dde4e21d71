/*
 * Holds the state of an activity sign-up form and checks it before sending. The count watcher and
 * the name and phone handlers copy typed input into LiveData fields. submit checks every field,
 * builds a PublishJoinActivityEntity and collects the repository's result flow through
 * SignUpResultCollector.
 */
package com.lanvaria.home.viewmodel

import android.text.Editable
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.RegexUtils
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.widget.SimpleWatcher
import com.lanvaria.nets.entity.CommunityActivityDetailEntity
import com.lanvaria.nets.entity.JoinRespondEntity
import com.lanvaria.nets.entity.PublishJoinActivityEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.launch

class ActivitySignUpViewModel(state: SavedStateHandle) : BaseViewModel() {

    private val repository = DataRepository()

    var data = MutableLiveData<CommunityActivityDetailEntity>()

    val mRespond = MutableLiveData<JoinRespondEntity>()
    val id = MutableLiveData("")
    /**
     * remainCount, houseRestrict and isNoLimit set the limits for joinCount, in both the watcher
     * and submit. A houseRestrict of 0 or less means no per-household cap, and an isNoLimit of
     * true skips both checks.
     */
    val remainCount = MutableLiveData(0)
    val houseRestrict = MutableLiveData(0)
    val isNoLimit = MutableLiveData(false)
    val joinCount = MutableLiveData("")
    val name = MutableLiveData("")
    val telePhone = MutableLiveData("")

    val joinCountWatcher = object : SimpleWatcher() {
        override fun afterTextChanged(s: Editable) {
            if(TextUtils.isEmpty(s.toString())){
                joinCount.value = ""
                return
            }
            val intValue = s.toString().toInt()
            // The text is stored before the limit checks below, so text over a limit stays in
            // joinCount and submit has to check the limits again.
            joinCount.value = s.toString()
            if (isNoLimit.value!!) return
            // With remainCount 5 and houseRestrict 3, typing 4 passes this check and then fails
            // the per-household check below.
            if (intValue > remainCount.value!!) {
                postShowToastViewEvent("报名人数不可超过剩余名额，剩余名额${remainCount.value}人")
                return
            }

            if (houseRestrict.value!! > 0) {
                if (joinCount.value!!.toInt() > houseRestrict.value!!) {
                    postShowToastViewEvent("每户限报${houseRestrict.value}人")
                    return
                }
            }
            // Only input that passes every limit reaches the base watcher.
            super.afterTextChanged(s)
        }

    }


    fun onNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        name.value = s.toString()
    }

    fun onPhoneChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        telePhone.value = s.toString()
    }

    fun submit() {
        if (TextUtils.isEmpty(joinCount.value)) {
            postShowToastViewEvent("请填写报名人数")
            return
        }

        // The startsWith check also covers "0" and rejects leading zeros such as "05".
        if(joinCount.value=="0" || joinCount.value!!.startsWith("0")){
            postShowToastViewEvent("仅可输入大于0整数")
            return
        }

        if (TextUtils.isEmpty(name.value) || TextUtils.isEmpty(telePhone.value)) {
            postShowToastViewEvent("请填写联系人姓名/手机号")
            return
        }

        // These checks repeat the watcher's because the watcher keeps text that is over a limit.
        if (!isNoLimit.value!!) {
            if (joinCount.value!!.toInt() > remainCount.value!!) {
                postShowToastViewEvent("报名人数不可超过剩余名额，剩余名额${remainCount.value}人")
                return
            }

            if (houseRestrict.value!! > 0) {
                if (joinCount.value!!.toInt() > houseRestrict.value!!) {
                    postShowToastViewEvent("每户限报${houseRestrict.value}人")
                    return
                }
            }
        }

        if (!RegexUtils.isMobileExact(telePhone.value)) {
            postShowToastViewEvent("请填写正确手机号")
            return
        }

        // The community id comes from ShareDataUtils, not from this view model's fields.
        val p = PublishJoinActivityEntity(
            ShareDataUtils.getCurrentCommunityId().toString(),
            id.value.toString(),
            joinCount.value!!.toInt(),
            telePhone.value.toString(),
            name.value.toString()
        )

        viewModelScope.launch {
            val flow = repository.submitJoin(p)


            // SignUpResultCollector writes mRespond and posts the result message through this view
            // model.
            flow.collect(SignUpResultCollector(this@ActivitySignUpViewModel))
        }

    }
}
