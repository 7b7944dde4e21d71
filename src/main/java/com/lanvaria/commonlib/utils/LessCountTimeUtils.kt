/*
 * Splits a remaining time into zero-padded day, hour, minute and second strings under keys 1 to 4.
 */
package com.lanvaria.commonlib.utils

import java.util.Locale

/**
 * 倒计时剩余时间拆分
 */
object LessCountTimeUtils {

    /** 剩余毫秒拆成两位数的 1 天、2 时、3 分、4 秒 */
    fun getLessTime(millis: Long): Map<Int, String> {
        // Negative input counts as zero, and 90061000 ms gives 01, 01, 01, 01.
        val seconds = (millis / 1000).coerceAtLeast(0)
        return mapOf(
            1 to twoDigits(seconds / 86400),
            2 to twoDigits(seconds % 86400 / 3600),
            3 to twoDigits(seconds % 3600 / 60),
            4 to twoDigits(seconds % 60)
        )
    }

    private fun twoDigits(value: Long) = String.format(Locale.CHINA, "%02d", value)
}
