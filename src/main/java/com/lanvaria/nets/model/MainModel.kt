/*
 * Wraps remote endpoints as suspending calls that each return a Resource. Every method takes a
 * service object from RetrofitManager (serviceHome for most calls, serviceSecondHome for the two
 * monitor calls, serviceUpdate for the version check), calls one endpoint, and passes what it
 * returns to DealRemoteDataUtils.processCall. A BaseEntity result becomes Resource.Success only
 * when its message is not "failure" and its code is 2000. Many methods also require non-null data.
 * Otherwise the result becomes Resource.DataError with the server's own code and message, and any
 * non-BaseEntity result becomes DataError(500, "failure"). MainModel keeps no fields of its own,
 * so its calls are independent and can run in any order.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.Constant
import com.lanvaria.nets.SUCCESS
import com.lanvaria.nets.api.ApiService
import com.lanvaria.nets.api.RetrofitManager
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
import com.lanvaria.nets.entity.MointorUrl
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
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ReviewDetailEntity
import com.lanvaria.nets.entity.SystemMessageEntity
import com.lanvaria.nets.entity.UnionPayResponseEntity
import com.lanvaria.nets.entity.UpdateEntity
import com.lanvaria.nets.entity.VisitorAddEntity
import com.lanvaria.nets.entity.VisitorInfoEntity
import com.lanvaria.nets.entity.VisitorsEntity
import com.lanvaria.nets.utils.DealRemoteDataUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

// Suspending calls that fetch city, community, home, bottom module, service, my-page
// and application data and turn each response into a Resource.
class MainModel {
    /**
     * 获取城市列表
     */
    suspend fun getCityList(): Resource<MutableList<ChoiceCityWithKeyEntity>> {
        // Success needs two checks to pass: the message is not "failure" and the code is 2000. For
        // example, code 2000, message "ok" and null data give Success with an empty mutable list,
        // so callers never get a null city list on success. Code 4001 with message "bad" gives
        // DataError(4001, "bad").
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getCityList()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                // The nullable equals extension lets this test run on a null message without
                // throwing. A null message simply compares unequal to "failure".
                if (!result.message.equals("failure") && result.code == 2000) {
                    // The cast only checks that data is a list or null. Generic element types are
                    // erased at runtime, so a wrong element type shows up later, when an element
                    // is read as ChoiceCityWithKeyEntity.
                    Resource.Success(
                        (result.data as MutableList<ChoiceCityWithKeyEntity>?) ?: mutableListOf(),
                        errorCode = SUCCESS,
                        message = result.message!!
                    )
                } else {
                    // toString() on a nullable message gives the text "null" when the server sent
                    // no message, so DataError always holds a non-null string.
                    Resource.DataError<MutableList<ChoiceCityWithKeyEntity>>(
                        errorCode = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                // Reached whenever processCall returns something other than a BaseEntity. No
                // server code or message is available on this path, so the fixed pair 500 and
                // "failure" is reported.
                Resource.DataError<MutableList<ChoiceCityWithKeyEntity>>(
                    errorCode = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取社区列表
     */
    suspend fun getCommunityList(cityId: String): Resource<MutableList<CommunityEntity>> {
        // cityId is passed by name to getCommunity. The handling matches getCityList: null data on
        // success becomes an empty list of CommunityEntity rather than an error.
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getCommunity(cityId = cityId)
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000) {
                    Resource.Success(
                        (result.data as MutableList<CommunityEntity>?) ?: mutableListOf(),
                        errorCode = SUCCESS,
                        message = result.message!!
                    )
                } else {
                    Resource.DataError<MutableList<CommunityEntity>>(
                        errorCode = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                Resource.DataError<MutableList<CommunityEntity>>(
                    errorCode = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取首页列表数据
     */
    suspend fun getHomeList(parkIdStr: String): Resource<HomeEntity> {
        // Unlike the list calls above, success here also needs non-null data. Code 2000, message
        // "ok" and null data yield DataError(2000, "ok"), so a DataError can carry the same code
        // that means success elsewhere.
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getHomeList()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000 && result.data != null) {
                    // The condition above already excludes null data, so the elvis fallback is
                    // never taken and the cast applies to the server's own object.
                    Resource.Success(
                        (result.data ?: "") as HomeEntity,
                        errorCode = SUCCESS,
                        message = result.message!!
                    )
                } else {
                    // Any of the three failed checks lands here, and the server's code is kept as
                    // is rather than replaced by 500.
                    Resource.DataError<HomeEntity>(
                        errorCode = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                Resource.DataError<HomeEntity>(
                    errorCode = 500, message = "failure"
                )
            }
        }
    }


    /**
     * 获取首页底部模块数据
     */
    suspend fun getHomeBottomModule(): Resource<List<HomeBottomModuleEntity>> {
        // The declared type is List, and the fallback is a MutableList, which is also a List. So
        // null data on success yields an empty list, not an error.
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getHomeBottomModule()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                // There is no data check in this condition, so a 2000 reply without data still
                // counts as success.
                if (!result.message.equals("failure") && result.code == 2000) {
                    Resource.Success(
                        (result.data as List<HomeBottomModuleEntity>?) ?: mutableListOf(),
                        errorCode = SUCCESS,
                        message = result.message!!
                    )
                } else {
                    Resource.DataError<List<HomeBottomModuleEntity>>(
                        errorCode = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                Resource.DataError<List<HomeBottomModuleEntity>>(
                    errorCode = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取服务列表数据
     */
    suspend fun getLoveServiceList(parkIdStr: String): Resource<HomeEntity> {
        // Uses the same success rule as getHomeList, including the non-null data requirement, but
        // reads a different endpoint. Its data is also cast to HomeEntity, so both calls share one
        // result type.
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getLoveServiceList()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000 && result.data != null) {
                    Resource.Success(
                        (result.data ?: "") as HomeEntity,
                        errorCode = SUCCESS,
                        message = result.message!!
                    )
                } else {
                    Resource.DataError<HomeEntity>(
                        errorCode = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                Resource.DataError<HomeEntity>(
                    errorCode = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取我的数据
     */
    suspend fun getHomeMyData(parkIdStr: String): Resource<HomeMyEntity> {
        // Needs code 2000, a message other than "failure" and non-null data before the cast to
        // HomeMyEntity. A reply short of any of these is turned into DataError with the server's
        // code.
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getHomeMy()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000 && result.data != null) {
                    Resource.Success(
                        (result.data ?: "") as HomeMyEntity,
                        errorCode = SUCCESS,
                        message = result.message!!
                    )
                } else {
                    Resource.DataError<HomeMyEntity>(
                        errorCode = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                Resource.DataError<HomeMyEntity>(
                    errorCode = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取全部应用列表数据
     */
    suspend fun getAllApplication(parkIdStr: String): Resource<AllApplicationEntity> {
        // Data is cast to AllApplicationEntity only after the null check has passed, so Success
        // always holds the object the server returned.
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getAllApplication()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000 && result.data != null) {
                    Resource.Success(
                        (result.data ?: "") as AllApplicationEntity,
                        errorCode = SUCCESS,
                        message = result.message!!
                    )
                } else {
                    Resource.DataError<AllApplicationEntity>(
                        errorCode = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                Resource.DataError<AllApplicationEntity>(
                    errorCode = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取验证码
     */
    suspend fun getVerifyCode(phone: String,type:Int): Resource<Any> {
        // phone and type are passed by name to getVerifyCode. Success data is typed Any, and null
        // data becomes "", so callers receive an empty string rather than null.
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getVerifyCode(phone = phone, type = type)
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                // No data check: a reply only has to carry code 2000 and a message other than
                // "failure" to count as success.
                if (!result.message.equals("failure") && result.code == 2000) {
                    Resource.Success(
                        result.data ?: "",
                        errorCode = SUCCESS,
                        message = result.message!!
                    )
                } else {
                    Resource.DataError<Any>(
                        errorCode = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                Resource.DataError<Any>(
                    errorCode = 500, message = "failure"
                )
            }
        }
    }

    /**
     * Written as an if with early returns instead of a when. Every BaseEntity returns from inside
     * the if, so the final DataError(500, "failure") runs only for results that are not a
     * BaseEntity.
     */
    suspend fun loginByVerify(requestBody: RequestBody): Resource<LoginDataEntity> {
        val response = RetrofitManager.serviceHome.loginByVerify(requestBody)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity<*>) {
            // This failure test is the negation of the success test used elsewhere. A "failure"
            // message, a code other than 2000 or null data is each enough to produce DataError.
            return if (result.message.equals("failure") || result.code != 2000 || result.data == null) {
                Resource.DataError(
                    errorCode = result.code,
                    message = result.message.toString()
                )
            } else {
                // Success data is cast to LoginDataEntity. The null case was ruled out above, so
                // the value passed on is always the server's own object.
                Resource.Success(
                    data = (result.data ?: "") as LoginDataEntity,
                    errorCode = SUCCESS,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            message = "failure"
        )
    }

    /**
     * Same shape as loginByVerify but without the data check. A 2000 reply with no data is still
     * Success, carrying "".
     */
    suspend fun sureVerify(requestBody: RequestBody): Resource<Any> {
        val response = RetrofitManager.serviceHome.sureVerify(requestBody)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity<*>) {
            return if (result.message.equals("failure") || result.code != 2000) {
                Resource.DataError(
                    errorCode = result.code,
                    message = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = result.data ?: "" ,
                    errorCode = SUCCESS,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            message = "failure"
        )
    }

    /**
     * Mirrors loginByVerify against the password endpoint. Both return LoginDataEntity and both
     * treat missing data as failure, so a successful login result always has data.
     */
    suspend fun loginByPassWord(requestBody: RequestBody): Resource<LoginDataEntity> {
        val response = RetrofitManager.serviceHome.loginByPassWord(requestBody)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity<*>) {
            return if (result.message.equals("failure") || result.code != 2000 || result.data == null) {
                Resource.DataError(
                    errorCode = result.code,
                    message = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = (result.data ?: "") as LoginDataEntity,
                    errorCode = SUCCESS,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            message = "failure"
        )
    }

    /**
     * Calls serviceHome.setPassword. Success does not depend on data, and null data becomes "" so
     * the Success value is never null.
     */
    suspend fun setPassWord(requestBody: RequestBody): Resource<Any> {
        val response = RetrofitManager.serviceHome.setPassword(requestBody)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity<*>) {
            return if (result.message.equals("failure") || result.code != 2000) {
                Resource.DataError(
                    errorCode = result.code,
                    message = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = result.data ?: "",
                    errorCode = SUCCESS,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            message = "failure"
        )
    }

    /**
     * Sends the given RequestBody unchanged. The reply's data is not interpreted, only passed back
     * as Any, with "" when it is absent.
     */
    suspend fun editAllApplication(requestBody: RequestBody): Resource<Any> {
        val response = RetrofitManager.serviceHome.editAllApplication(requestBody)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity<*>) {
            return if (result.message.equals("failure") || result.code != 2000) {
                Resource.DataError(
                    errorCode = result.code,
                    message = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = result.data ?: "",
                    errorCode = SUCCESS,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            message = "failure"
        )
    }

    /**
     * The optional filters default to null, pageSize defaults to Constant.PAGE_SIZE and orderType
     * to 0. All six values are passed by position to getRentList, so the order of the arguments
     * must match that service method's parameter order.
     */
    suspend fun getRentList(
        page: Int,
        pageSize: Int? = Constant.PAGE_SIZE,
        houseProperty: String? = null,
        rentType: String? = null,
        houseTypeRoom: String? = null,
        orderType: Int? = 0
    ): Resource<RentListEntity> {
        val response = RetrofitManager.serviceHome.getRentList(
            page,
            pageSize,
            houseProperty,
            rentType,
            houseTypeRoom,
            orderType
        )
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity<*>) {
            // Example: code 2000, message "ok" and null data give DataError(2000, "ok"). An empty
            // page therefore arrives as an error unless the server sends a data object.
            return if (result.message.equals("failure") || result.code != 2000 || result.data == null) {
                Resource.DataError(
                    errorCode = result.code,
                    message = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = (result.data ?: "") as RentListEntity,
                    errorCode = SUCCESS,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            message = "failure"
        )
    }

    /**
     * The id is passed unchanged. A RentDetailEntity is returned only when data is present and the
     * code is 2000.
     */
    suspend fun getRentDetail(id: String): Resource<RentDetailEntity> {
        val response = RetrofitManager.serviceHome.getRentDetail(id)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity<*>) {
            return if (result.message.equals("failure") || result.code != 2000 || result.data == null) {
                Resource.DataError(
                    errorCode = result.code,
                    message = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = (result.data ?: "") as RentDetailEntity,
                    errorCode = SUCCESS,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            message = "failure"
        )
    }

    /**
     * Success and DataError are built with positional arguments here: data, SUCCESS, message for
     * the first, and code, message for the second. Null tag data on success becomes an empty list.
     */
    suspend fun getRentDetailTag(): Resource<List<HousePublishTagList>> {
        val data = RetrofitManager.serviceHome.getRentTagList()
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                // Uses != instead of the equals extension. On a nullable String both compare by
                // content and treat null as unequal to "failure", so the result is the same.
                if (result.message != "failure" && result.code == 2000) {
                    val mData = (result.data as List<HousePublishTagList>?) ?: mutableListOf()
                    Resource.Success(mData, SUCCESS, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Only currentPage is forwarded to getCommunityNoticeList. Success requires non-null data,
     * which is cast to CommunityNoticeEntity.
     */
    suspend fun getCommunityNoticeList(
        parkIdStr: String,
        currentPage: Int
    ): Resource<CommunityNoticeEntity> {
        val data = RetrofitManager.serviceHome.getCommunityNoticeList(
            currentPage
        )
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (result.message != "failure" && result.code == 2000 && result.data != null) {
                    val mData = (result.data ?: "") as CommunityNoticeEntity
                    Resource.Success(mData, SUCCESS, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Culture pages are cast to CommunityNoticeEntity, the same type notices use, so both lists
     * can be read through one result type.
     */
    suspend fun getCommunityCultureList(
        parkIdStr: String,
        currentPage: Int
    ): Resource<CommunityNoticeEntity> {
        val data = RetrofitManager.serviceHome.getCommunityCultureList(
            currentPage
        )
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (result.message != "failure" && result.code == 2000 && result.data != null) {
                    val mData = (result.data ?: "") as CommunityNoticeEntity
                    Resource.Success(mData, SUCCESS, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * No paging argument is sent. One call returns the whole CommunityActivityEntity, and missing
     * data is reported as DataError with the server's code.
     */
    suspend fun getCommunityActivityList(): Resource<CommunityActivityEntity> {
        val data = RetrofitManager.serviceHome.getCommunityActivityList()
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (result.message != "failure" && result.code == 2000 && result.data != null) {
                    val mData = (result.data ?: "") as CommunityActivityEntity
                    Resource.Success(mData, SUCCESS, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Takes no arguments. Success requires data, which is then cast to MyActivityEntity.
     */
    suspend fun getMyActivityList(): Resource<MyActivityEntity> {
        val data = RetrofitManager.serviceHome.getMyActivityList()
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (result.message != "failure" && result.code == 2000 && result.data != null) {
                    val mData = (result.data ?: "") as MyActivityEntity
                    Resource.Success(mData, SUCCESS, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * The id goes to the endpoint unchanged. On failure the server's code and message reach the
     * caller as they are.
     */
    suspend fun getMyActivityDetail(id: String): Resource<MyActivityDetailEntity> {
        val data = RetrofitManager.serviceHome.getMyActivityDetail(id)
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (result.message != "failure" && result.code == 2000 && result.data != null) {
                    val mData = (result.data ?: "") as MyActivityDetailEntity
                    Resource.Success(mData, SUCCESS, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Paged by currentPage alone; this method sends no page size.
     */
    suspend fun getActivityReviewList(currentPage: Int): Resource<ActivityReviewListEntity> {
        val data = RetrofitManager.serviceHome.getActivityReviewList(currentPage)
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (result.message != "failure" && result.code == 2000 && result.data != null) {
                    val mData = (result.data ?: "") as ActivityReviewListEntity
                    Resource.Success(mData, SUCCESS, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /*
        * 获得社区活动详情
        * */
    suspend fun getCommunityActivityDetail(id: String): Resource<CommunityActivityDetailEntity> {
        // run passes the Response in as this to processCall, which is the same as calling
        // processCall on it directly. The when below then branches on the type of the result.
        val remoteResult = RetrofitManager.serviceHome.getCommunityActivityDetail(id).run {
            DealRemoteDataUtils.processCall(this)
        }
        return when (remoteResult) {
            is BaseEntity<*> -> {
                // All three conditions must hold. BaseEntity is smart-cast in this branch, so
                // message, code and data are read without further type checks.
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000) && (remoteResult.data != null)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as CommunityActivityDetailEntity,
                        SUCCESS,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }


    /*
        *提交报名
        * */
    suspend fun submitJoin(requestBody: RequestBody): Resource<JoinRespondEntity> {
        // Posts the RequestBody and expects a JoinRespondEntity back. A join reply with no data is
        // reported as DataError, not Success.
        val remoteResult = RetrofitManager.serviceHome.submitJoin(requestBody).run {
            DealRemoteDataUtils.processCall(this)
        }

        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000) && (remoteResult.data != null)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as JoinRespondEntity,
                        SUCCESS,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /*
    *取消报名
    * */
    suspend fun cancelJoin(id: String): Resource<out Any> {
        // Returns Resource<out Any>. The projection lets Success carry whatever data the server
        // sent, or "" when there is none, while callers can only read that data as Any.
        val remoteResult = RetrofitManager.serviceHome.cancelJoin(id).run {
            DealRemoteDataUtils.processCall(this)
        }

        return when (remoteResult) {
            is BaseEntity<*> -> {
                // Unlike submitJoin, data is not required here, so a 2000 reply with empty data
                // counts as a successful cancellation.
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000)) {
                    Resource.Success(
                        remoteResult.data
                            ?: "",
                        SUCCESS,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /*
    * 获得社区文化详情
    * */
    suspend fun getCommunityCultureDetail(id: String): Resource<CommunityCultureDetailEntity> {
        // Same flow as getCommunityActivityDetail, but the result is a
        // CommunityCultureDetailEntity.
        val remoteResult = RetrofitManager.serviceHome.getCommunityCultureDetail(id).run {
            DealRemoteDataUtils.processCall(this)
        }
        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000) && (remoteResult.data != null)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as CommunityCultureDetailEntity,
                        SUCCESS,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /*
   * 获得社区公告详情
   * */
    suspend fun getCommunityNoticeDetail(id: String): Resource<CommunityNoticeDetailEntity> {
        // Notice details need code 2000, a message other than "failure" and data. Otherwise the
        // server's code and message are passed through to DataError.
        val remoteResult = RetrofitManager.serviceHome.getCommunityNoticeDetail(id).run {
            DealRemoteDataUtils.processCall(this)
        }
        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000) && (remoteResult.data != null)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as CommunityNoticeDetailEntity,
                        SUCCESS,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /*
       * 获取活动评论详情
       * */
    suspend fun getActivityReviewDetail(id: String): Resource<ReviewDetailEntity> {
        // Fetches one review by id and casts the data to ReviewDetailEntity only after the null
        // check has passed.
        val remoteResult = RetrofitManager.serviceHome.getActivityReviewDetail(id).run {
            DealRemoteDataUtils.processCall(this)
        }
        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000) && (remoteResult.data != null)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as ReviewDetailEntity,
                        SUCCESS,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /*
   * 获得我的家书列表
   * */
    suspend fun getMyHomeLetterList(currentPage: Int): Resource<MyHomeLetterEntity> {
        // currentPage is the only request argument. List data missing from a 2000 reply becomes
        // DataError(2000, message).
        val remoteResult = RetrofitManager.serviceHome.getMyHomeLetterList(currentPage).run {
            DealRemoteDataUtils.processCall(this)
        }
        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000) && (remoteResult.data != null)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as MyHomeLetterEntity,
                        SUCCESS,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * The branch is chosen by message and code alone, and data is not part of the condition. When
     * data is present it is cast to MyHomeLetterDetailEntity.
     */
    suspend fun getMyHomeLetterDetail(id: String): Resource<MyHomeLetterDetailEntity> {
        val response = RetrofitManager.serviceHome.getMyHomeLetterDetail(id)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*>->{
                // Either a "failure" message or any code other than 2000 is enough to return
                // DataError with the server's values.
                if (result.message.equals("failure") || result.code!= 2000){
                    Resource.DataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as MyHomeLetterDetailEntity,SUCCESS,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                Resource.DataError(500, "failure")
            }
        }
    }


    /**
     * A paged house publish list. The decision rule is the same as in getMyHomeLetterDetail, and
     * the data is cast to HousePublishListEntity.
     */
    suspend fun getHousePublishList(currentPage: Int): Resource<HousePublishListEntity> {
        val response = RetrofitManager.serviceHome.getHousePublishList(currentPage)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*>->{
                if (result.message.equals("failure") || result.code!= 2000){
                    Resource.DataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as HousePublishListEntity,SUCCESS,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Takes an id and returns a HousePublishDetailEntity. DataError keeps the server's code.
     */
    suspend fun getHousePublishDetail(id: String): Resource<HousePublishDetailEntity> {
        val response = RetrofitManager.serviceHome.getHousePublishDetail(id)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*>->{
                if (result.message.equals("failure") || result.code!= 2000){
                    Resource.DataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as HousePublishDetailEntity,SUCCESS,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                Resource.DataError(500, "failure")
            }
        }
    }


    /**
     * The RequestBody is sent as given. Success data is returned uncast as Any, with "" used for
     * null, so this path performs no type cast.
     */
    suspend fun submitHousePublish(requestBody: RequestBody): Resource<Any> {
        val response = RetrofitManager.serviceHome.submitHousePublish(requestBody)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*>->{
                if (result.message.equals("failure") || result.code!= 2000){
                    Resource.DataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data,SUCCESS,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                Resource.DataError(500, "failure")
            }
        }
    }


    /**
     * The map is passed unchanged to getConfirmNumber, so its keys and values must already be
     * strings. Success data comes back as Any, or "" if it is absent.
     */
    suspend fun getConfirmNumber(map: Map<String, String>): Resource<Any> {
        val response = RetrofitManager.serviceHome.getConfirmNumber(map)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*>->{
                if (result.message.equals("failure") || result.code!= 2000){
                    Resource.DataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data,SUCCESS,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Like getConfirmNumber, the filter map is forwarded as is. The data is cast to
     * MyReportEntity.
     */
    suspend fun getMyReportList(map: Map<String, String>): Resource<MyReportEntity> {
        val response = RetrofitManager.serviceHome.getMyReportList(map)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*>->{
                if (result.message.equals("failure") || result.code!= 2000){
                    Resource.DataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as MyReportEntity,SUCCESS,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Report detail by id. The result is DataError unless the code is 2000 and the message is not
     * "failure".
     */
    suspend fun getMyReportDetail(id: String): Resource<ReportDetailEntity> {
        val response = RetrofitManager.serviceHome.getMyReportDetail(id)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*>->{
                if (result.message.equals("failure") || result.code!= 2000){
                    Resource.DataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as ReportDetailEntity,SUCCESS,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Sends the multipart body exactly as the caller built it. Inside let, return@let makes the if
     * expression the result of let, and the outer return passes that result back.
     */
    suspend fun uploadFiles(
        list: MultipartBody
    ): Resource<List<String>> {
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.uploadFiles(list)).let {
            return@let if (it is BaseEntity<*>) {
                if (it.message == "failure" || it.code != 2000) {
                    Resource.DataError<List<String>>(
                        it.code,
                        it.message.toString()
                    )
                } else {
                    // Null data on success becomes an empty list. Element types are erased, so the
                    // strings are only checked when they are read.
                    Resource.Success(
                        data = (it.data as List<String>?) ?: mutableListOf(),
                        errorCode = SUCCESS,
                        message = it.message!!
                    )
                }
            } else {
                Resource.DataError<List<String>>(
                    errorCode = 500,
                    message = "failure"
                ) as Resource<List<String>>
            }
        }
    }

    /**注销*/
    suspend fun accountCancellation(): Resource<Any> {
        // Takes no arguments. The server's reply data is passed back untouched, or "" if there is
        // none.
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.accountCancellation())
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        Resource.DataError<Any>(
                            it.code,
                            it.message.toString()
                        )
                    } else {
                        Resource.Success(
                            data = (it.data ?: ""),
                            errorCode = SUCCESS,
                            message = it.message!!
                        )
                    }
                } else {
                    Resource.DataError<Any>(
                        errorCode = 500,
                        message = "failure"
                    ) as Resource<Any>
                }
            }
    }

    /**我的房屋列表*/
    suspend fun getMyHouseList(
        currentPage: Int
    ): Resource<MyHouseEntity> {
        // The page number is passed by name as page. Unlike the other let-style calls here,
        // success also needs non-null data before the cast to MyHouseEntity.
        return DealRemoteDataUtils.processCall(
            RetrofitManager.serviceHome.getMyHouseList(
                page = currentPage
            )
        ).let {
            return@let if (it is BaseEntity<*>) {
                // Example: code 2000, message "ok" and null data give DataError(2000, "ok") rather
                // than an empty house list.
                if (it.message == "failure" || it.code != 2000 || it.data == null) {
                    Resource.DataError<MyHouseEntity>(
                        it.code,
                        it.message.toString()
                    )
                } else {
                    Resource.Success(
                        data = (it.data ?: "") as MyHouseEntity,
                        errorCode = SUCCESS,
                        message = it.message!!
                    )
                }
            } else {
                Resource.DataError<MyHouseEntity>(
                    errorCode = 500,
                    message = "failure"
                ) as Resource<MyHouseEntity>
            }
        }
    }

    suspend fun ownerDelMember(id: String): Resource<Any> {
        // The id is passed by name. Only code and message decide success, and the reply data comes
        // back as Any.
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.ownerDelMember(id = id))
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        Resource.DataError<Any>(
                            it.code,
                            it.message.toString()
                        )
                    } else {
                        Resource.Success(
                            data = (it.data ?: ""),
                            errorCode = SUCCESS,
                            message = it.message!!
                        )
                    }
                } else {
                    Resource.DataError<Any>(
                        errorCode = 500,
                        message = "failure"
                    ) as Resource<Any>
                }
            }
    }

    suspend fun ownerAddMember(requestBody: RequestBody): Resource<Any> {
        // The member data travels in the RequestBody, which is passed by name. A 2000 reply with
        // no data is still Success with "".
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.ownerAddMember(requestBody = requestBody))
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        Resource.DataError<Any>(
                            it.code,
                            it.message.toString()
                        )
                    } else {
                        Resource.Success(
                            data = (it.data ?: ""),
                            errorCode = SUCCESS,
                            message = it.message!!
                        )
                    }
                } else {
                    Resource.DataError<Any>(
                        errorCode = 500,
                        message = "failure"
                    ) as Resource<Any>
                }
            }
    }

    suspend fun houseAuthQuery(
        verifyCode: String,
        name: String,
        mobile: String,
    ): Resource<Any> {
        // verifyCode, name and mobile are passed by position in that order. The result only
        // signals success or error, and any data is returned as Any.
        return DealRemoteDataUtils.processCall(
            RetrofitManager.serviceHome.houseAuthQuery(
                verifyCode,
                name,
                mobile
            )
        ).let {
            return@let if (it is BaseEntity<*>) {
                if (it.message == "failure" || it.code != 2000) {
                    Resource.DataError<Any>(
                        it.code,
                        it.message.toString()
                    )
                } else {
                    Resource.Success(
                        data = (it.data ?: ""),
                        errorCode = SUCCESS,
                        message = it.message!!
                    )
                }
            } else {
                Resource.DataError<Any>(
                    errorCode = 500,
                    message = "failure"
                ) as Resource<Any>
            }
        }
    }

    suspend fun queryOwnerRelation(): Resource<List<OwnerRelationEntity>> {
        // Null relation data on success becomes an empty list, so callers can iterate over it
        // without a null check.
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.queryOwnerRelation())
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        Resource.DataError<List<OwnerRelationEntity>>(
                            it.code,
                            it.message.toString()
                        )
                    } else {
                        Resource.Success(
                            data = (it.data as List<OwnerRelationEntity>?) ?: mutableListOf(),
                            errorCode = SUCCESS,
                            message = it.message!!
                        )
                    }
                } else {
                    Resource.DataError<List<OwnerRelationEntity>>(
                        errorCode = 500,
                        message = "failure"
                    ) as Resource<List<OwnerRelationEntity>>
                }
            }
    }

    suspend fun getOrderTypeList(complaintConsultationType: String): Resource<List<String>> {
        // complaintConsultationType is the only argument. The strings come back as a List<String>,
        // which is empty when the server sends null.
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.getOrderTypeList(complaintConsultationType))
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        Resource.DataError<List<String>>(
                            it.code,
                            it.message.toString()
                        )
                    } else {
                        Resource.Success(
                            data = (it.data as List<String>?) ?: mutableListOf(),
                            errorCode = SUCCESS,
                            message = it.message!!
                        )
                    }
                } else {
                    Resource.DataError<List<String>>(
                        errorCode = 500,
                        message = "failure"
                    ) as Resource<List<String>>
                }
            }
    }

    /**获取报修类型*/
    suspend fun getRepairTypeList(): Resource<List<String>> {
        // No arguments are sent. DataError<List<String>> already matches the declared return type,
        // so no cast is applied in the error branches.
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.getRepairTypeList())
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        Resource.DataError<List<String>>(
                            it.code,
                            it.message.toString()
                        )
                    } else {
                        Resource.Success(
                            data = (it.data as List<String>?) ?: mutableListOf(),
                            errorCode = SUCCESS,
                            message = it.message!!
                        )
                    }
                } else {
                    Resource.DataError<List<String>>(
                        errorCode = 500,
                        message = "failure"
                    )
                }
            }
    }

    /**获取问题描述*/
    suspend fun getQuestionDescribeList(complaintConsultationType: String, problemType: String): Resource<List<String>> {
        // Both filter strings are passed by position: complaintConsultationType first, then
        // problemType.
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.getQuestionDescribeList(complaintConsultationType, problemType))
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        Resource.DataError<List<String>>(
                            it.code,
                            it.message.toString()
                        )
                    } else {
                        Resource.Success(
                            data = (it.data as List<String>?) ?: mutableListOf(),
                            errorCode = SUCCESS,
                            message = it.message!!
                        )
                    }
                } else {
                    Resource.DataError<List<String>>(
                        errorCode = 500,
                        message = "failure"
                    )
                }
            }
    }

    /**获取报事房间号*/
    suspend fun getReportRoomList(): Resource<List<String>> {
        // Room list with no arguments. The list is empty when the server sends null on success.
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.getReportRoomList())
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        Resource.DataError<List<String>>(
                            it.code,
                            it.message.toString()
                        )
                    } else {
                        Resource.Success(
                            data = (it.data as List<String>?) ?: mutableListOf(),
                            errorCode = SUCCESS,
                            message = it.message!!
                        )
                    }
                } else {
                    Resource.DataError<List<String>>(
                        errorCode = 500,
                        message = "failure"
                    )
                }
            }
    }

    /**获取报事地点*/
    suspend fun getReportLocationList(room: String): Resource<List<String>> {
        // room is forwarded as the only argument. The result is empty when data is null on
        // success.
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.getReportLocationList(room))
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        Resource.DataError<List<String>>(
                            it.code,
                            it.message.toString()
                        )
                    } else {
                        Resource.Success(
                            data = (it.data as List<String>?) ?: mutableListOf(),
                            errorCode = SUCCESS,
                            message = it.message!!
                        )
                    }
                } else {
                    Resource.DataError<List<String>>(
                        errorCode = 500,
                        message = "failure"
                    )
                }
            }
    }
    /**提交报事报修*/
    suspend fun submitOrder(requestBody: RequestBody): Resource<OrderSubmitResponseEntity> {
        // data starts as "" and is replaced only when the server sent a value. It is then cast to
        // OrderSubmitResponseEntity in the success branch.
        val remoteData = RetrofitManager.serviceHome.submitOrder(requestBody)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity<*> -> {
                var data: Any? = ""
                // The literal comes first in "failure" == result.message. That compares by content
                // and is false for a null message.
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as OrderSubmitResponseEntity, SUCCESS, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**获取调查问卷列表*/
    suspend fun getQuestionList(currentPage: Int, participateStatus: String): Resource<QuestionListEntity> {
        // currentPage and participateStatus are passed by position, in that order.
        val remoteData = RetrofitManager.serviceHome.getQuestionList(currentPage, participateStatus)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity<*> -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as QuestionListEntity, SUCCESS, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**获取未提交的调查问卷详情*/
    suspend fun getQuestionDetailNotJoin(id: String): Resource<QuestionDetailNotJoinEntity> {
        // The id is sent to getQuestionDetailNotJoin. Success requires code 2000 and a message
        // other than "failure".
        val remoteData = RetrofitManager.serviceHome.getQuestionDetailNotJoin(id)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity<*> -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as QuestionDetailNotJoinEntity, SUCCESS, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Joined questionnaires use their own endpoint and their own entity type,
     * QuestionDetailJoinedEntity, separate from getQuestionDetailNotJoin.
     */
    suspend fun getQuestionDetailJoined(id: String): Resource<QuestionDetailJoinedEntity> {
        val remoteData = RetrofitManager.serviceHome.getQuestionDetailJoined(id)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity<*> -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as QuestionDetailJoinedEntity, SUCCESS, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * data as Any only widens the type. Submission returns the server's data, or "".
     */
    suspend fun questionnaireSubmit(requestBody: RequestBody): Resource<Any> {
        val remoteData = RetrofitManager.serviceHome.questionnaireSubmit(requestBody)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity<*> -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as Any, SUCCESS, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * currentPage and type are passed by position in that order. The data is cast to
     * DeliveryAppointListEntity.
     */
    suspend fun getDeliveryAppointList(currentPage: Int, type: String): Resource<DeliveryAppointListEntity> {
        val remoteData = RetrofitManager.serviceHome.getDeliveryAppointList(currentPage, type)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity<*> -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as DeliveryAppointListEntity, SUCCESS, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Detail by id. The branch depends on message and code, and the data is cast to
     * DeliveryAppointDetailEntity.
     */
    suspend fun getDeliveryAppointDetail(id: String): Resource<DeliveryAppointDetailEntity> {
        val remoteData = RetrofitManager.serviceHome.getDeliveryAppointDetail(id)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity<*> -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as DeliveryAppointDetailEntity, SUCCESS, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Takes no arguments. On success the data is cast to DeliveryAppointRegisterInfoEntity.
     */
    suspend fun getDeliveryRegisterInfoDetail(): Resource<DeliveryAppointRegisterInfoEntity> {
        val remoteData = RetrofitManager.serviceHome.getDeliveryRegisterInfoDetail()
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity<*> -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as DeliveryAppointRegisterInfoEntity, SUCCESS, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * The id is forwarded unchanged. On success the data is cast to
     * DeliveryRegisterUserInfoEntity.
     */
    suspend fun getDeliveryRegisterUserInfo(id: String): Resource<DeliveryRegisterUserInfoEntity> {
        val remoteData = RetrofitManager.serviceHome.getDeliveryRegisterUserInfo(id)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity<*> -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as DeliveryRegisterUserInfoEntity, SUCCESS, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /**
     * Submits the RequestBody. Any non-null data is returned as Any, otherwise "".
     */
    suspend fun deliveryAppointUserSubmit(requestBody: RequestBody): Resource<Any> {
        val remoteData = RetrofitManager.serviceHome.deliveryAppointUserSubmit(requestBody)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity<*> -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as Any, SUCCESS, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun submitServiceCommit(requestBody: RequestBody): Resource<Any> {
        // The Response is declared nullable and then asserted with !!. A null from
        // submitServiceCommit would therefore throw NullPointerException before processCall runs.
        val response :Response<*>?=RetrofitManager.serviceHome.submitServiceCommit(requestBody)
        val result = DealRemoteDataUtils.processCall(response!!)
        // Success data is the server's data, or "" when it is null. Named arguments allow message
        // to be given before errorCode.
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }),
                message = result.message!!,
                errorCode = SUCCESS
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    /**
     * Same flow as submitServiceCommit against the feedback endpoint, including the !! assertion
     * on the Response.
     */
    suspend fun submitFeedBack(requestBody: RequestBody): Resource<Any> {
        val response :Response<*>?=RetrofitManager.serviceHome.submitFeedBack(requestBody)
        val result = DealRemoteDataUtils.processCall(response!!)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }),
                message = result.message!!,
                errorCode = SUCCESS
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    suspend fun getFeedBackList(currentPage: Int): Resource<FeedBackListEntity> {
        val response :Response<*>?=RetrofitManager.serviceHome.getFeedBackList(currentPage)
        val result = DealRemoteDataUtils.processCall(response!!)
        return if (result is BaseEntity<*>){
            // null data is already excluded here, so the inner if always takes its else branch and
            // returns result.data cast to FeedBackListEntity.
            if (result.message.equals("failure") || result.code!=2000 || result.data==null){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as FeedBackListEntity,
                message = result.message!!,
                errorCode = SUCCESS
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    /**
     * Cancels one feedback record by id. Success does not depend on data, and null data becomes
     * "".
     */
    suspend fun cancelFeedBackRecord(id: String): Resource<Any> {
        val response :Response<*>?=RetrofitManager.serviceHome.cancelFeedBackRecord(id)
        val result = DealRemoteDataUtils.processCall(response!!)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }),
                message = result.message!!,
                errorCode = SUCCESS
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    suspend fun getHomeReviewList(currentPage: Int): Resource<HomeReviewListEntity> {
        val response :Response<*>?=RetrofitManager.serviceHome.getHomeReviewList(currentPage)
        val result = DealRemoteDataUtils.processCall(response!!)
        return if (result is BaseEntity<*>){
            // Home reviews require non-null data. The inner null test therefore always yields
            // result.data, which is cast to HomeReviewListEntity.
            if (result.message.equals("failure") || result.code!=2000 || result.data==null){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as HomeReviewListEntity,
                message = result.message!!,
                errorCode = SUCCESS
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    /**
     * Takes no arguments. Missing data on a 2000 reply gives DataError, so a PayBillEntity is only
     * returned when the server sent one.
     */
    suspend fun getNotPayBill(): Resource<PayBillEntity> {
        val response :Response<*>?=RetrofitManager.serviceHome.getNotPayBill()
        val result = DealRemoteDataUtils.processCall(response!!)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000 || result.data==null){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as PayBillEntity,
                message = result.message!!,
                errorCode = SUCCESS
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    /**
     * Returns String: the server's data, or "" when it is null, cast to String. Success depends
     * only on message and code.
     */
    suspend fun getCheckUnpaidOrder(): Resource<String> {
        val response :Response<*>?=RetrofitManager.serviceHome.getCheckUnpaidOrder()
        val result = DealRemoteDataUtils.processCall(response!!)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as String,
                message = result.message!!,
                errorCode = SUCCESS
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    /**
     * The id is forwarded after the !! assertion on the Response. Success requires data, which is
     * cast to PayOrderDetailEntity.
     */
    suspend fun getPayOrderDetail(id: String): Resource<PayOrderDetailEntity> {
        val response :Response<*>?=RetrofitManager.serviceHome.getPayOrderDetail(id)
        val result = DealRemoteDataUtils.processCall(response!!)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000 || result.data==null){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as PayOrderDetailEntity,
                message = result.message!!,
                errorCode = SUCCESS
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    //获取我的缴费记录
    suspend fun getPayRecord(currentPage: Int): Resource<PayRecordEntity> {
        // currentPage is the only argument. Success requires non-null data, which is cast to
        // PayRecordEntity.
        val baseResponse = RetrofitManager.serviceHome.getPayRecord(currentPage)
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity<*> -> {
                // A one-line if/else expression with the failure test first, so Success is built
                // only after message, code and data have all passed.
                if (response.message == "failure" || response.code != 2000 || response.data == null) Resource.DataError(response.code, response.message.toString())
                else Resource.Success((response.data ?: "") as PayRecordEntity, SUCCESS, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //提交缴费账单
    suspend fun submitPayBill(requestBody: RequestBody): Resource<PayCreateResponseEntity> {
        // Submitting a bill returns a PayCreateResponseEntity. A 2000 reply without data is
        // DataError, so callers never receive an empty creation result.
        val baseResponse = RetrofitManager.serviceHome.submitPayBill(requestBody)
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity<*> -> {
                if (response.message == "failure" || response.code != 2000 || response.data == null) Resource.DataError(response.code, response.message.toString())
                else Resource.Success((response.data ?: "") as PayCreateResponseEntity, SUCCESS, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //提交银联缴费账单
    suspend fun submitUnionPayBill(requestBody: RequestBody): Resource<UnionPayResponseEntity> {
        // Same rule as submitPayBill, with the data cast to UnionPayResponseEntity.
        val baseResponse = RetrofitManager.serviceHome.submitUnionPayBill(requestBody)
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity<*> -> {
                if (response.message == "failure" || response.code != 2000 || response.data == null) Resource.DataError(response.code, response.message.toString())
                else Resource.Success((response.data ?: "") as UnionPayResponseEntity, SUCCESS, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //获取个人信息
    suspend fun getMyProfile(): Resource<MyProfileEntity> {
        // Takes no arguments. Success requires data, which is cast to MyProfileEntity.
        val baseResponse = RetrofitManager.serviceHome.getMyProfile()
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity<*> -> {
                if (response.message == "failure" || response.code != 2000 || response.data == null) Resource.DataError(response.code, response.message.toString())
                else Resource.Success((response.data ?: "") as MyProfileEntity, SUCCESS, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //获取开门码code
    suspend fun getOpenDoorEncode(): Resource<Any> {
        // The data is passed back as Any, or "" if it is missing. Only message and code decide
        // success.
        val baseResponse = RetrofitManager.serviceHome.getOpenDoorEncode()
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity<*> -> {
                if (response.message == "failure" || response.code != 2000) Resource.DataError(response.code, response.message.toString())
                else Resource.Success(response.data ?: "", SUCCESS, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //修改个人信息
    suspend fun editMyProfile(requestBody: RequestBody): Resource<Any> {
        // Sends the RequestBody. The data is not required and is returned as Any, or "".
        val baseResponse = RetrofitManager.serviceHome.editMyProfile(requestBody)
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity<*> -> {
                if (response.message == "failure" || response.code != 2000) Resource.DataError(response.code, response.message.toString())
                else Resource.Success(response.data ?: "", SUCCESS, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //获取到访人员
    suspend fun getVisitorsList(pageSize : Int? = Constant.PAGE_SIZE,currentPage: Int): Resource<VisitorsEntity> {
        // The parameters are declared as pageSize then currentPage, but
        // serviceHome.getVisitorsList receives currentPage first. Because pageSize has a default
        // and comes first, a caller who wants the default must pass currentPage by name.
        val baseResponse = RetrofitManager.serviceHome.getVisitorsList(currentPage,pageSize)
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity<*> -> {
                // A 2000 reply with null data becomes DataError, so a VisitorsEntity is only
                // returned when the server sent one.
                if (response.message == "failure" || response.code != 2000 || response.data == null) Resource.DataError(response.code, response.message.toString())
                else Resource.Success((response.data ?: "") as VisitorsEntity, SUCCESS, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    /**
     * 访客信息
     */
    suspend fun getVisitorsInfo(id:String):Resource<VisitorInfoEntity> {
        // The visitor id is forwarded unchanged. Success is passed errorCode by name, then the
        // message by position.
        val response =
            RetrofitManager.serviceHome.getVisitorInfo(id)
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*> -> {
                // All three checks must pass before the data is cast to VisitorInfoEntity.
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000 || resultInfo.data == null)
                    Resource.DataError(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        (resultInfo.data ?: "") as VisitorInfoEntity,
                        errorCode = SUCCESS,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }



    /**
     * 访客，二维码失效
     */
    suspend fun invalidQrd(id:String):Resource<Any> {
        // Takes the visitor record id. Success data is returned as Any, or "" when it is absent.
        val response =
            RetrofitManager.serviceHome.invalidQrd(id)
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*> -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000)
                    Resource.DataError(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        resultInfo.data ?: "",
                        errorCode = SUCCESS,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }



    /**
     * 预约访客
     */
    suspend fun addVisitor(requestBody: RequestBody):Resource<VisitorAddEntity> {
        // Posts the RequestBody. The reply must carry data, which is cast to VisitorAddEntity.
        val response =
            RetrofitManager.serviceHome.addVisitor(requestBody)
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*> -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000 || resultInfo.data == null)
                    Resource.DataError(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        (resultInfo.data ?: "") as VisitorAddEntity,
                        errorCode = SUCCESS,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }



    /**
     * 人脸核身详情
     */
     suspend fun getFaceVerifyDetail():Resource<FaceVerifyDetailEntity> {
        // Takes no arguments. Success requires data, which is cast to FaceVerifyDetailEntity.
        val response =
            RetrofitManager.serviceHome.getFaceVerifyDetail()
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*> -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000 || resultInfo.data == null)
                    Resource.DataError(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        (resultInfo.data ?: "") as FaceVerifyDetailEntity,
                        errorCode = SUCCESS,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }



    /**
     * 上传扫描人脸数据
     */
    suspend fun uploadFaceVerify(requestBody: RequestBody):Resource<Any> {
        // Sends the RequestBody. The data is not required and is returned as Any, or "".
        val response =
            RetrofitManager.serviceHome.uploadFaceVerify(requestBody)
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*> -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000)
                    Resource.DataError(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        resultInfo.data ?: "",
                        errorCode = SUCCESS,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }

    /**
     * 核验核身结果
     */
    suspend fun turnFaceVerify(requestBody: RequestBody):Resource<Any> {
        // Same handling as uploadFaceVerify against turnFaceVerify. Success or DataError is
        // decided by message and code alone.
        val response =
            RetrofitManager.serviceHome.turnFaceVerify(requestBody)
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*> -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000)
                    Resource.DataError(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        resultInfo.data ?: "",
                        errorCode = SUCCESS,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }



    /**
     * 获取视频列表
     */
    suspend fun getMointorsList( pageSize: Int? = Constant.PAGE_SIZE, currentPage:Int): Resource<MointorsEntity> {
        // Reads from serviceSecondHome rather than serviceHome, and calls getMointorsList there
        // with no arguments.
        val response =
            RetrofitManager.serviceSecondHome.getMointorsList()
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity<*> -> {
                // Success needs data, which is cast to MointorsEntity.
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000 || resultInfo.data == null)
                    Resource.DataError(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        (resultInfo.data ?: "") as MointorsEntity,
                        errorCode = SUCCESS,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }

    /**
     * 根据设备id获取监控源
     */
    suspend fun getMointorUrl(
        deviceId: String,
    ): Resource<MointorUrl> {
        // Also uses serviceSecondHome, and passes deviceId as the only argument.
        val response = RetrofitManager.serviceSecondHome.getMointorUrl(deviceId)
        val data = DealRemoteDataUtils.processCall(response)
        // A when with no subject is used, so the first branch tests the type. Each branch returns
        // from the function directly instead of yielding a value.
        return when {
            data is BaseEntity<*> -> {
                // Non-null data is required here, so the elvis fallback after the cast to
                // MointorUrl is never evaluated.
                if (!data.message.equals("failure") && data.code == 2000 && data.data != null) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data as MointorUrl? ?: "" as MointorUrl, SUCCESS, data.message!!)

                } else {
                    return Resource.DataError(errorCode = data.code, message = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * 支付列表
     */
    suspend fun getPayWay(): Resource<List<GetPayWayEntity>> {
        // No arguments are sent. The branch depends on message and code, and the data is cast to
        // List<GetPayWayEntity>.
        val response = RetrofitManager.serviceHome.getPayWay()
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity<*> -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data as List<GetPayWayEntity>? ?: "" as List<GetPayWayEntity>, SUCCESS, data.message!!)

                } else {
                    return Resource.DataError(errorCode = data.code, message = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * 判断社区是否存在
     */
    suspend fun setCommunityId(
        requestBody: RequestBody
    ): Resource<Any> {
        // Sends the RequestBody. Success returns the server's data, or "", as Any, so for callers
        // only the branch that was taken matters.
        val response = RetrofitManager.serviceHome.setCommunityId(requestBody)
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity<*> -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data ?: "", SUCCESS, data.message!!)
                } else {
                    return Resource.DataError(errorCode = data.code, message = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * 获取物业电话、物业id
     */
    suspend fun getCustomerPhone(): Resource<CustomerPhoneEntity> {
        // Takes no arguments. The data is cast to CustomerPhoneEntity once message and code pass;
        // data itself is not checked in the condition.
        val response = RetrofitManager.serviceHome.getCustomerPhone()
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity<*> -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(
                        data.data as CustomerPhoneEntity? ?: "" as CustomerPhoneEntity,
                        SUCCESS,
                        data.message!!
                    )
                } else {
                    return Resource.DataError(errorCode = data.code, message = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * 扫码登录/离开确认
     */
    suspend fun scanSignIn( requestBody: RequestBody): Resource<Id> {
        // Requires non-null data, which is cast to Id. A 2000 reply without data therefore becomes
        // DataError(2000, message).
        val response = RetrofitManager.serviceHome.scanSignIn(requestBody)
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity<*> -> {
                if (!data.message.equals("failure") && data.code == 2000 && data.data != null) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data as Id? ?: "" as Id, SUCCESS, data.message!!)
                } else {
                    return Resource.DataError(errorCode = data.code, message = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * 获取最新版本
     */
    suspend fun getLastVersion(): Resource<UpdateEntity> {
        // Uses serviceUpdate, a third service object. The returned response is asserted non-null
        // with !! before processCall.
        val response = RetrofitManager.serviceUpdate.getAppLastVersion()
        val data = DealRemoteDataUtils.processCall(response!!)
        return when {
            data is BaseEntity<*> -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data as UpdateEntity? ?: "" as UpdateEntity, SUCCESS, data.message!!)
                } else {
                    return Resource.DataError(errorCode = data.code, message = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * 获取系统消息
     */
    suspend fun getSystemMessage(): Resource<SystemMessageEntity> {
        // Takes no arguments. The data is cast to SystemMessageEntity once message and code pass.
        val response = RetrofitManager.serviceHome.getSystemMessage()
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity<*> -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data as SystemMessageEntity? ?: "" as SystemMessageEntity, SUCCESS, data.message!!)
                } else {
                    return Resource.DataError(errorCode = data.code, message = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

}
