package com.lanvaria.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Talks to the server stand-in over HTTP, as the app's Retrofit client would. */
class StubServerTest {
    private lateinit var server: StubServer
    private val http = OkHttpClient()
    private var token = ""

    @Before fun setUp() { server = StubServer().start() }
    @After fun tearDown() = server.stop()

    private fun call(method: String, path: String, park: String? = "1001", body: String? = null): Pair<Int, JsonObject?> {
        val sep = if (path.contains('?')) "&" else "?"
        val url = server.url + "/" + path + (park?.let { "${sep}parkIdStr=$it" } ?: "")
        val rb = body?.toRequestBody("application/json; charset=utf-8".toMediaType())
        val req = Request.Builder().url(url).header("Authorization", token).method(method, rb).build()
        http.newCall(req).execute().use { r -> return r.code to runCatching { JsonParser.parseString(r.body!!.string()).asJsonObject }.getOrNull() }
    }

    private fun login(phone: String, code: String?): JsonObject =
        call("POST", APP + "auth/login/sms", body = """{"phone":"$phone","smsCode":"$code","type":0,"osType":1,"parkIdStr":"1001"}""").second!!

    @Test fun smsLoginHousesAndParkChoice() {
        assertEquals(401, call("GET", APP + "user-house/list?currentPage=1").first)

        assertEquals(2000, call("GET", APP + "auth/sms-code?phone=13800000000&type=0").second!!.get("code").asInt)
        val code = server.lastSmsCode("13800000000")!!
        val wrong = login("13800000000", if (code == "0000") "1111" else "0000")
        assertTrue(wrong.get("code").asInt != 2000)
        assertEquals("验证码错误", wrong.get("message").asString)

        val data = login("13800000000", code).getAsJsonObject("data")
        assertTrue(data.get("isHouseAuth").asBoolean)
        assertFalse(data.get("isFreshUser").asBoolean)
        token = "Bearer " + data.get("token").asString

        val houses = call("GET", APP + "user-house/list?currentPage=1").second!!.getAsJsonObject("data")
        assertEquals(1, houses.get("totalCount").asInt)
        assertEquals("r101", houses.getAsJsonArray("data")[0].asJsonObject.getAsJsonObject("roomId").get("id").asString)

        // Choosing another community: the choice is kept and scopes the user's houses.
        val put = call("PUT", APP + "user/project-park/choice", park = "1002", body = """{"parkIdStr":"1002"}""")
        assertEquals(2000, put.second!!.get("code").asInt)
        assertEquals("1002", server.currentParkOf("13800000000"))
        assertEquals(0, call("GET", APP + "user-house/list?currentPage=1", park = null).second!!
            .getAsJsonObject("data").get("totalCount").asInt)

        token = "Bearer nonsense"
        assertEquals(401, call("GET", APP + "user-house/list?currentPage=1").first)
    }

    @Test fun freshUserAndPublicPages() {
        for (phone in listOf("13900000000", "13711112222")) { // seeded fresh user, unknown phone
            call("GET", APP + "auth/sms-code?phone=$phone&type=0")
            val data = login(phone, server.lastSmsCode(phone)).getAsJsonObject("data")
            assertTrue(data.get("isFreshUser").asBoolean)
            assertFalse(data.get("isHouseAuth").asBoolean)
        }
        val home = call("GET", APP + "application/getHomeModules?origin=1").second!!.getAsJsonObject("data")
        assertEquals("t", home.get("isOpenDoor").asString)
        assertEquals(404, call("GET", "no/such/path").first)
        assertEquals(200, call("GET", "userPolicy.html", park = null).first)
    }
}
