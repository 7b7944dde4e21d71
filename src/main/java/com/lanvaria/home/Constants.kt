/*
 * Gathers the home module's shared values in a companion object, so they read as Constants.NAME.
 * It holds the user role labels, the home module codes and the bottom navigation destination IDs.
 * It also has request codes for taking, picking and cutting an image, and string constants for
 * questionnaire, review and message details. Module codes are numeric strings, so they compare as
 * text, and the numbering skips 21, 22 and 27.
 */
package com.lanvaria.home

class Constants {
    companion object{
        val USER_ROLE:ArrayList<String> = arrayListOf("业主", "家属", "租户", "游客")
        //首页模块
        const val HOME_MODULE_INTRODUCE_HOUSE = "5"//一房一档
        const val HOME_MODULE_INFORMATION_ANNOUNCE = "6"//物业公告
        const val HOME_MODULE_FACE_RECOGNITION = "7"//人脸识别
        const val HOME_MODULE_REPORT_REPAIR = "8"//小区报修
        const val HOME_MODULE_COMPLAINT_SUGGEST = "9"//投诉建议
        const val HOME_MODULE_PROPERTY_PAYMENT = "10"//物业缴费
        const val HOME_MODULE_COMMUNITY_ACTIVITY = "11"//社区活动
        const val HOME_MODULE_MONITOR = "12"//我的监控
        const val HOME_MODULE_PHONE_OPENDOOR = "13"//手机开门
        const val HOME_MODULE_HOUSE_RENT_LIST = "14"//  房屋租赁出租类信息
        const val HOME_MODULE_SMART_HOME = "15"// 智能家居
        const val HOME_MODULE_ALL_APP = "16"// 全部应用
        const val HOME_MODULE_VISITORS_INVITATION = "17"// 访客邀请
        const val HOME_MODULE_HOUSE_PUBLISH = "18"// 房屋租赁发布类信息
        const val HOME_MODULE_DELIVERY_APPOINTMENT = "19"// 接收快递
        const val HOME_MODULE_QUESTIONNAIRE = "20"//问卷调查
        const val HOME_MODULE_MY_REPORT = "23"//我的报事
        const val HOME_MODULE_MY_COMPLAINT = "24"//我的投诉建议
        const val HOME_MODULE_MY_ACTIVITY = "25"//我的活动
        const val HOME_MODULE_MY_HOME_LETTER = "26"//家书
        const val HOME_MODULE_CUSTOMER_CALL = "28"//联系客服

        /**
         * Destination IDs come from this package's generated R. A val ArrayList still lets callers
         * add or remove entries at run time.
         */
        val HOME_MODULE_BOTTOM:ArrayList<Int> = arrayListOf(R.id.home_fragment, R.id.love_service_fragment, R.id.love_service_fragment, R.id.my_fragment)

        /**
         * The three codes run 8000 to 8002. They are plain val rather than const, so they cannot
         * serve where a compile-time constant is required.
         */
        val REQUESTCODE_TAKE = 8000
        val REQUESTCODE_PICK = 8001
        val REQUESTCODE_CUTTING = 8002

        const val IS_QUESTIONNAIRE = "is_questionnaire"
        const val REVIEW_DETAIL = "review_detail"

        // 消息列表
        const val DELIVERY_ACTIVITY_DETAIL = "delivery_activity_detail"
        const val COMMUNITY_CULTURE_DETAIL = "community_culture_detail"
        const val COMMUNITY_NOTICE_DETAIL = "community_notice_detail"
        const val MY_HOME_LETTER_DETAIL = "home_letter_detail"
    }
}
