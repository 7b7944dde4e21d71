/*
 * Route path strings and fragment names kept as compile-time constants in one place. Entries
 * starting with a slash have two segments, a group and a page name. Entries named FRAGMENT_ are
 * bare names without any slash. Every value in the object is distinct, so each one identifies a
 * single target.
 */
package com.lanvaria.commonlib.constons

/**
 * 路由地址
 */
class ARouteConstants {
    /**
     * Because these are const vals in a companion object, they are inlined at compile time and can
     * be used as annotation arguments.
     */
    companion object {
        //首页
        const val HOME_PAGE = "/home/main"
        /**
         * Shares the "/home" group with HOME_PAGE, so the two differ only in their second segment.
         */
        const val HOME_PAGE_DIRECTION = "/home/main_direction"

        //登录
        const val LOGIN_MAIN = "/login/main"
        /**
         * Second page in the "/login" group, next to LOGIN_MAIN.
         */
        const val LOGIN_PROTOCOL = "/login/protocol"

        //个人中心
        const val SETTING_MAIN = "/my/setting"

        //生活缴费
        const val PAY_MAIN = "/pay/main"

        //物业报修
        const val ORDER_MAIN = "/order/main"

        //访客邀请
        const val VISITORS_INVITATION = "/visitors/main"

        //智能家居
        const val SMART_HOME_MAIN = "/smart_home/main"

        //房屋首页
        const val HOUSE_MAIN_PAGE = "/house/home"

        //图片详情
        const val IMAGE_DETAIL = "/photoview/imagedetail"

        //引用路径
        const val FRAGMENT_SETTING = "setting_list"
        /**
         * From here on the values are plain names with no slash, so they cannot be mistaken for
         * the two-segment paths above.
         */
        const val FRAGMENT_SCENARIO_CONFIG = "scenario_config"
        const val FRAGMENT_PROTOCOL = "protocol_fragment"
        const val FRAGMENT_ABOUT_US = "about_us_fragment"
        const val FRAGMENT_APP_UPDATE = "app_update_fragment"
        const val FRAGMENT_FEEDBACK = "feedback_fragment"
        const val FRAGMENT_QUESTIONNAIRE_DETAIL = "questionnaire_detail"
        const val FRAGMENT_SYSTEM_MESSAGE = "system_message"
        const val FRAGMENT_MY_PROFILE = "my_profile"
        const val FRAGMENT_SCAN = "home_scan"
        const val FRAGMENT_REPORT_FOR_REPAIR = "report_for_repair"
        const val FRAGMENT_DESTINATION = "fragment_destination"
        const val FRAGMENT_ORDER_DETAIL = "order_detail"
        const val FRAGMENT_COMPLAINT_SUGGEST = "complaint_suggest"
        const val FRAGMENT_CHECK_WATER = "check_water_meter"
        const val FRAGMENT_MOINTOR = "video_mointor"

        //手机开门
        const val FRAGMENT_PHONE_OPENDOOR = "phone_opendoor"

        //访客邀请
        const val FRAGMENT_VISITORS_INVITATION = "visitors_invitation"
        /**
         * Placed under the visitor invitation group, but its value names a property payment page,
         * not a visitor one.
         */
        const val FRAGMENT_PROPERTY_PAYMENT = "property_payment"

        //智能家居
        const val FRAGMENT_SMART_HOME = "smart_home"

        //面部识别
        const val FRAGMENT_FACE_RECOGNITION = "face_recognition"

        //报告详情
        const val FRAGMENT_REPORT_DETAIL = "report_detail"
        //我的报告
        const val FRAGMENT_PATH_MY_REPORT = "my_report"

        /**
         * The release and rent list names are separate keys even though both describe lists.
         */
        const val FRAGMENT_PATH_RELEASE_LIST = "release_list"
        const val FRAGMENT_PATH_RENT_LIST = "rent_list"

        const val FRAGMENT_PATH_MY_COMPLAINT ="my_complaint"

        const val FRAGMENT_PATH_MY_HOME_LETTER = "my_home_letter"


        //我的房屋
        const val FRAGMENT_PATH_MY_HOUSE = "my_house"
        /**
         * The my_house names share a prefix but are matched as whole strings, so adding a member
         * and bind instructions need their own keys.
         */
        const val FRAGMENT_PATH_MY_HOUSE_ADD_MEMBER = "my_house_add_member"
        const val FRAGMENT_PATH_MY_HOUSE_BIND_INSTRUCTINOS = "my_house_bind_instructions"

        const val FRAGMENT_PATH_MY_HOME_KEEPER = "my_home_keeper"

        const val FRAGMENT_PATH_HOUSE_RENT_DETAIL ="house_rent_detail"

        const val FRAGMENT_PATH_HOUSE_PUBLISH = "house_publish"

        const val FRAGMENT_PATH_QUESTIONNAIRE = "questionnaire"

        const val FRAGMENT_PATH_MY_ACTIVITY = "my_activity"

        const val FRAGMENT_PATH_COMMON_ACTIVITY_DETAIL = "common_activity_detail"

        /**
         * The delivery_ names each stand for a separate step: detail, applied detail, apply, and
         * apply success.
         */
        const val FRAGMENT_PATH_DELIVERY_ACTIVITY_DETAIL = "delivery_activity_detail"

        const val FRAGMENT_PATH_DELIVERY_APPLIED_ACTIVITY_DETAIL = "delivery_applied_activity_detail"

        const val FRAGMENT_PATH_DELIVERY_APPLY_ACTIVITY = "delivery_apply_activity"

        const val FRAGMENT_PATH_DELIVERY_APPLY_ACTIVITY_SUCCESS = "delivery_apply_activity_success"


        const val FRAGMENT_PATH_COMMUNITY_ACTIVITY = "community_activity"

        const val FRAGMENT_PATH_CHOICE_CITY = "choice_city"

        const val FRAGMENT_PATH_ALL_APPLICATION = "all_application"

        const val FRAGMENT_PATH_DELIVERY_APPOINTMENT = "delivery_appointment"

        const val FRAGMENT_PATH_INFORMATION_ANNOUNCEMENT = "information_announcement"
    }
}
