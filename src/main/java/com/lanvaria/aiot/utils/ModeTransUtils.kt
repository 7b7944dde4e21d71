/*
 * Maps device status codes, passed as strings, to the Chinese labels shown for air-conditioner
 * mode, fan speed and wind mode; each function is a pure lookup with no shared state.
 */
package com.lanvaria.aiot.utils

object ModeTransUtils {

    /**
     * 空调运行模式转换
     * 1：制冷 2：除湿 4：通风 8：制热
     */
    fun getAirMode(mode: String): String {
        // Any code not listed above yields an empty label instead of an error.
        return when (mode) {
            "1" -> "制冷"
            "2" -> "除湿"
            "4" -> "通风"
            "8" -> "制热"
            else -> ""
        }
    }

    /**
     * 空调速度转换
     * 1：高速 2：中速 4：低速
     */
    fun getAirSpeed(mode: String): String {
        return when (mode) {
            "1" -> "高速"
            "2" -> "中速"
            "4" -> "低速"
            else -> ""
        }
    }

    /**
     *
     * 风模式
     * 1：静音 2：手动 3：自动 4：智能 5：强劲
     */
    fun getWindMode(mode: String): String {
        return when (mode) {
            "1" -> "静音"
            "2" -> "手动"
            "3" -> "自动"
            "4" -> "智能"
            "5" -> "强劲"
            else -> ""
        }
    }
}
