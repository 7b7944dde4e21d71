/*
 * Turns each MainModel request into a cold Flow that emits one Resource per collection, so screens
 * collect a flow rather than calling the network layer directly. Most methods go through
 * dealDataFlow, which runs the MainModel call on the IO dispatcher. uploadFiles instead builds its
 * flow from DataRepositoryUploadFilesInlinedDealDataFlowClosure, which reaches mainModel through
 * the repository. Methods that send a body first build JSON, either from an entity via GsonUtils
 * or from a hand-built JsonObject, sometimes adding the community id held by ShareDataUtils. They
 * wrap that JSON with RequestBodyUtil before the flow exists. Nothing is requested until a
 * collector starts the flow.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.entity.ActivityReviewListEntity
import com.lanvaria.nets.entity.AllApplicationEntity
import com.lanvaria.nets.entity.ChoiceCityWithKeyEntity
import com.lanvaria.nets.entity.CommunityActivityDetailEntity
import com.lanvaria.nets.entity.CommunityActivityEntity
import com.lanvaria.nets.entity.CommunityCultureDetailEntity
import com.lanvaria.nets.entity.CommunityEntity
import com.lanvaria.nets.entity.CommunityNoticeDetailEntity
import com.lanvaria.nets.entity.CommunityNoticeEntity
import com.lanvaria.nets.entity.CustomerPhoneEntity
import com.lanvaria.nets.entity.DeliveryAppointDetailEntity
import com.lanvaria.nets.entity.DeliveryAppointListEntity
import com.lanvaria.nets.entity.DeliveryAppointRegisterInfoEntity
import com.lanvaria.nets.entity.DeliveryRegisterUserInfoEntity
import com.lanvaria.nets.entity.EditApplicationEntity
import com.lanvaria.nets.entity.FaceVerifyDetailEntity
import com.lanvaria.nets.entity.FeedBackListEntity
import com.lanvaria.nets.entity.GetPayWayEntity
import com.lanvaria.nets.entity.HomeBottomModuleEntity
import com.lanvaria.nets.entity.HomeEntity
import com.lanvaria.nets.entity.HomeMyEntity
import com.lanvaria.nets.entity.HomeReviewListEntity
import com.lanvaria.nets.entity.HousePublishDetailEntity
import com.lanvaria.nets.entity.HousePublishEntity
import com.lanvaria.nets.entity.HousePublishListEntity
import com.lanvaria.nets.entity.HousePublishTagList
import com.lanvaria.nets.entity.Id
import com.lanvaria.nets.entity.JoinRespondEntity
import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.nets.entity.MointorUrl
import com.lanvaria.nets.entity.MointorsEntity
import com.lanvaria.nets.entity.MyActivityDetailEntity
import com.lanvaria.nets.entity.MyActivityEntity
import com.lanvaria.nets.entity.MyHomeLetterDetailEntity
import com.lanvaria.nets.entity.MyHomeLetterEntity
import com.lanvaria.nets.entity.MyHouseEntity
import com.lanvaria.nets.entity.MyProfileEntity
import com.lanvaria.nets.entity.MyReportEntity
import com.lanvaria.nets.entity.OrderSubmitEntity
import com.lanvaria.nets.entity.OrderSubmitResponseEntity
import com.lanvaria.nets.entity.OwnerRelationEntity
import com.lanvaria.nets.entity.PayBillEntity
import com.lanvaria.nets.entity.PayCreateEntity
import com.lanvaria.nets.entity.PayCreateResponseEntity
import com.lanvaria.nets.entity.PayOrderDetailEntity
import com.lanvaria.nets.entity.PayRecordEntity
import com.lanvaria.nets.entity.PublishJoinActivityEntity
import com.lanvaria.nets.entity.QuestionDetailJoinedEntity
import com.lanvaria.nets.entity.QuestionDetailNotJoinEntity
import com.lanvaria.nets.entity.QuestionListEntity
import com.lanvaria.nets.entity.RentDetailEntity
import com.lanvaria.nets.entity.RentListEntity
import com.lanvaria.nets.entity.ReportDetailEntity
import com.lanvaria.nets.entity.ReviewDetailEntity
import com.lanvaria.nets.entity.SubmitFeedBackEntity
import com.lanvaria.nets.entity.SystemMessageEntity
import com.lanvaria.nets.entity.UnionPayResponseEntity
import com.lanvaria.nets.entity.UpdateEntity
import com.lanvaria.nets.entity.VisitorAddEntity
import com.lanvaria.nets.entity.VisitorInfoEntity
import com.lanvaria.nets.entity.VisitorsEntity
import com.lanvaria.nets.utils.RequestBodyUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * Holds no state besides mainModel. The property is internal so that the upload closure class in
 * this module can call mainModel.uploadFiles. Passing in a MainModel lets callers share one
 * instance; otherwise each repository creates its own.
 */
class DataRepository(internal val mainModel: MainModel = MainModel()) {


    /**
     * Emits the upload result through the closure object rather than through dealDataFlow. No
     * flowOn is applied, so the upload call runs in whatever context the collector uses.
     * Collecting the returned flow twice sends the multipart body twice.
     */
    fun uploadFiles(listRequest: MultipartBody): Flow<Resource<List<String>>> =
        flow(DataRepositoryUploadFilesInlinedDealDataFlowClosure(this, listRequest))


    /**
     * The context that every dealDataFlow flow is moved to, held in one field so all the wrappers
     * below share it.
     */
    private val ioDispatcher: CoroutineContext = Dispatchers.IO


    /**
     * The block is crossinline because it runs inside the flow builder's lambda rather than
     * directly in this function. flowOn moves only the upstream work, the block and its emit, onto
     * ioDispatcher; the collector keeps its own context and receives the value across that
     * boundary. Because the flow is cold, each collect calls the block again and makes a fresh
     * request. An exception thrown by the block reaches the collector; it is not turned into a
     * Resource here.
     */
    private inline fun <reified T> dealDataFlow(crossinline block: suspend () -> T): Flow<T> =
        flow<T> { emit(block()) }.flowOn(ioDispatcher)

    //获取城市集合
    fun getCityList() = dealDataFlow<Resource<List<ChoiceCityWithKeyEntity>>> {
        // Takes no arguments, so collecting the flow again simply fetches the same list again.
        mainModel.getCityList()
    }

    //根据cityID获取小区集合
    fun getCommunityByCityId(cityId: String) = dealDataFlow<Resource<List<CommunityEntity>>> {
        // cityId is passed through unchanged; the lambda holds the value given when
        // getCommunityByCityId was called.
        mainModel.getCommunityList(cityId)
    }

    //获取楼下入口列表
    fun getHomeBottomModule() = dealDataFlow<Resource<List<HomeBottomModuleEntity>>> {
        mainModel.getHomeBottomModule()
    }

    //获取首页列表
    fun getHomeList(parkIdStr: String) = dealDataFlow<Resource<HomeEntity>> {
        // The community id comes from the caller here, unlike the login and payment bodies below,
        // which read ShareDataUtils themselves.
        mainModel.getHomeList(
            parkIdStr
        )
    }

    //获取爱心互助列表
    fun getLoveServiceList(parkIdStr: String) = dealDataFlow<Resource<HomeEntity>> {
        // Takes the same argument and returns the same result type as getHomeList, but goes to a
        // different MainModel request.
        mainModel.getLoveServiceList(
            parkIdStr
        )
    }

    //获取我的数据
    fun getMyData(parkIdStr: String) = dealDataFlow<Resource<HomeMyEntity>> {
        // parkIdStr is forwarded as given; nothing here falls back to the stored community when it
        // is empty.
        mainModel.getHomeMyData(
            parkIdStr
        )
    }

    //获取所有应用
    fun getAllApplication(parkIdStr: String) = dealDataFlow<Resource<AllApplicationEntity>> {
        mainModel.getAllApplication(
            parkIdStr
        )
    }

    //编辑应用
    fun pushApplicationEdit(editApplicationEntity: EditApplicationEntity): Flow<Resource<Any>> {
        // The body is serialized here, on the caller's thread, before any collection. The flow
        // then reuses that one RequestBody on every collect, so changes made to
        // editApplicationEntity after this call are not sent.
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(editApplicationEntity))
        return dealDataFlow {
            mainModel.editAllApplication(requestBody)
        }
    }

    //获取所有房源列表
    fun getAllRentList(
        page: Int,
        pageSize: Int? = Constant.PAGE_SIZE,
        houseProperty: String? = null,
        rentType: String? = null,
        houseTypeRoom: String? = null,
        orderType: Int? = 0
    ) =
        dealDataFlow<Resource<RentListEntity>> {
            // When only page is given, pageSize is Constant.PAGE_SIZE, orderType is 0 and the
            // three filters are null. All six values are forwarded as they are, so any handling of
            // the nulls happens in MainModel.
            mainModel.getRentList(
                page,
                pageSize,
                houseProperty,
                rentType,
                houseTypeRoom,
                orderType
            )
        }

    //根据ID获取房源详情
    fun getRentDetailById(id: String) =
        dealDataFlow<Resource<RentDetailEntity>> {
            // The id is forwarded untouched; an empty id is not rejected here.
            mainModel.getRentDetail(
                id
            )
        }

    //获取房源Tag
    fun getRentDetailTag() =
        dealDataFlow<Resource<List<HousePublishTagList>>> {
            mainModel.getRentDetailTag()
        }

    //获取社区信息
    fun getCommunityNoticeList(parkIdStr: String, currentPage: Int) =
        dealDataFlow<Resource<CommunityNoticeEntity>> {
            // parkIdStr and currentPage are passed in that order. The culture list below takes the
            // same pair and returns the same entity type.
            mainModel.getCommunityNoticeList(
                parkIdStr, currentPage
            )
        }

    //获取社区文化列表
    fun getCommunityCultureList(parkIdStr: String, currentPage: Int) =
        dealDataFlow<Resource<CommunityNoticeEntity>> {
            mainModel.getCommunityCultureList(
                parkIdStr, currentPage
            )
        }

    //获取社区活动列表
    fun getCommunityActivityList() =
        dealDataFlow<Resource<CommunityActivityEntity>> {
            // This list takes no community or page argument, unlike the notice and culture lists
            // above.
            mainModel.getCommunityActivityList()
        }

    //发送短信验证码
    fun getVerifyCode(phone: String, type: Int) =
        dealDataFlow<Resource<Any>> {
            // type is forwarded untouched to MainModel. The request only starts when the returned
            // flow is collected, not when this method is called.
            mainModel.getVerifyCode(
                phone, type
            )
        }

    //验证码登录
    fun loginByVerify(phone: String, smsCode: String, type: Int): Flow<Resource<LoginDataEntity>> {
        // Builds the body by hand: phone, smsCode and type come from the caller, osType is fixed
        // at 1, and parkIdStr is read from ShareDataUtils. The community id is read once, when
        // this method runs, so switching community before the flow is collected still sends the
        // earlier id.
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", phone)
        jsonObject.addProperty("smsCode", smsCode)
        jsonObject.addProperty("type", type)
        jsonObject.addProperty("osType", 1)
        jsonObject.addProperty("parkIdStr", ShareDataUtils.getCurrentCommunityId())
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.loginByVerify(requestBody)
        }
    }

    //校验短信验证码
    fun sureVerify(phone: String, smsCode: String, type: Int): Flow<Resource<Any>> {
        // Uses the same fields as loginByVerify except parkIdStr, so this check does not depend on
        // the stored community.
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", phone)
        jsonObject.addProperty("smsCode", smsCode)
        jsonObject.addProperty("type", type)
        jsonObject.addProperty("osType", 1)
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.sureVerify(requestBody)
        }
    }

    //FaceAuth
    fun uploadFaceVerify(faceImgPath: String, isNeedId: Boolean? = false): Flow<Resource<Any>> {
        // faceImgPath is the only field the body always carries.
        val jsonObject = JsonObject()
        jsonObject.addProperty("faceImgPath", faceImgPath)
        // parkIdStr is added only when isNeedId is true. With the default false, the body holds
        // faceImgPath alone.
        if (isNeedId!!) jsonObject.addProperty("parkIdStr", ShareDataUtils.getCurrentCommunityId())
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.uploadFaceVerify(requestBody)
        }
    }

    fun turnFaceVerify(faceFunc: String): Flow<Resource<Any>> {

        val jsonObject = JsonObject()
        // Both fields are always present. The community id is read at call time, as in the login
        // bodies.
        jsonObject.addProperty("parkIdStr", ShareDataUtils.getCurrentCommunityId())
        jsonObject.addProperty("faceFunc", faceFunc)
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.turnFaceVerify(requestBody)
        }
    }

    //发布活动
    fun submitJoin(commit: PublishJoinActivityEntity): Flow<Resource<JoinRespondEntity>> {
        // The whole PublishJoinActivityEntity is serialized by GsonUtils, so the entity's field
        // names decide the JSON keys.
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(commit))
        return dealDataFlow {
            mainModel.submitJoin(requestBody)
        }
    }

    //密码登录
    fun loginByPassWord(phone: String, password: String): Flow<Resource<LoginDataEntity>> {
        // The password goes into the JSON body exactly as given; nothing here hashes or trims it.
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", phone)
        jsonObject.addProperty("password", password)
        jsonObject.addProperty("parkIdStr", ShareDataUtils.getCurrentCommunityId())
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.loginByPassWord(requestBody)
        }
    }

    //设置密码
    fun setPassWord(phone: String, password: String): Flow<Resource<Any>> {
        // Sends the same three fields as loginByPassWord, including the stored community id, to a
        // different MainModel request.
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", phone)
        jsonObject.addProperty("password", password)
        jsonObject.addProperty("parkIdStr", ShareDataUtils.getCurrentCommunityId())
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.setPassWord(requestBody)
        }
    }

    //家庭成员添加
    fun ownerAddMember(
        phone: String,
        buildingId: String,
        identity: String,
        projectParkId: String,
        realName: String,
        roomId: String,
        unitId: String
    ): Flow<Resource<Any>> {
        // All seven arguments become string-valued JSON properties named after the parameters.
        // projectParkId comes from the caller rather than from ShareDataUtils.
        val jsonObject = JsonObject()
        jsonObject.addProperty("buildingId", buildingId)
        jsonObject.addProperty("identity", identity)
        jsonObject.addProperty("phone", phone)
        jsonObject.addProperty("projectParkId", projectParkId)
        jsonObject.addProperty("realName", realName)
        jsonObject.addProperty("roomId", roomId)
        jsonObject.addProperty("unitId", unitId)
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.ownerAddMember(requestBody)
        }
    }

    //提交预约
    fun submitOrder(commit: OrderSubmitEntity): Flow<Resource<OrderSubmitResponseEntity>> {
        // Serialized at call time, like submitJoin, so the entity's state at this moment is what
        // gets sent.
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(commit))
        return dealDataFlow {
            mainModel.submitOrder(requestBody)
        }
    }

    //调查问卷提交
    fun questionnaireSubmit(json: String): Flow<Resource<Any>> {
        // The caller supplies ready JSON text, so no GsonUtils step runs and the string is not
        // checked here.
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(json)
        return dealDataFlow {
            mainModel.questionnaireSubmit(requestBody)
        }
    }

    //提交快递预约登记
    fun deliveryAppointUserSubmit(
        bookPeriod: String,
        deliveryActivityId: String,
        mobile: String,
        presentCount: String,
        remark: String,
        userHouseId: String,
        username: String
    ): Flow<Resource<Any>> {
        // presentCount is a String parameter, so it is sent as a JSON string rather than a number.
        // remark is always included, even when empty.
        val jsonObject = JsonObject()
        jsonObject.addProperty("bookPeriod", bookPeriod)
        jsonObject.addProperty("deliveryActivityId", deliveryActivityId)
        jsonObject.addProperty("mobile", mobile)
        jsonObject.addProperty("presentCount", presentCount)
        jsonObject.addProperty("remark", remark)
        jsonObject.addProperty("userHouseId", userHouseId)
        jsonObject.addProperty("username", username)
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.deliveryAppointUserSubmit(requestBody)
        }
    }

    //设置废弃二维码
    fun invalidQrd(parkIdStr: String, id: String) =
        dealDataFlow<Resource<Any>> {
            mainModel.invalidQrd(id)
        }

    //提交反馈
    fun feedBackSubmit(content: SubmitFeedBackEntity): Flow<Resource<Any>> {
        // The feedback entity is serialized once, here, and that body is reused if the flow is
        // collected again.
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(content))
        return dealDataFlow {
            mainModel.submitFeedBack(requestBody)
        }
    }

    //提交创建账单
    fun submitPayBill(content: PayCreateEntity): Flow<Resource<PayCreateResponseEntity>> {
        // Serializes PayCreateEntity in the same way as the other entity submissions. The response
        // type differs, carrying PayCreateResponseEntity back to the caller.
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(content))
        return dealDataFlow {
            mainModel.submitPayBill(requestBody)
        }
    }

    //提交银联支付
    fun submitUnionPayBill(orderNo: String, trxamt: String): Flow<Resource<UnionPayResponseEntity>> {

        // Only orderNo and trxamt come from the caller. paytype and the four fields after it are
        // fixed literals, and parkIdStr is read from ShareDataUtils at call time. trxamt is a
        // String, so the amount is sent as a JSON string.
        val jsonObject = JsonObject()
        jsonObject.addProperty("orderNo", orderNo)
        jsonObject.addProperty("trxamt", trxamt)
        jsonObject.addProperty("paytype", "A01")
        jsonObject.addProperty("cusip", "")
        jsonObject.addProperty("acct", "")
        jsonObject.addProperty("authcode", "")
        jsonObject.addProperty("subAppid", "")
        jsonObject.addProperty("parkIdStr", ShareDataUtils.getCurrentCommunityId())


        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.submitUnionPayBill(requestBody)
        }
    }

    //编辑我的资料
    fun editMyProfile(mobile: String, headPortrait: String, nickName: String, sex: String, birthDate: String): Flow<Resource<Any>> {
        val jsonObject = JsonObject()
        // TextUtils.isEmpty is true for an empty string, so an empty birthDate leaves the key out
        // of the body entirely rather than sending an empty value. The other four fields are
        // always sent, even when empty.
        if (!TextUtils.isEmpty(birthDate)) jsonObject.addProperty("birthDate", birthDate)
        jsonObject.addProperty("headPortrait", headPortrait)
        jsonObject.addProperty("mobile", mobile)
        jsonObject.addProperty("nickName", nickName)
        jsonObject.addProperty("sex", sex)
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.editMyProfile(requestBody)
        }
    }

    //添加访客
    fun addVisitor(
        roomId: String,
        roomName: String,
        visitorName: String,
        visitorGender: String,
        visitorRelation: String,
        visitorStartTime: Long,
        visitorEndTime: Long,
        parkIdStr: String
    ): Flow<Resource<VisitorAddEntity>> {
        // visitorStartTime and visitorEndTime are Longs, so they are written as JSON numbers;
        // every other field is a string.
        val jsonObject = JsonObject()
        jsonObject.addProperty("roomId", roomId)
        jsonObject.addProperty("roomName", roomName)
        jsonObject.addProperty("visitorName", visitorName)
        jsonObject.addProperty("visitorGender", visitorGender)
        jsonObject.addProperty("visitorRelation", visitorRelation)
        jsonObject.addProperty("visitorStartTime", visitorStartTime)
        jsonObject.addProperty("visitorEndTime", visitorEndTime)
        // Uses the parkIdStr argument rather than ShareDataUtils, so the caller decides which
        // community the visitor belongs to.
        jsonObject.addProperty("parkIdStr", parkIdStr)
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.addVisitor(requestBody)
        }
    }

    //设置当前小区id
    fun setCommunityId(): Flow<Resource<Any>> {
        val jsonObject = JsonObject()
        // Sends the id that ShareDataUtils holds when setCommunityId is called, so the stored id
        // must be updated before this call for the new value to be sent.
        jsonObject.addProperty("parkIdStr", ShareDataUtils.getCurrentCommunityId())
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.setCommunityId(requestBody)
        }
    }

    //扫码签到
    fun scanSignIn(activityCalledId: String): Flow<Resource<Id>> {
        // The body carries activityCalledId alone, with no community id.
        val jsonObject = JsonObject()
        jsonObject.addProperty("activityCalledId", activityCalledId)
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        return dealDataFlow {
            mainModel.scanSignIn(requestBody)
        }
    }


    //获取验证码
    fun getConfirmNumber(map: Map<String, String>) =
        dealDataFlow<Resource<Any>> {
            // The map goes to MainModel as is. The flow keeps a reference to it, so if a mutable
            // map is changed before collection, the request sees those changes.
            mainModel.getConfirmNumber(map)
        }

    //获取预约服务订单类型
    fun getOrderTypeList(complaintConsultationType: String) =
        dealDataFlow<Resource<List<String>>> {
            // The list is requested again on every collection; nothing is cached here.
            mainModel.getOrderTypeList(complaintConsultationType)
        }

    //获取报修类型
    fun getRepairTypeList() =
        dealDataFlow<Resource<List<String>>> {
            mainModel.getRepairTypeList()
        }

    //获取问题类型
    fun getQuestionDescribeList(complaintConsultationType: String, problemType: String) =
        dealDataFlow<Resource<List<String>>> {
            // Both type strings are forwarded in the order they are given.
            mainModel.getQuestionDescribeList(complaintConsultationType, problemType)
        }

    //获取房间号
    fun getReportRoomList() =
        dealDataFlow<Resource<List<String>>> {
            mainModel.getReportRoomList()
        }

    //联系电话
    fun getCustomerPhone() =
        dealDataFlow<Resource<CustomerPhoneEntity>> {
            mainModel.getCustomerPhone()
        }

    //获取最新版本信息
    fun getLastVersion() =
        dealDataFlow<Resource<UpdateEntity>> {
            mainModel.getLastVersion()
        }

    //获取系统消息
    fun getSystemMessage() =
        dealDataFlow<Resource<SystemMessageEntity>> {
            mainModel.getSystemMessage()
        }


    //获取位置房号
    fun getReportLocationList(room: String) =
        dealDataFlow<Resource<List<String>>> {
            // room is forwarded unchanged.
            mainModel.getReportLocationList(room)
        }

    //获取我的活动列表
    fun getMyActivityList() =
        dealDataFlow<Resource<MyActivityEntity>> {
            mainModel.getMyActivityList()
        }

    //根据id获取我的活动详情
    fun getMyActivityDetailById(id: String) =
        dealDataFlow<Resource<MyActivityDetailEntity>> {
            mainModel.getMyActivityDetail(id)
        }

    //根据id获取社区活动详情
    fun getCommunityActivityDetailById(id: String) =
        dealDataFlow<Resource<CommunityActivityDetailEntity>> {
            mainModel.getCommunityActivityDetail(id)
        }

    //获取我的测评列表
    fun getActivityReviewList(currentPage: Int) =
        dealDataFlow<Resource<ActivityReviewListEntity>> {
            mainModel.getActivityReviewList(currentPage)
        }

    //获取我的家书列表
    fun getMyHomeLetterList(currentPage: Int) =
        dealDataFlow<Resource<MyHomeLetterEntity>> {
            mainModel.getMyHomeLetterList(currentPage)
        }

    //取消我的报名
    fun cancelJoin(id: String) =
        dealDataFlow<Resource<Any>> {
            // Returns Resource<Any>, as the other cancel and delete calls do, so the payload is
            // untyped.
            mainModel.cancelJoin(id)
        }

    //获取社区文化详情
    fun getCommunityCultureDetail(id: String) =
        dealDataFlow<Resource<CommunityCultureDetailEntity>> {
            mainModel.getCommunityCultureDetail(id)
        }

    //获取社区公告详情
    fun getCommunityNoticeDetail(id: String) =
        dealDataFlow<Resource<CommunityNoticeDetailEntity>> {
            mainModel.getCommunityNoticeDetail(id)
        }

    //获取活动测评详情
    fun getActivityReviewDetail(id: String) =
        dealDataFlow<Resource<ReviewDetailEntity>> {
            mainModel.getActivityReviewDetail(id)
        }

    //获取我的家书详情
    fun getMyHomeLetterDetail(id: String) =
        dealDataFlow<Resource<MyHomeLetterDetailEntity>> {
            mainModel.getMyHomeLetterDetail(id)
        }

    //获取我出租的房源列表
    fun getHousePublishList(currentPage: Int) =
        dealDataFlow<Resource<HousePublishListEntity>> {
            mainModel.getHousePublishList(currentPage)
        }

    //获取我出租的房源详情
    fun getHousePublishDetail(id: String) =
        dealDataFlow<Resource<HousePublishDetailEntity>> {
            mainModel.getHousePublishDetail(id)
        }

    //提交我出租的房源
    fun submitHousePublish(housePublishEntity: HousePublishEntity): Flow<Resource<Any>> {
        val requestBody =
            RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(housePublishEntity))
        return dealDataFlow {
            mainModel.submitHousePublish(requestBody)
        }
    }

    //获取我的报事列表
    fun getMyReportList(map: Map<String, String>) =
        dealDataFlow<Resource<MyReportEntity>> {
            // The map carries the query filters and behaves like the captured map in
            // getConfirmNumber.
            mainModel.getMyReportList(map)
        }

    //获取我的报事详情
    fun getMyReportDetailById(id: String) =
        dealDataFlow<Resource<ReportDetailEntity>> {
            mainModel.getMyReportDetail(id)
        }

    //注销
    fun accountCancellation() =
        dealDataFlow<Resource<Any>> {
            // Takes no arguments; which account is cancelled is decided by MainModel.
            mainModel.accountCancellation()
        }

    //获取我的房屋列表
    fun getMyHouseList(currentPage: Int) =
        dealDataFlow<Resource<MyHouseEntity>> {
            mainModel.getMyHouseList(currentPage)
        }

    //家庭成员删除
    fun ownerDelMember(id: String) =
        dealDataFlow<Resource<Any>> {
            mainModel.ownerDelMember(id)
        }

    //查询业主是否存在
    fun houseAuthQuery(verifyCode: String, name: String, mobile: String) =
        dealDataFlow<Resource<Any>> {
            // Arguments are forwarded in the order verifyCode, name, mobile, matching the
            // parameter order of this method.
            mainModel.houseAuthQuery(verifyCode, name, mobile)
        }


    //查询业主关系
    fun queryOwnerRelation() =
        dealDataFlow<Resource<List<OwnerRelationEntity>>> {
            mainModel.queryOwnerRelation()
        }

    //获取问题列表
    fun getQuestionList(currentPage: Int, participateStatus: String) =
        dealDataFlow<Resource<QuestionListEntity>> {
            // participateStatus is forwarded as given; the not-joined and joined detail calls
            // below are separate requests.
            mainModel.getQuestionList(currentPage, participateStatus)
        }

    //获取未提交调查问卷
    fun getQuestionDetailNotJoin(id: String) =
        dealDataFlow<Resource<QuestionDetailNotJoinEntity>> {
            mainModel.getQuestionDetailNotJoin(id)
        }

    //获取已提交调查问卷
    fun getQuestionDetailJoined(id: String) =
        dealDataFlow<Resource<QuestionDetailJoinedEntity>> {
            mainModel.getQuestionDetailJoined(id)
        }

    //获取快递预约列表
    fun getDeliveryAppointList(currentPage: Int, type: String) =
        dealDataFlow<Resource<DeliveryAppointListEntity>> {
            // currentPage and type are passed in that order.
            mainModel.getDeliveryAppointList(currentPage, type)
        }

    //获取快递预约详情
    fun getDeliveryAppointDetail(id: String) =
        dealDataFlow<Resource<DeliveryAppointDetailEntity>> {
            mainModel.getDeliveryAppointDetail(id)
        }

    //获取快递预约注册信息
    fun getDeliveryRegisterInfoDetail() =
        dealDataFlow<Resource<DeliveryAppointRegisterInfoEntity>> {
            mainModel.getDeliveryRegisterInfoDetail()
        }

    //获取快递预约登记信息反显
    fun getDeliveryRegisterUserInfo(id: String) =
        dealDataFlow<Resource<DeliveryRegisterUserInfoEntity>> {
            mainModel.getDeliveryRegisterUserInfo(id)
        }

    //提交预约
    fun submitServiceCommit(requestBody: RequestBody) =
        dealDataFlow<Resource<Any>> {
            // Takes an already built RequestBody, so the caller controls its content. Unlike
            // submitOrder, no serialization happens here.
            mainModel.submitServiceCommit(requestBody)
        }

    //获取反馈列表
    fun getFeedBackList(currentPage: Int) =
        dealDataFlow<Resource<FeedBackListEntity>> {
            mainModel.getFeedBackList(currentPage)
        }

    //取消反馈
    fun cancelFeedBackRecord(id: String) =
        dealDataFlow<Resource<Any>> {
            mainModel.cancelFeedBackRecord(id)
        }

    //获取首页测评列表
    fun getHomeReviewList(currentPage: Int) =
        dealDataFlow<Resource<HomeReviewListEntity>> {
            mainModel.getHomeReviewList(currentPage)
        }

    //获取未支付账单
    fun getNotPayBill() =
        dealDataFlow<Resource<PayBillEntity>> {
            mainModel.getNotPayBill()
        }

    //获取已支付未下账的账单
    fun getCheckUnpaidOrder() =
        dealDataFlow<Resource<String>> {
            // The payload is a bare String rather than an entity.
            mainModel.getCheckUnpaidOrder()
        }

    //获取支付订单详情
    fun getPayOrderDetail(id: String) =
        dealDataFlow<Resource<PayOrderDetailEntity>> {
            mainModel.getPayOrderDetail(id)
        }

    //获取支付记录
    fun getPayRecord(currentPage: Int) =
        dealDataFlow<Resource<PayRecordEntity>> {
            mainModel.getPayRecord(currentPage)
        }

    //获取我的个人资料
    fun getMyProfile() =
        dealDataFlow<Resource<MyProfileEntity>> {
            mainModel.getMyProfile()
        }

    //获取访客列表
    fun getVisitorsList(parkIdStr: String, pageSize: Int? = Constant.PAGE_SIZE, currentPage: Int) =
        dealDataFlow<Resource<VisitorsEntity>> {
            // pageSize defaults to Constant.PAGE_SIZE. Because it comes before currentPage,
            // callers that rely on the default must pass currentPage by name.
            mainModel.getVisitorsList(pageSize, currentPage)
        }

    //获取访客信息
    fun getVisitorInfo(parkIdStr: String, id: String) =
        dealDataFlow<Resource<VisitorInfoEntity>> {
            // Only id is forwarded to MainModel.
            mainModel.getVisitorsInfo(id)
        }

    //获取开门二维码
    fun getOpenDoorEncode() =
        dealDataFlow<Resource<Any>> {
            mainModel.getOpenDoorEncode()
        }

    //获取支付方式列表
    fun getPayWay() =
        dealDataFlow<Resource<List<GetPayWayEntity>>> {
            mainModel.getPayWay()
        }

    //获取人脸识别信息
    fun getFaceVerifyDetail() =
        dealDataFlow<Resource<FaceVerifyDetailEntity>> {
            mainModel.getFaceVerifyDetail()
        }

    //获取监控列表
    fun getMointorsList(parkId: String, pageSize: Int? = Constant.PAGE_SIZE, currentPage: Int) =
        dealDataFlow<Resource<MointorsEntity>> {
            // Uses the same parameter layout as getVisitorsList: pageSize defaults to
            // Constant.PAGE_SIZE, so currentPage must then be passed by name.
            mainModel.getMointorsList(pageSize, currentPage)
        }

    //获取监控地址
    fun getMointorUrl(deviceId: String) =
        dealDataFlow<Resource<MointorUrl>> {
            // deviceId is forwarded unchanged, and each collection asks for the address again.
            mainModel.getMointorUrl(deviceId)
        }
}
