/*
 * Holds shared constants: two base addresses, a page size of 20, numeric codes that tag list
 * scenarios, list item view types and bill kinds, and three string keys for question input kinds.
 * The same number appears in several groups, so a code only has meaning inside the comparison that
 * uses its group.
 */
package com.lanvaria.nets

object Constant {
    val BASE_URL = "https://scmp-dev.platform.example"
    val BASE_URL_HOME = "http://dev.home.example:39193/"
    const val PAGE_SIZE = 20
    const val SCENARIO_CONFIG_LIST = 10
    const val SCENARIO_HOUSE_LIST = 20
    const val SCENARIO_MODE_LIST = 40
    const val SCENARIO_DEVICE_LIST = 100
    const val SCENARIO_CHILD_DEVICE_LIST = 200
    const val SCENARIO_CONTROL = 300
    /**
     * Equal to SCENARIO_CONTROL (300), so code that matches on the number alone treats these two
     * scenarios the same.
     */
    const val SCENARIO_NEW_WINDOW = 300
    const val SCENARIO_AIR_CONDITION = 400
    const val SCENARIO_CONTROL_DETAIL = 500
    const val TYPE_WEATHER_INFO = 100//天气(气象台信息)
    const val ENVIRONMENT_DETECTION_PANEL = 20//环境检测面板模式
    const val PM_DETECTION_PANEL = 30//PM检测面板模式
    const val TYPE_COMMUNITY_ACTIVITY = 1000//社区活动
    /**
     * Shares 1000 with TYPE_COMMUNITY_ACTIVITY and TYPE_CITY, and TYPE_JOINED shares 2000 with
     * TYPE_COMMUNITY, so each must be read in its own context.
     */
    const val TYPE_WILL_JOIN = 1000//待加入
    const val TYPE_JOINED = 2000    //已加入
    const val TYPE_COMMUNITY = 2000  //社区
    const val TYPE_QUESTION_SINGLE = "radio"
    const val TYPE_QUESTION_DOUBLE = "checkbox"
    const val TYPE_QUESTION_INPUT = "input"
    const val TYPE_BIG_MODULE = 700   //大块儿
    const val TYPE_ACTIVITY_REVIEW = 900  //活动详情--活动回顾
    const val TYPE_SERVICE_COMMENT_SCORE = 1200  //服务详情--维修评价
    const val TYPE_SERVICE_COMMENT_REPAIR = 1300  //服务详情--调查问卷
    const val TYPE_MONTYLY_BILL = 3001    //我家总览的月账单
    const val TYPE_QUARTERLY_BILL = 3002    //季度账单
    const val TYPE_CITY = 1000  //所在城市
    const val TYPE_HORIZONTAL = 400  //列表

    const val TYPE_WATER_PENEL = 3000 //智能家居里面的第一个面板

    const val TYPE_BANNER  = 200 //首页Banner

    const val TYPE_MODULE  = 300 //首页小模块

    const val TYPE_RENT_LIST  = 500 //首页-服务-租售房

    const val TYPE_ART_LIST  = 600 //首页-社区-技能展示

    const val TYPE_NOTICE_MANAGER = 800 //首页-社区-通知公告

    const val TYPE_ACTIVITY_REVIEW_CENTER  = 1100  //活动回顾
}
