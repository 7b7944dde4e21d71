package com.lanvaria.nets.utils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 请求体工具
 */
object RequestBodyUtil {

    /**
     * 图片路径转表单上传的请求体（与 commonlib 的同名方法相同）
     */
    @JvmStatic
    fun uploadImage(paths: List<String>): okhttp3.MultipartBody =
        com.lanvaria.commonlib.image.RequestBodyUtil.uploadImage(paths)

    /**
     * 把 json 字符串包成 application/json 的请求体
     */
    @JvmStatic
    fun toRequestJsonBody(json: String): RequestBody =
        json.toRequestBody("application/json; charset=utf-8".toMediaType())
}
