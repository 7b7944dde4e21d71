/*
 * Converts date strings to epoch milliseconds and back with SimpleDateFormat in Locale.CHINA and
 * the default time zone, and builds year, month and day string lists for pickers. Every
 * string-to-millisecond path goes through parse, which returns 0 for null, blank or unparseable
 * input instead of throwing. A new SimpleDateFormat is made on each call, so no formatter instance
 * is shared between threads.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.utils

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间工具：日期字符串与毫秒互转，时间选择器的年月日数据
 */
object TimeUtils {

    private const val NORMAL_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** 今年起往前 100 年的年份（时间选择器），今年在最后 */
    fun createYearString(context: Context): List<String>? {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The range is inclusive: for current year Y it yields Y-100 up to Y, 101 entries.
        return (year - 100..year).map { it.toString() }
    }

    /** 今年起往后 10 年的年份（选择时间段），今年在最前 */
    fun createSelectYearString(context: Context): List<String>? {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Inclusive as well, Y up to Y+10, 11 entries.
        return (year..year + 10).map { it.toString() }
    }

    /**
     * Zero-padded to two digits, "01" to "12".
     */
    fun createMonthString(context: Context): List<String>? = (1..12).map { String.format(Locale.CHINA, "%02d", it) }

    /**
     * Always 31 entries, whatever the month, so shorter months must be trimmed by the caller.
     */
    fun createDayString(context: Context): List<String>? = (1..31).map { String.format(Locale.CHINA, "%02d", it) }

    /** 当前月份 1-12 */
    fun getDateMonthString(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    /** 当前日 1-31 */
    fun getDateDayString(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /** 两个 yyyy.MM.dd 日期：first 晚于 second 时为 true */
    fun compareTime(first: String, second: String): Boolean {
        val format = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
        return try {
            // Equal dates give false. The default lenient parsing accepts a month of 13 and rolls
            // it into the next year.
            format.parse(first)!!.time > format.parse(second)!!.time
        } catch (e: ParseException) {
            false
        }
    }

    /** 服务端时间（yyyy-MM-dd HH:mm:ss，或带 T 的 ISO 形式）转毫秒 */
    fun stringToTimeLong(time: String?): Long = stringToTimeLongNormal(time?.replace('T', ' '))

    /** yyyy-MM-dd HH:mm:ss 转毫秒，无法解析时为 0 */
    fun stringToTimeLongNormal(time: String?): Long = parse(time, NORMAL_PATTERN)

    /** 毫秒转 yyyy-MM-dd HH:mm:ss */
    fun LongToStringTime(time: Long): String = longToStringTime(time, NORMAL_PATTERN)

    fun longToStringTime(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /** 按 pattern 把日期转毫秒 */
    fun stringSimpleToTimeLong(time: String?, pattern: String): Long = parse(time, pattern)

    /** yyyy.MM.dd HH:mm:ss 转毫秒 */
    fun stringSimpleWithHourToTimeLong(time: String?): Long = parse(time, "yyyy.MM.dd HH:mm:ss")

    private fun parse(time: String?, pattern: String): Long {
        // 0 doubles as the failure value, so a failed parse cannot be told apart from the epoch
        // instant.
        if (time.isNullOrBlank()) return 0
        return try {
            // Input is trimmed first, so surrounding spaces do not make the parse fail.
            SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim())?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }
}
