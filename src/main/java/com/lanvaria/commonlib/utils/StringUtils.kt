/*
 * Formats amounts, times and byte counts as text and checks mainland phone numbers; each function
 * stands alone and keeps no state.
 */
package com.lanvaria.commonlib.utils

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 字符串工具：金额、时间、文件大小的格式化与手机号校验
 */
object StringUtils {

    /** 以 format 为模板填入参数 */
    fun format(format: String, vararg args: Any?): String = String.format(format, *args)

    /** 金额：¥ 加两位小数 */
    fun numberFormatMoney(money: String?): String = "¥" + bigDecimalMoney(money)

    /** 金额保留两位小数，不是数字时为 0.00 */
    fun bigDecimalMoney(money: String?): String {
        val value = money?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Rounds half up to two places: 12.345 becomes 12.35, and blank or non-numeric text
        // becomes 0.00. toPlainString avoids exponent notation.
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /** 中国大陆手机号 */
    fun checkPhoneNum(phone: String?): Boolean =
        !phone.isNullOrEmpty() && Regex("^1[3-9]\\d{9}$").matches(phone)

    /** yyyy-MM-dd HH:mm:ss（或 yyyy-MM-dd）转毫秒，无法解析时为 0 */
    fun dateToStamp(date: String?): Long {
        if (date.isNullOrBlank()) return 0
        // The full pattern goes first because parse ignores trailing text, so the date-only
        // pattern would silently drop a time part.
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            try {
                return SimpleDateFormat(pattern, Locale.CHINA).parse(date.trim())!!.time
            } catch (e: ParseException) {
            }
        }
        return 0
    }

    /** 毫秒按 pattern 格式化 */
    fun getFormatTime(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /** 文件夹（或文件）大小，字节 */
    fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        // Directories add up their children recursively, and a directory whose listFiles returns
        // null counts as 0.
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    /** 字节数格式化为 B / KB / MB / GB */
    fun getFormatSize(size: Long): String? {
        val format = DecimalFormat("0.00")
        val kb = size / 1024.0
        // Each step divides by 1024: 500 gives 500B and 1536 gives 1.50KB.
        if (kb < 1) return "${size}B"
        val mb = kb / 1024
        if (mb < 1) return format.format(kb) + "KB"
        val gb = mb / 1024
        if (gb < 1) return format.format(mb) + "MB"
        return format.format(gb) + "GB"
    }
}
