/*
 * Drives a property-bill payment screen: it loads unpaid bills and payment methods, checks for an
 * unfinished order, submits Alipay and UnionPay payments, and queries an order's status. Each
 * method launches a coroutine in viewModelScope, collects a DataRepository flow, and publishes
 * results into the LiveData fields that the UI observes. Loading and toast events go through
 * BaseViewModel helpers. getOrderDetail only sends a request after mOrderId has been set.
 */
package com.lanvaria.pay.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.entity.BillDetail
import com.lanvaria.nets.entity.GetPayWayEntity
import com.lanvaria.nets.entity.PayBillEntity
import com.lanvaria.nets.entity.PayCreateEntity
import com.lanvaria.nets.entity.PayCreateResponseEntity
import com.lanvaria.nets.entity.PayOrderDetailEntity
import com.lanvaria.nets.entity.RoomData
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PropertyPaymentViewModel : BaseViewModel() {

    private val repository = DataRepository()

    var data = MutableLiveData<PayBillEntity>()  //待支付账单
    var mOrderDetail = MutableLiveData<PayOrderDetailEntity>()   //支付订单详情

    var mOrderId = MutableLiveData<String>()
    var aliPayUrl: MutableLiveData<String> = MutableLiveData()   //支付宝订单

    var payWayList = MutableLiveData<List<GetPayWayEntity>>()

    var mPaySuccessStatus = MutableLiveData<Boolean>()  //支付宝支付成功标志

    var mPayFailStatus = MutableLiveData<Boolean>() //支付失败标志

    var mShowUnPayDialog = MutableLiveData<String>()    //是否显示未支付弹框

    var mCreateOrder = MutableLiveData<PayCreateResponseEntity>()   //创建订单

    var mRequestTime = 1


    //获取待支付账单
    fun getNotPayBill() {

        // The loading view is hidden inside the collector after every emission, on both the
        // success and failure branches.
        postShowInitLoadViewEvent(true)

        viewModelScope.launch {

            repository.getNotPayBill().collect {

                if (it.isSuccess) {
                    // The `!!` throws if a successful result carries null data.
                    data.value = it.data!!
                } else {
                    postShowToastViewEvent(it.message)

                }

                postShowInitLoadViewEvent(false)
            }
        }
    }


    //查询支付方式
    fun getPayWay() {

        // Only showing the loading view happens here; hiding it is left to the collector object.
        postShowInitLoadViewEvent(true)

        viewModelScope.launch {

            repository.getPayWay().collect(PropertyPaymentViewModelGetPayWayInvokeSuspendInlinedCollectClosure1x1(this@PropertyPaymentViewModel))
        }
    }


    //检查是否有未支付订单
    fun getCheckUnpaidOrder() {

        viewModelScope.launch {

            repository.getCheckUnpaidOrder().collect {

                if (it.isSuccess) {
                    if (TextUtils.isEmpty(it.data)) {
                        // Null and empty data both become "", so observers still receive a value
                        // when there is nothing to show.
                        mShowUnPayDialog.value = ""
                    } else {
                        mShowUnPayDialog.value = it.data!!
                    }

                } else {
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }

    //生成支付宝支付订单
    fun payAlibaba(mRoomData: RoomData?) {

        postShowInitLoadViewEvent(true)

        val list = ArrayList<BillDetail>()

        // A null mRoomData throws here, before any request is made. The bill details of all fee
        // groups are merged into one list, so groups holding 2 and 3 details give 5.
        mRoomData!!.feeData.forEach { feeData ->
            list.addAll(feeData.billDetails)
        }

        val payCreateEntity = PayCreateEntity(
            list,
            "0",
            mRoomData.roomId,
            mRoomData.roomMoney
        )

        viewModelScope.launch {

            repository.submitPayBill(payCreateEntity).collect(PropertyPaymentViewModelPayAlibabaInvokeSuspendInlinedCollectClosure1x1(this@PropertyPaymentViewModel))
        }

    }

    //银联支付
    fun payUnion(
        orderNo: String,
        orderMoney: String
    ) {
        // Unlike payAlibaba, this posts no loading event before submitting.
        viewModelScope.launch {
            repository.submitUnionPayBill(
                orderNo,
                orderMoney
            ).collect(PropertyPaymentViewModelPayUnionInvokeSuspendInlinedCollectClosure1x1(this@PropertyPaymentViewModel))
        }

    }

    //获取支付订单状态
    fun getOrderDetail() {

        //判空处理
        postShowInitLoadViewEvent(true)

        // Without an order id, no request is sent. The paying flag is cleared and the loading view
        // hidden, so the screen is not left spinning.
        if (mOrderId.value == null) {
            ShareDataUtils.setIsPaying(false)
            postShowInitLoadViewEvent(false)
            return
        }

        viewModelScope.launch {

            repository.getPayOrderDetail(mOrderId.value!!).collect(PropertyPaymentViewModelGetOrderDetailInvokeSuspendInlinedCollectClosure1x1(this@PropertyPaymentViewModel))
        }

    }
}
