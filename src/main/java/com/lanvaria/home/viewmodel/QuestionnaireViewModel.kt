/*
 * Pages through questionnaires that were or were not submitted, loads one questionnaire's
 * questions, checks that each input, radio or checkbox question has an answer, and posts the
 * answers as JSON. getData fetches page mPage and either replaces or extends the list; loadMore
 * advances mPage and reuses the last status flag. getQuestion loads either kind of detail into
 * mQuestionNotJoin and mQuestionnaireId, and submit reads both, so a detail load must succeed
 * before submit runs. Results reach the UI through LiveData and base-class events for loading,
 * toasts, empty views and refresh or load-more completion.
 */
package com.lanvaria.home.viewmodel

import android.text.TextUtils
import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.QuestionContentEntity
import com.lanvaria.nets.entity.QuestionDetailNotJoinEntity
import com.lanvaria.nets.entity.QuestionListDataEntity
import com.lanvaria.nets.entity.SubmitQuestionEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class QuestionnaireViewModel(state: SavedStateHandle) : BaseRefreshViewModel<MultiItemEntity>() {
    private val mRepository = DataRepository()
    /**
     * The list behind questionnaire; later pages are appended to it in place.
     */
    private val questionnaireListPrivate = MutableLiveData<MutableList<QuestionListDataEntity>>()
    val questionnaire: LiveData<List<QuestionListDataEntity>>
        get() = questionnaireListPrivate as LiveData<List<QuestionListDataEntity>>


    /**
     * Set from every successful page response and compared against mPage by loadMore.
     */
    private var mTotalPage = 0
    /**
     * One-based page number; it is rolled back when a later page fails.
     */
    private var mPage = 1
    /**
     * Kept so loadMore requests the same status as the last getData call.
     */
    private var mIsJoin = false
    var questionnaireList = MutableLiveData<List<QuestionDetailNotJoinEntity>>()
    var mQuestionNotJoin = MutableLiveData<List<QuestionContentEntity>>()
    var mQuestionnaireId = MutableLiveData<String>() //问卷id
    var mSubmitSuccess = MutableLiveData<Boolean>()  //是否提交成功
    fun getData(isJoin: Boolean, isFresh: Boolean = false) {
        // A fresh load restarts at page 1, so the result replaces the list rather than extending
        // it.
        if (isFresh) {
            mPage = 1
        }
        mIsJoin = isJoin
        viewModelScope.launch {
            mRepository.getQuestionList(mPage, if (isJoin) "SUBMITTED" else "UNCOMMITTED")
                .collect {
                    if (it.isSuccess) {
                        mTotalPage = it.data!!.totalPage
                        val questionList = it.data!!.data.toMutableList()
                        if (questionList.isNotEmpty()) {
                            postShowNoDataViewEvent(false)
                            for (question in questionList) {
                                // The item type lets the multi-item list tell submitted entries
                                // from pending ones.
                                question.itemType =
                                    if (isJoin) {
                                        Constant.TYPE_JOINED
                                    } else {
                                        Constant.TYPE_WILL_JOIN
                                    }
                            }
                            // Page 1 replaces the list; any other page is added to the existing
                            // list.
                            if (mPage == 1) {
                                questionnaireListPrivate.value = questionList
                            } else {
                                questionnaireListPrivate.value!!.addAll(questionList)
                                // Assigning the same list object again notifies observers after
                                // the in-place addAll.
                                questionnaireListPrivate.value = questionnaireListPrivate.value
                                postStopLoadMoreEvent(true)
                            }
                        } else {
                            // Any empty page shows the no-data view, including a page after the
                            // first.
                            postShowNoDataViewEvent(true)
                        }

                    } else {
                        // A failed later page undoes the increment, so the next loadMore asks for
                        // the same page; for example, a failure on page 3 leaves mPage at 2.
                        if (mPage > 1) {
                            mPage--
                            postStopLoadMoreEvent(false)
                        }
                        postShowToastViewEvent(it.message)
                    }
                }
        }
        postStopRefreshEvent()
    }

    override fun loadMore() {
        // With mTotalPage 3 and mPage 3, the no-more-data event is posted and nothing is
        // requested.
        if (mPage >= mTotalPage) {
            postStopLoadMoreWithNoMoreDataEvent()
            return
        }
        mPage++
        getData(mIsJoin)
    }

    /**
     * The parameter shadows the field of the same name; only the argument chooses the path, and
     * the field keeps its value.
     */
    fun getQuestion(mIsJoin: Boolean, id: String) {
        postShowInitLoadViewEvent(true)
        if (mIsJoin) {
            getQuestionJoined(id)
        } else {
            getQuestionNotJoin(id)
        }
    }

    private fun getQuestionJoined(id: String) {
        viewModelScope.launch {
            mRepository.getQuestionDetailJoined(id).collect {
                if (it.isSuccess) {
                    // Both detail paths fill the same question and id fields that submit reads.
                    mQuestionNotJoin.value = it.data!!.content.toMutableList()
                    mQuestionnaireId.value = it.data!!.questionnaireId
                } else {
                    postShowToastViewEvent(it.message)
                }
                // The loading view is hidden after each emission, whether it succeeded or failed.
                postShowInitLoadViewEvent(false)
            }

        }
    }

    private fun getQuestionNotJoin(id: String) {
        viewModelScope.launch {
            mRepository.getQuestionDetailNotJoin(id).collect {
                if (it.isSuccess) {
                    mQuestionNotJoin.value = it.data!!.content.toMutableList()
                    mQuestionnaireId.value = it.data!!.questionnaireId
                } else {
                    postShowToastViewEvent(it.message)
                }
                postShowInitLoadViewEvent(false)
            }
        }
    }

    override fun refreshData() {

    }

    fun submit() {
        // Needs questions from getQuestion; the !! throws if none are loaded.
        val questionList = mQuestionNotJoin.value!!
        for (question in questionList) {
            // Validation stops at the first unanswered question, posts a toast and returns without
            // submitting; questions of any other type are neither checked nor sent.
            when (question.questionType) {
                "input" -> {
                    //填空
                    if (TextUtils.isEmpty(question.answerText)) {
                        postShowToastViewEvent("请填写完未答问卷再提交！")
                        return
                    }
                }
                "radio", "checkbox" -> {
                    //单选、多选
                    if (!question.answerItemIndexs.contains(true)) {
                        postShowToastViewEvent("请填写完未答问卷再提交！")
                        return
                    }
                }
            }
        }
        submitQuestion(questionList)
    }

    /**
     * 提交问卷
     */
    private fun submitQuestion(questionList: List<QuestionContentEntity>) {
        // Each question id maps to either its list of option flags or its answer text.
        val map = ArrayMap<String, Any?>()
        for (question in questionList) {
            //先遍历问卷
            when (question.questionType) {
                //单选、多选
                "radio", "checkbox" -> {
                    map[question.id] = question.answerItemIndexs
                }
                //填空
                "input" -> {
                    map[question.id] = question.answerText
                }
            }
        }
        // mQuestionnaireId must already be set by a detail load.
        val json = GsonUtils.toJson(
            SubmitQuestionEntity(
                mQuestionnaireId.value!!,
                map as ArrayMap<String, Any>
            )
        )
        LogUtils.e(json)
        viewModelScope.launch {
            mRepository.questionnaireSubmit(json).collect {
                if (it.isSuccess) {
                    mSubmitSuccess.value = true
                    // Clearing the questions means submit cannot run again until another detail
                    // load.
                    mQuestionNotJoin.value = null
                } else {
                    postShowToastViewEvent(it.message)
                }
            }
        }

    }
}
