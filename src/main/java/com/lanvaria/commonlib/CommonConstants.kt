package com.lanvaria.commonlib

/**
 * 公共常量
 */
object CommonConstants {
    /** 客服电话，启动后由服务端的客服电话覆盖 */
    var CUSTOMER_PHONE = ""
}
