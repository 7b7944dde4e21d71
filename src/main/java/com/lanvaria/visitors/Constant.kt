package com.lanvaria.visitors

/**
 * Holds the string codes used for visitor gender and visitor state, plus a dotted year.month.day
 * date pattern.
 */
object Constant {

    const val DATE_FORMAT_FORMAT = "yyyy.MM.dd"

    /**
     * 男性
     */
    const val VISITOR_GENDER_MAN = "0"

    /**
     * 女性
     */
    const val VISITOR_GENDER_WOMAN = "1"

    /**
     * 正常状态
     */
    const val VISITOR_STATE_NORMAL = "1"

    /**
     * 已失效状态
     */
    const val VISITOR_STATE_INVALID = "2"

    /**
     * 已过期状态
     */
    const val VISITOR_STATE_EXPIRED = "3"
}
