package com.lanvaria.nets.utils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 请求体工具
 */
object RequestBodyUtil {

    /**
     * 把 json 字符串包成 application/json 的请求体
     */
    @JvmStatic
    fun toRequestJsonBody(json: String): RequestBody =
        json.toRequestBody("application/json; charset=utf-8".toMediaType())
}
