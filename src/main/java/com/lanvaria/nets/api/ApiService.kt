package com.lanvaria.nets.api

import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.ActivityReviewListEntity
import com.lanvaria.nets.entity.AllApplicationEntity
import com.lanvaria.nets.entity.BaseEntity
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
import com.lanvaria.nets.entity.FaceVerifyDetailEntity
import com.lanvaria.nets.entity.FeedBackListEntity
import com.lanvaria.nets.entity.GetPayWayEntity
import com.lanvaria.nets.entity.HomeBottomModuleEntity
import com.lanvaria.nets.entity.HomeEntity
import com.lanvaria.nets.entity.HomeMyEntity
import com.lanvaria.nets.entity.HomeReviewListEntity
import com.lanvaria.nets.entity.HousePublishDetailEntity
import com.lanvaria.nets.entity.HousePublishListEntity
import com.lanvaria.nets.entity.HousePublishTagList
import com.lanvaria.nets.entity.Id
import com.lanvaria.nets.entity.JoinRespondEntity
import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.nets.entity.MointorsEntity
import com.lanvaria.nets.entity.MyActivityDetailEntity
import com.lanvaria.nets.entity.MyActivityEntity
import com.lanvaria.nets.entity.MyHomeLetterDetailEntity
import com.lanvaria.nets.entity.MyHomeLetterEntity
import com.lanvaria.nets.entity.MyHouseEntity
import com.lanvaria.nets.entity.MyProfileEntity
import com.lanvaria.nets.entity.MyReportEntity
import com.lanvaria.nets.entity.OrderSubmitResponseEntity
import com.lanvaria.nets.entity.OwnerRelationEntity
import com.lanvaria.nets.entity.PayBillEntity
import com.lanvaria.nets.entity.PayCreateResponseEntity
import com.lanvaria.nets.entity.PayOrderDetailEntity
import com.lanvaria.nets.entity.PayRecordEntity
import com.lanvaria.nets.entity.QuestionDetailJoinedEntity
import com.lanvaria.nets.entity.QuestionDetailNotJoinEntity
import com.lanvaria.nets.entity.QuestionListEntity
import com.lanvaria.nets.entity.RentDetailEntity
import com.lanvaria.nets.entity.RentListEntity
import com.lanvaria.nets.entity.ReportDetailEntity
import com.lanvaria.nets.entity.ReviewDetailEntity
import com.lanvaria.nets.entity.SystemMessageEntity
import com.lanvaria.nets.entity.UnionPayResponseEntity
import com.lanvaria.nets.entity.VisitorAddEntity
import com.lanvaria.nets.entity.VisitorInfoEntity
import com.lanvaria.nets.entity.VisitorsEntity

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 所有请求接口在此添加
 */
interface ApiService {

    /**
     * 获取租客房源列表
     */
    @GET("api/community/app/house-rent/rent/list")
    suspend fun getRentList(
        @Query("currentPage") page: Int,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
        @Query("houseProperty") houseProperty: String? = null,
        @Query("rentType") rentType: String? = null,
        @Query("houseTypeRoom") houseTypeRoom: String? = null,
        @Query("orderType") orderType: Int? = 0,
        ): Response<BaseEntity<RentListEntity>>

    /**
     * 获取租客房源标签列表
     */
    @GET("api/community/app/house-rent-tag/list")
    suspend fun getRentTagList(): Response<BaseEntity<List<HousePublishTagList>>>

    /**
     * 获取租客房源详情
     */
    @GET("api/community/app/house-rent/details")
    suspend fun getRentDetail(
        @Query("id") id: String,
    ): Response<BaseEntity<RentDetailEntity>>


    /**
     * 获取房屋发布列表
     */
    @GET("api/community/app/house-rent/lease/list")
    suspend fun getHousePublishList(
        @Query("currentPage") page: Int,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<HousePublishListEntity>>

    /**
     * 发布房屋（提交）
     */
    @POST("api/community/app/house-rent")
    suspend fun submitHousePublish(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Any>>

    /**
     * 获取房屋发布详情
     */
    @GET("api/community/app/house-rent/details")
    suspend fun getHousePublishDetail(
        @Query("id") id: String,
    ): Response<BaseEntity<HousePublishDetailEntity>>


    /**
     * 获取可取快递列表
     */
    @GET("api/community/app/delivery-activity/list")
    suspend fun getDeliveryAppointList(
        @Query("currentPage") page: Int,
        @Query("type") type: String,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<DeliveryAppointListEntity>>

    /**
     * 获取快递预约详情
     */
    @GET("api/community/app/delivery-activity/details")
    suspend fun getDeliveryAppointDetail(
        @Query("id") id: String,
    ): Response<BaseEntity<DeliveryAppointDetailEntity>>

    /**
     * 提交快递预约
     */
    @POST("api/community/app/delivery-activity-apply-people")
    suspend fun deliveryAppointUserSubmit(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Any>>

    /**
     * 获取提交预约人信息
     */
    @GET("api/community/app/delivery-activity-apply-people/info")
    suspend fun getDeliveryRegisterInfoDetail(): Response<BaseEntity<DeliveryAppointRegisterInfoEntity>>

    /**
     * 获取我的预约
     */
    @GET("api/community/app/delivery-activity-apply-people/details")
    suspend fun getDeliveryRegisterUserInfo(
        @Query("deliveryActivityId") deliveryActivityId: String,
    ): Response<BaseEntity<DeliveryRegisterUserInfoEntity>>

    /**
     * 访客预约提交
     */
    @POST("/api/community/app/user-visitor")
    suspend fun addVisitor(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<VisitorAddEntity>>

    /**
     * 我的访客列表
     */
    @GET("api/community/app/user-visitor/list")
    suspend fun getVisitorsList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<VisitorsEntity>>

    /**
     * 我的访客详情
     */
    @GET("api/community/app/user-visitor/details")
    suspend fun getVisitorInfo(
        @Query("id") id: String,
    ): Response<BaseEntity<VisitorInfoEntity>>

    /**
     * 获取监控列表
     */
    @GET("api/community/device/angel-eye/list")
    suspend fun getMointorsList(
    ): Response<BaseEntity<MointorsEntity>>


    /**
     * 作废二维码
     */
    @POST("api/community/app/user-visitor/invalid")
    suspend fun invalidQrd(
        @Query("id") id: String,
    ): Response<BaseEntity<Any>>


    /**
     * 登录-密码
     */
    @POST("api/community/app/auth/login/password")
    suspend fun loginByPassWord(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<LoginDataEntity>>

    /**
     * 登录-验证码
     */
    @POST("api/community/app/auth/login/sms")
    suspend fun loginByVerify(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<LoginDataEntity>>

    /**
     * 获取验证码
     */
    @GET("api/community/app/auth/sms-code")
    suspend fun getVerifyCode(
        @Query("phone") phone: String,
        @Query("type") type: Int,
    ): Response<BaseEntity<Any>>

    /**
     * 再次确认验证码
     */
    @POST("api/community/app/login/sms/verify")
    suspend fun sureVerify(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Any>>

    /**
     * 登录-设置密码
     */
    @POST("api/community/app/login/password/setting")
    suspend fun setPassword(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Any>>

    /**
     * 获取客服电话
     */
    @GET("api/community/app/tel/customer-service-tel")
    suspend fun getCustomerPhone(
    ): Response<BaseEntity<CustomerPhoneEntity>>

    /**
     * 获取报修类型选项
     */
    @GET("api/community/app/repair/type/list")
    suspend fun getRepairTypeList(
    ): Response<BaseEntity<List<String>>>

    /**
     * 获取报事房间号
     */
    @GET("api/community/app/repair/room/list")
    suspend fun getReportRoomList(
    ): Response<BaseEntity<List<String>>>

    /**
     * 获取报事地点
     */
    @GET("api/community/app/repair/location/list")
    suspend fun getReportLocationList(
        @Query("room") room: String,
    ): Response<BaseEntity<List<String>>>

    /**
     * 获取工单类型
     */
    @GET("api/community/app/complaint/problem/type")
    suspend fun getOrderTypeList(
        @Query("complaintConsultationType") complaintConsultationType: String,
    ): Response<BaseEntity<List<String>>>

    /**
     * 获取打开门禁二维码
     */
    @GET("api/community/app/door/access/permission")
    suspend fun getOpenDoorEncode(
    ): Response<BaseEntity<Any>>

    /**
     * 获取报事和报修问题描述选项
     */
    @GET("api/community/app/complaint/problem/desc")
    suspend fun getQuestionDescribeList(
        @Query("complaintConsultationType") complaintConsultationType: String,
        @Query("problemType") problemType: String,
    ): Response<BaseEntity<List<String>>>

    /**
     * 提交工单
     */
    @POST("api/community/app/complaint")
    suspend fun submitOrder(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<OrderSubmitResponseEntity>>


    /**
     * 获取问卷列表
     */
    @GET("api/community/app/questionnaire/list")
    suspend fun getQuestionList(
        @Query("currentPage") page: Int,
        @Query("participateStatus") participateStatus: String,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<QuestionListEntity>>

    /**
     * 获取问卷详情--未加入
     */
    @GET("api/community/app/questionnaire/detail")
    suspend fun getQuestionDetailNotJoin(
        @Query("questionnaireId") id: String,
    ): Response<BaseEntity<QuestionDetailNotJoinEntity>>


    /**
     * 问卷详情-已加入
     */
    @GET("api/community/app/questionnaire/answer/detail")
    suspend fun getQuestionDetailJoined(
        @Query("questionnaireAnswerId") id: String,
    ): Response<BaseEntity<QuestionDetailJoinedEntity>>

    /**
     * 问卷提交
     */
    @POST("api/community/app/questionnaire/answer")
    suspend fun questionnaireSubmit(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Any>>

    /**
     * 账户注销
     */
    @GET("api/community/app/account/close")
    suspend fun accountCancellation(
    ): Response<BaseEntity<Any>>

    /**
     * 获取付款单
     */
    @GET("api/community/app/order/bills")
    suspend fun getNotPayBill(
    ): Response<BaseEntity<PayBillEntity>>


    /**
     * 提交付款单
     */
    @POST("api/community/app/order/submit")
    suspend fun submitPayBill(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<PayCreateResponseEntity>>


    /**
     * 获取付款方式
     */
    @GET("api/community/app/order/methods")
    suspend fun getPayWay(
        @Query("origin") origin:String="1"
    ): Response<BaseEntity<List<GetPayWayEntity>>>

    /**
     * 银联支付-提交订单
     */
    @POST("api/community/app/union/unified-order")
    suspend fun submitUnionPayBill(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<UnionPayResponseEntity>>


    /**
     * 获取付款记录
     */
    @GET("api/community/app/order/myorder")
    suspend fun getPayRecord(
        @Query("currentPage") page: Int,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<PayRecordEntity>>


    /**
     * 获取付款记录详情
     */
    @GET("api/community/app/order/detail")
    suspend fun getPayOrderDetail(
        @Query("orderId") id: String,
    ): Response<BaseEntity<PayOrderDetailEntity>>

    /**
     * 设置绑定当前社区
     */
    @PUT("api/community/app/user/project-park/choice")
    suspend fun setCommunityId(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Any>>




    /**
     * 获取城市列表
     */
    @GET("api/community/app/guide/cityList")
    suspend fun getCityList(
    ): Response<BaseEntity<List<ChoiceCityWithKeyEntity>>>


    /**
     * 根据城市获取社区列表
     */
    @GET("api/community/app/guide/listBycityId")
    suspend fun getCommunity(
        @Query("cityIdStr") cityId: String,
    ): Response<BaseEntity<List<CommunityEntity>>>

    /**
     * 房屋认证查询
     */
    @GET("api/community/app/user-house/check")
    suspend fun houseAuthQuery(
        @Query("smsCode") verifyCode: String,
        @Query("realName") name: String,
        @Query("phone") mobile: String,
    ): Response<BaseEntity<Any>>


    /**
     * 业主获取关系列表
     */
    @GET("api/community/app/user-house/member/identity/list")
    suspend fun queryOwnerRelation(
    ): Response<BaseEntity<List<OwnerRelationEntity>>>

    /**
     * 添加成员
     */
    @POST("api/community/app/user-house/member")
    suspend fun ownerAddMember(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Any>>


    /**
     * 删除住户成员
     */
    @DELETE("api/community/app/user-house/member")
    suspend fun ownerDelMember(
        @Query("id") id: String,
    ): Response<BaseEntity<Any>>


    /**
     * 我的-》app评价-我的工单
     */
    @GET(" /api/community/app/complaint/list")
    suspend fun getMyReportList(
        @QueryMap map: Map<String, String>,
    ): Response<BaseEntity<MyReportEntity>>


    /**
     * 提交服务评级和评价内容
     */
    @POST("api/community/app/complaint/appraise")
    suspend fun submitServiceCommit(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<OrderSubmitResponseEntity>>


    /**
     * 扫码签到
     */
    @POST("api/community/app/activity-called-apply-people/scancode/signin")
    suspend fun scanSignIn(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Id>>


    /**
     * 活动列表
     */
    @GET("api/community/app/activity-called/list")
    suspend fun getCommunityActivityList(
    ): Response<BaseEntity<CommunityActivityEntity>>


    /**
     * 上传图片或者视屏接口
     */
    @POST("/api/community/app/upload")
    suspend fun uploadFiles(
        @Body requestBody: MultipartBody,
    ): Response<BaseEntity<List<String>>>


    /**
     * 我的消息-系统通知
     */
    @GET("api/community/app/system-notice/list")
    suspend fun getSystemMessage(): Response<BaseEntity<SystemMessageEntity>>


    /**
     * 工单反馈提交
     */
    @POST("/api/community/app/feedback")
    suspend fun saveFeedBack(
        @Body requestBody: RequestBody,
    ): Response<Any>



    /**
     * 反馈历史列表
     */
    @GET("api/community/app/feedback/list")
    suspend fun getFeedBackList(
        @Query("currentPage") page: Int,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<FeedBackListEntity>>


    /**
     * 取消反馈
     */
    @GET("api/community/app/feedback/cancel")
    suspend fun cancelFeedBackRecord(
        @Query("id") id: String,
    ): Response<BaseEntity<Any>>


    /**
     * 获取人脸认证详情
     */
    @GET("api/community/app/face/info/detail")
    suspend fun getFaceVerifyDetail(
    ): Response<BaseEntity<FaceVerifyDetailEntity>>


    /**
     * 上传人脸认证信息
     */
    @POST("api/community/app/face/info/upload")
    suspend fun uploadFaceVerify(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Any>>

    /**
     * 修改人脸识别开关
     */
    @POST("api/community/app/face/rec/switch")
    suspend fun turnFaceVerify(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Any>>


    /**
     * 首页菜单列表
     */
    @GET("api/community/app/application/mainModule")
    suspend fun getHomeBottomModule(
        @Query("origin") origin: String="1",
    ): Response<BaseEntity<List<HomeBottomModuleEntity>>>


    /**
     * 获取爱心服务列表
     */
    @GET("api/community/app/application/getServiceModules?origin=1")
    suspend fun getLoveServiceList(
    ): Response<BaseEntity<HomeEntity>>


    /**
     * 活动报名
     */
    @POST("api/community/app/activity-called-apply-people")
    suspend fun submitJoin(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<JoinRespondEntity>>

    /**
     * 取消报名
     */
    @GET("api/community/app/activity-called-apply-people/cancel")
    suspend fun cancelJoin(
        @Query("id") id: String,
    ): Response<BaseEntity<Any>>

    /**
     * 更新提交
     */
    @POST("api/community/app/application/edit")
    suspend fun editAllApplication(
        @Body requestBody: RequestBody,
        @Query("origin") origin: String="1",
    ): Response<BaseEntity<Any>>

    /**
     * 获取活动详情
     */
    @GET("api/community/app/activity-called/details")
    suspend fun getCommunityActivityDetail(
        @Query("id") id: String,
    ): Response<BaseEntity<CommunityActivityDetailEntity>>


    /**
     * 获取首页活动评价列表
     */
    @GET("api/community/app/application/review/list")
    suspend fun getHomeReviewList(
        @Query("currentPage") page: Int,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<HomeReviewListEntity>>

    /**
     * 获取活动评价列表详情
     */
    @GET("api/community/app/activity-review/details")
    suspend fun getActivityReviewDetail(
        @Query("id") id: String,
    ): Response<BaseEntity<ReviewDetailEntity>>


    /**
     * 获取活动评价列表
     */
    @GET("api/community/app/activity-review/list")
    suspend fun getActivityReviewList(
        @Query("currentPage") page: Int,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<ActivityReviewListEntity>>

    /**
     * 获取首页
     */
    @GET("api/community/app/application/getHomeModules?origin=1")
    suspend fun getHomeList(
    ): Response<BaseEntity<HomeEntity>>


    /**
     * 获取我的
     */
    @GET("api/community/app/application/myModule?origin=1")
    suspend fun getHomeMy(
    ): Response<BaseEntity<HomeMyEntity>>


    /**
     * 获取我的资料
     */
    @GET("api/community/app/user-info/details")
    suspend fun getMyProfile(
    ): Response<BaseEntity<MyProfileEntity>>


    /**
     * 更新我的资料
     */
    @POST("api/community/app/user-info")
    suspend fun editMyProfile(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Any>>


    /**
     * 获取所有应用
     */
    @GET("api/community/app/application/allModule?origin=1")
    suspend fun getAllApplication(
    ): Response<BaseEntity<AllApplicationEntity>>

    /**
     * 获取社区文化列表
     */
    @GET("api/community/app/culture/list")
    suspend fun getCommunityCultureList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<CommunityNoticeEntity>>

    /**
     * 获取社区文化详情
     */
    @GET("api/community/app/culture/detail")
    suspend fun getCommunityCultureDetail(
        @Query("cultureId") id: String,
    ): Response<BaseEntity<CommunityCultureDetailEntity>>

    /**
     * 获取社区通知列表
     */
    @GET("api/community/app/notice/list")
    suspend fun getCommunityNoticeList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<CommunityNoticeEntity>>

    /**
     * 获取社区通知详情
     */
    @GET("api/community/app/notice/detail")
    suspend fun getCommunityNoticeDetail(
        @Query("noticeId") id: String,
    ): Response<BaseEntity<CommunityNoticeDetailEntity>>

    /**
     * 提交意见反馈
     */
    @POST("api/community/app/feedback")
    suspend fun submitFeedBack(
        @Body requestBody: RequestBody,
    ): Response<BaseEntity<Any>>


    /**
     * 获取我的信件列表
     */
    @GET("api/community/app/letter/list")
    suspend fun getMyHomeLetterList(
        @Query("currentPage") page: Int,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<MyHomeLetterEntity>>

    /**
     * 获取我的信件详情
     */
    @GET("api/community/app/letter/details")
    suspend fun getMyHomeLetterDetail(
        @Query("id") id: String,
    ): Response<BaseEntity<MyHomeLetterDetailEntity>>


    /**
     * 获取我的住户
     */
    @GET("api/community/app/user-house/list")
    suspend fun getMyHouseList(
        @Query("currentPage") page: Int,
        @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE,
    ): Response<BaseEntity<MyHouseEntity>>


    /**
     * 获取我当前报事详情
     */
    @GET("api/community/app/complaint/detail")
    suspend fun getMyReportDetail(
        @Query("complaintConsultationId") id: String,
    ): Response<BaseEntity<ReportDetailEntity>>



    /**
     * 获取我当前活动列表
     */
    @GET("api/community/app/activity-called-apply-people/list")
    suspend fun getMyActivityList(

    ): Response<BaseEntity<MyActivityEntity>>


    /**
     * 获取我当前活动列表详情
     */
    @GET("api/community/app/activity-called-apply-people/details")
    suspend fun getMyActivityDetail(
        @Query("id") id: String,
    ): Response<BaseEntity<MyActivityDetailEntity>>


    /**
     * 验证码
     */
    @GET("/api/community/app/auth/sms-code")
    suspend fun getConfirmNumber(
        @QueryMap map: Map<String, String>,
    ): Response<BaseEntity<Any>>

    /**
      * 查看是否有未支付的账单
     */
    @GET("api/community/app/order/check-unpaid-order")
    suspend fun getCheckUnpaidOrder(
    ):  Response<BaseEntity<String>>
}
