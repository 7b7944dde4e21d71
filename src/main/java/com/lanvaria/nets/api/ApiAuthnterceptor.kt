/*
 * An OkHttp interceptor that adds nothing: each call proceeds with the original request and
 * returns its response.
 */
package com.lanvaria.nets.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 鉴权拦截器：原样放行请求
 */
class ApiAuthnterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
