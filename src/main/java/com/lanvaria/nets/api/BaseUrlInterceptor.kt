/*
 * Redirects a request when it carries an "urlname" header. The header is removed before sending.
 * The value "user_service" swaps in the host and port of UriConstant.BASE_URL, and any other value
 * keeps the old host and port. In both cases the scheme becomes https. Requests without the header
 * pass through unchanged.
 */
package com.lanvaria.nets.api

import com.blankj.utilcode.util.LogUtils
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var oldRequest : Request = chain.request()
        var oldUrl: HttpUrl = oldRequest.url
        var newRequest: Request.Builder = oldRequest.newBuilder()
        // headers() returns an empty list when the header is absent; the empty check then leaves
        // the let block and falls through to the unchanged proceed at the end.
        val listName = oldRequest.headers("urlname")
        listName?.let {
            if (listName.isNullOrEmpty()) {
                return@let
            }
            newRequest.removeHeader("urlname")
            // Only the first urlname value is used; any further values are ignored.
            var requestName = listName?.get(0)
            var baseUrl: HttpUrl? = oldUrl
            when (requestName) {
                "user_service" -> { //更改为用户服务域名
                    baseUrl = UriConstant.BASE_URL.toHttpUrlOrNull()!!
                }
            }

            var newUrl = oldUrl
                    .newBuilder()
                    .scheme("https")
                    .host(baseUrl!!.host)
                    .port(baseUrl.port)
                    .build()
            LogUtils.e("Url", "intercept: $newUrl")
            return chain.proceed(newRequest.url(newUrl).build())
        }
        return  chain.proceed(oldRequest)
    }
}
