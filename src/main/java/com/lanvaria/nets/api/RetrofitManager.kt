/*
 * Builds and caches the Retrofit instances behind the API interfaces. getRetrofit serves
 * ApiService, ApiNoService and SmartHomeApiService against the stored environment URL and appends
 * parkIdStr to every request. getNoRetrofit serves UpdateService against an update host chosen
 * from that environment and appends parkId instead. Both add the stored token as Authorization and
 * log bodies only in debug builds. Each instance is built once with the URL its first caller
 * passes, and later calls ignore their url argument.
 */
package com.lanvaria.nets.api

import com.blankj.utilcode.util.AppUtils
import com.lanvaria.commonlib.BaseApplication
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.utils.NetworkUtil

import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    private var retrofit: Retrofit? = null
    private var noretrofit: Retrofit? = null
    /**
     * Both builders write this field, so it holds whichever client was built last; each Retrofit
     * keeps its own client regardless.
     */
    private var client: OkHttpClient? = null

    /**
     * Created on first access, so it uses the environment URL stored at that moment; later changes
     * to the stored environment do not reach it.
     */
    val serviceHome: ApiService by lazy {
        RetrofitManager.getRetrofit(ShareDataUtils.getBaseEnv()!!)!!.create(ApiService::class.java)
    }
    val serviceSecondHome: ApiNoService by lazy {
        RetrofitManager.getRetrofit(ShareDataUtils.getBaseEnv()!!)!!.create(ApiNoService::class.java)
    }
    /**
     * Chooses the update host by testing the environment URL for substrings in order ("scmp-dev",
     * then "scmp-demo", then "dev-iot") and otherwise uses the production host; an environment
     * containing "scmp-dev" gets the dev update host.
     */
    val serviceUpdate: UpdateService by lazy {
        var url =   ShareDataUtils.getBaseEnv()!!.let {
            if (it.contains("scmp-dev")) "https://boss-dev.platform.example:10001"
            else if (it.contains("scmp-demo")) "https://boss-demo.vendor.example:10001"
            else if (it.contains("dev-iot")) "https://boss-beta.vendor.example"
            else "https://boss.vendor.example"
        }
        RetrofitManager.getNoRetrofit(url)!!.create((UpdateService::class.java))
    }

    val serviceSmartHome: SmartHomeApiService by lazy {
        RetrofitManager.getRetrofit(ShareDataUtils.getBaseEnv()!!)!!.create((SmartHomeApiService::class.java))
    }

    /**
     * Uses double-checked locking. The outer null test skips the lock once the instance exists,
     * and the inner test stops a second thread that passed the outer test from building again.
     */
    internal fun getRetrofit(url: String): Retrofit? {
        if (retrofit == null) {
            synchronized(RetrofitManager::class.java) {
                if (retrofit == null) {
                    val logging = HttpLoggingInterceptor()
                    logging.redactHeader("Authorization")
                    val apiAuth = ApiAuthnterceptor()
                    // redactHeader masks the Authorization value, so BODY logging in debug builds
                    // still hides the token.
                    logging.level = if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                    val httpCacheDirectory = File(BaseApplication.getContext1().getCacheDir(), "cache")
                    //设置50M的缓存
                    val cache = Cache(httpCacheDirectory, (1024 * 1024 * 50).toLong())
                    // Interceptors run in the order they are added, so the query parameter and
                    // Authorization header are already on the request when the logger prints it.
                    client = OkHttpClient.Builder()
                            .addInterceptor(addQueryParameterInterceptor())
                            .addInterceptor(addHeaderInterceptor())
                            .addInterceptor(logging)
                            .connectTimeout(20L, TimeUnit.SECONDS)
                            .readTimeout(20L, TimeUnit.SECONDS)
                            .writeTimeout(20L, TimeUnit.SECONDS)
                            .build()

                    // Retrofit rejects a base URL whose path does not end in "/", so the first
                    // caller's URL must meet that rule.
                    retrofit = Retrofit.Builder().baseUrl(url)
                            .client(client!!)
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()

                }
            }
        }
        return retrofit
    }

    /**
     * Uses the same pattern as getRetrofit but keeps a separate instance. It locks on the same
     * class object, so building one instance waits for the other to finish.
     */
    internal fun getNoRetrofit(url: String): Retrofit? {
        if (noretrofit == null) {
            synchronized(RetrofitManager::class.java) {
                if (noretrofit == null) {
                    val logging = HttpLoggingInterceptor()
                    logging.redactHeader("Authorization")
                    val apiAuth = ApiAuthnterceptor()
                    logging.level = if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                    val httpCacheDirectory = File(BaseApplication.getContext1().getCacheDir(), "cache")
                    //设置50M的缓存
                    val cache = Cache(httpCacheDirectory, (1024 * 1024 * 50).toLong())
                    // This client also gets the 50 MB disk cache under the app cache directory, so
                    // cacheable GET responses can be served from disk.
                    client = OkHttpClient.Builder()
                            .addInterceptor(addNoQueryParameterInterceptor())
                            .addInterceptor(addHeaderInterceptor())
                            .addInterceptor(logging)
                            .cache(cache)
                            .connectTimeout(20L, TimeUnit.SECONDS)
                            .readTimeout(20L, TimeUnit.SECONDS)
                            .writeTimeout(20L, TimeUnit.SECONDS)
                            .build()
                    noretrofit = Retrofit.Builder().baseUrl(url)
                            .client(client!!)
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                }
            }
        }
        return noretrofit
    }

    private fun addCacheInterceptor(): Interceptor {
        return Interceptor { chain ->
            var request = chain.request()
            // When the device is offline, FORCE_CACHE makes OkHttp answer only from the cache, and
            // it gives a 504 response when nothing is cached.
            if (!NetworkUtil.isNetworkAvailable(BaseApplication.getContext1())) {
                //无网络时强制读取缓存
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build()
            }
            val response = chain.proceed(request)

            //无网络时缓存可用4周
            if (!NetworkUtil.isNetworkAvailable(BaseApplication.getContext1())) {
                // 2419200 seconds = 60 × 60 × 24 × 28, which is 28 days.
                val maxStale = 2419200
                response.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                        .removeHeader("nyn")
                        .build()
            }
            response
        }


    }

    private fun addHeaderInterceptor(): Interceptor {

        return Interceptor { chain ->
            val request = chain.request()
            // Uses header(), which replaces any existing Authorization value. The stored token
            // must be non-null when each request is sent, or the call throws.
            chain.proceed(request!!.newBuilder().header("Authorization", ShareDataUtils.getToken()!!).method(request.method, request.body).build())
        }
    }

    private fun addNoQueryParameterInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            // addQueryParameter appends rather than replaces, so a URL that already has parkId
            // gets a second one; a null community id adds the name with no value.
            val authoredUrl = request.url.newBuilder().addQueryParameter("parkId", ShareDataUtils.getCurrentCommunityId()).build()
            chain.proceed(request.newBuilder().url(authoredUrl).build())
        }
    }

    private fun addQueryParameterInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            // Works like the parkId variant but under the name parkIdStr; every call made through
            // getRetrofit, including ApiNoService's, carries it.
            val authoredUrl = request.url.newBuilder().addQueryParameter("parkIdStr", ShareDataUtils.getCurrentCommunityId()).build()
            chain.proceed(request.newBuilder().url(authoredUrl).build())
        }
    }
}
