/*
 * A ViewModel base whose UIChangeLiveData holds one event per UI request: loading view, empty
 * view, toast, image viewer, finish and back press. The post methods set these from any thread,
 * and the group is created on first use.
 */
package com.lanvaria.commonlib.mvvm.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvaria.commonlib.event.SingleLiveEvent

/**
 * <pre>
 *     desc   : ViewModel 基类，通过 UIChangeLiveData 通知页面显示加载、空数据、提示等
 * </pre>
 */
open class BaseViewModel : ViewModel() {

    val mUIChangeLiveData: UIChangeLiveData by lazy { UIChangeLiveData() }

    class UIChangeLiveData {
        val showInitLoadViewEvent = SingleLiveEvent<Boolean>()
        val showNoDataViewEvent = SingleLiveEvent<Boolean>()
        val showToastViewEvent = SingleLiveEvent<String>()
        val showHouseImageViewEvent = SingleLiveEvent<MutableList<String>>()
        val finishActivityEvent = SingleLiveEvent<Void?>()
        val onBackPressedEvent = SingleLiveEvent<Void?>()
    }

    fun postShowInitLoadViewEvent(show: Boolean) {
        post(mUIChangeLiveData.showInitLoadViewEvent, show)
    }

    fun postShowNoDataViewEvent(show: Boolean) {
        post(mUIChangeLiveData.showNoDataViewEvent, show)
    }

    /**
     * The message may be null and is passed on unchanged.
     */
    fun postShowToastViewEvent(message: String?) {
        post(mUIChangeLiveData.showToastViewEvent, message)
    }

    fun postShowHouseImageViewEvent(images: MutableList<String>) {
        post(mUIChangeLiveData.showHouseImageViewEvent, images)
    }

    fun postFinishActivityEvent() {
        post(mUIChangeLiveData.finishActivityEvent, null)
    }

    fun postOnBackPressedEvent() {
        post(mUIChangeLiveData.onBackPressedEvent, null)
    }

    /** 主线程直接发送，其他线程切到主线程 */
    protected fun <T> post(liveData: MutableLiveData<T>, value: T?) {
        // On the main thread the value is set at once. From other threads postValue hands it to
        // the main thread, and several posts made before it runs deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }
}
