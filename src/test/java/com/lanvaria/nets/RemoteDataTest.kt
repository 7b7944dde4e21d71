/*
 * Tests the request pipeline without any screen: each test calls one DataRepository method, takes
 * its first emitted Resource, and checks how successes, server error codes, an expired token and a
 * missing network come back. Host.newProcess runs before every test, and result() idles afterwards
 * so the side effects of an answer (toasts, logout) have happened before the asserts.
 */
package com.lanvaria.nets

import android.content.Context
import android.net.ConnectivityManager
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.model.DataRepository
import com.lanvaria.owner.Host
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules every request rests on: DataRepository → MainModel → Retrofit → DealRemoteDataUtils, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteDataTest {
    private val repository = DataRepository()

    @Before
    fun start() = Host.newProcess()

    /**
     * Blocks for the first emission only, then idles 100 ms so the toast and state changes the
     * answer triggers are visible.
     */
    private fun <T> Flow<T>.result(): T = runBlocking { first() }.also { Host.idle(100) }

    @Test
    fun answerComesBackAsSuccess() {
        val cities = repository.getCityList().result()
        assertTrue(cities is Resource.Success)
        // The city groups are flattened in server order.
        assertEquals(listOf("北京市", "上海市"), cities.data!!.flatMap { it.items }.map { it.name })
    }

    @Test
    fun serverErrorCodeComesBackAsDataErrorWithItsMessage() {
        // A code is requested first so the server holds one; the code sent below is made different
        // from it, as in LoginTest.
        repository.getVerifyCode("13800000000", 0).result()
        val wrong = ((Host.server.lastSmsCode("13800000000")!!.toInt() + 1) % 10000).toString().padStart(4, '0')
        val login = repository.loginByVerify("13800000000", wrong, 0).result()
        assertTrue(login is Resource.DataError)
        assertEquals("验证码错误", login.message)
        assertFalse(login.isSuccess)
    }

    @Test
    fun unauthorizedLogsTheUserOut() {
        ShareDataUtils.setToken("Bearer expired")
        ShareDataUtils.setIsLogin(true)
        // An expired token makes the request fail. The pipeline then clears the login flag and the
        // token, and shows the toast.
        val houses = repository.getMyHouseList(1).result()
        assertFalse(houses.isSuccess)
        assertFalse(ShareDataUtils.isLogin())
        assertEquals("", ShareDataUtils.getToken())
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutNetworkTheAnswerIsNotUsed() {
        val connectivity = Host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the request gives DataError with code 500, not the server's
        // answer.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val cities = repository.getCityList().result()
        assertTrue(cities is Resource.DataError)
        assertEquals(500, cities.errorCode)
    }
}
