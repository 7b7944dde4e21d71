/*
 * Builds OkHttp request bodies for image uploads and JSON calls. The multipart form here is the
 * same one that FeedbackViewModel.savePic builds inline.
 */
package com.lanvaria.nets.utils

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 请求体工具
 */
object RequestBodyUtil {

    /**
     * 图片路径转表单上传的请求体，每张图片一个 file 字段
     */
    @JvmStatic
    fun uploadImage(paths: List<String>): MultipartBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (path in paths) {
            val file = File(path)
            builder.addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        // With an empty paths list, build throws, since OkHttp needs at least one part; the files
        // are read when the body is written, not here.
        return builder.build()
    }

    /**
     * 把 json 字符串包成 application/json 的请求体
     */
    @JvmStatic
    fun toRequestJsonBody(json: String): RequestBody =
        json.toRequestBody("application/json; charset=utf-8".toMediaType())
}
