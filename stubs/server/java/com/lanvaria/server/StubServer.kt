// Stand-in for the app's own backend server, which can't be had. A small, working replacement
// for tests and the launcher: plain JDK HttpServer on 127.0.0.1, JSON via Gson, in-memory store
// seeded from /server-data.json. Endpoints live in StubRoutes.kt; the store in StubStore.kt.
package com.lanvaria.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Prefix of the app's own API paths (ApiService, SmartHomeApiService). */
const val APP = "api/community/app/"

/** What a handler sees of a request. */
class StubRequest(
    val method: String,
    /** Path without leading "/" and without query, e.g. "api/community/app/notice/detail". */
    val path: String,
    val query: Map<String, String>,
    /** Parsed JSON body (or form fields as a JSON object); null when there is no body. */
    val body: JsonObject?,
    val rawBody: String,
    val headers: Map<String, String>,
    /** The logged-in user (a row of the "users" table), or null. */
    val user: JsonObject?,
    /** Token from "Authorization: Bearer <token>", or null. */
    val token: String?,
    private val store: StubStore,
) {
    /** Query parameter. */
    fun q(name: String): String? = query[name]

    /** Body field as a string (falls back to the query parameter of the same name). */
    fun str(name: String): String? {
        val e = body?.get(name)
        if (e != null && !e.isJsonNull) return if (e.isJsonPrimitive) e.asString else e.toString()
        return query[name]
    }

    fun int(name: String, default: Int): Int = str(name)?.trim()?.toIntOrNull() ?: default

    /**
     * The community the request is about: query `parkIdStr` (added by the app's interceptor) or
     * `parkId` (update client), else the body's `parkIdStr`, else the park the user chose last
     * (PUT user/project-park/choice). Null when none is known.
     */
    val parkId: String?
        get() = listOf(query["parkIdStr"], query["parkId"], str("parkIdStr"), user?.s("currentParkId"))
            .firstOrNull { !it.isNullOrBlank() && store.park(it!!) != null }

    /** [parkId], or the first seeded park when none is known (public pages still show something). */
    val parkOrDefault: String get() = parkId ?: store.defaultParkId()

    val userId: String get() = user?.s("userId") ?: error("no user")
}

/** What a handler returns. */
class StubResponse(val status: Int, val body: String, val contentType: String = "application/json; charset=utf-8")

/**
 * The stand-in server. Create, [start], use [url] as the app's base URL, [stop].
 * The port is bound in the constructor (free port), so [url] is known before [start].
 *
 * ```
 * val server = StubServer().start()          // fresh store from /server-data.json
 * ShareDataUtils.setBaseEnv(server.url)      // http://127.0.0.1:<port>, also fine as the H5 base
 * ...                                        // the SMS code for a phone: server.lastSmsCode(phone)
 * server.stop()
 * ```
 * New endpoints: `server.route("GET", APP + "notice/list") { req -> ok(...) }` (or add them in StubRoutes.kt).
 */
class StubServer(private val seedResource: String = "/server-data.json") {

    private class Route(val method: String, val path: String, val auth: Boolean, val handler: (StubRequest) -> StubResponse)

    val store: StubStore = StubStore.load(seedResource)
    private val routes = LinkedHashMap<String, Route>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var executor: ExecutorService? = null
    private var state = 0 // 0 new, 1 started, 2 stopped

    /** Print one line per request. */
    var verbose = true

    val port: Int get() = http.address.port
    val url: String = "http://127.0.0.1:${http.address.port}"

    init {
        http.createContext("/") { ex -> handle(ex) }
        registerAppRoutes()
        registerHouseRoutes()
        registerHomeRoutes()
        registerPayRoutes()
        registerPages()
        registerAiotRoutes()
        registerLoginRoutes()
        registerOrderRoutes()
        registerVisitorsRoutes()
        registerActRoutes()
        registerQuestRoutes()
        registerAccessRoutes()
    }

    /**
     * Adds an endpoint. [path] as in the Retrofit annotation (leading "/" or spaces are ignored),
     * e.g. `route("GET", APP + "notice/detail") { req -> ok(...) }`. With [auth] the handler runs only
     * for a known token; otherwise the answer is HTTP 401. A later route for the same method and path
     * replaces the earlier one (handy in tests).
     */
    fun route(method: String, path: String, auth: Boolean = false, handler: (StubRequest) -> StubResponse) {
        val p = normPath(path)
        routes["${method.uppercase()} $p"] = Route(method.uppercase(), p, auth, handler)
    }

    @Synchronized fun start(): StubServer {
        check(state == 0) { "StubServer can be started once" }
        state = 1
        val ex = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        executor = ex
        http.executor = ex
        http.start()
        println("StubServer: listening on $url")
        return this
    }

    @Synchronized fun stop() {
        if (state == 2) return
        http.stop(0) // also frees the port bound by the constructor
        state = 2
        executor?.shutdownNow()
        executor = null
    }

    /** Forgets all that requests changed: the store is as seeded again. */
    fun reset() = synchronized(store) { store.reset(StubStore.load(seedResource)) }

    /** Last SMS code "sent" to [phone] (any type), as printed in the log. */
    fun lastSmsCode(phone: String): String? = store.lastSmsCode(phone)

    /** Park the user with [phone] chose last (user/project-park/choice or login), or null. */
    fun currentParkOf(phone: String): String? = synchronized(store) { store.userByPhone(phone)?.s("currentParkId") }

    // ---------------------------------------------------------------------------------------------

    private fun handle(ex: HttpExchange) {
        val res = try {
            dispatch(ex)
        } catch (t: Throwable) {
            println("StubServer: 500 ${ex.requestMethod} ${ex.requestURI}: $t")
            t.printStackTrace()
            StubResponse(500, envelope(5000, "server error: ${t.message}", JsonNull.INSTANCE))
        }
        val bytes = res.body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", res.contentType)
        ex.sendResponseHeaders(res.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    private fun dispatch(ex: HttpExchange): StubResponse {
        val method = ex.requestMethod.uppercase()
        val path = normPath(URLDecoder.decode(ex.requestURI.rawPath ?: "", "UTF-8"))
        val route = routes["$method $path"]
        if (route == null) {
            println("StubServer: 404 $method /$path")
            return StubResponse(404, envelope(404, "no such path: /$path", JsonNull.INSTANCE))
        }
        val query = parseForm(ex.requestURI.rawQuery)
        val raw = ex.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val body = parseBody(raw, headers["content-type"])
        val token = headers["authorization"]?.trim()?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
        return synchronized(store) {
            val user = token?.let { store.userByToken(it) }
            val req = StubRequest(method, path, query, body, raw, headers, user, token, store)
            val res = if (route.auth && user == null) {
                StubResponse(401, envelope(401, "未登录或登录已过期", JsonNull.INSTANCE))
            } else route.handler(req)
            if (verbose) println("StubServer: ${res.status} $method /$path${ex.requestURI.rawQuery?.let { "?$it" } ?: ""}")
            res
        }
    }

    private fun parseBody(raw: String, contentType: String?): JsonObject? {
        if (raw.isBlank()) return null
        val t = raw.trim()
        if (t.startsWith("{")) return runCatching { JsonParser.parseString(t).asJsonObject }.getOrNull()
        if (contentType?.contains("x-www-form-urlencoded") == true) {
            return JsonObject().apply { parseForm(t).forEach { (k, v) -> addProperty(k, v) } }
        }
        return null // multipart and others: handlers read rawBody
    }

    companion object {
        val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

        fun normPath(p: String): String = p.trim().trimStart('/').trimEnd('/')

        fun parseForm(s: String?): Map<String, String> {
            if (s.isNullOrEmpty()) return emptyMap()
            val m = LinkedHashMap<String, String>()
            for (part in s.split('&')) {
                if (part.isEmpty()) continue
                val i = part.indexOf('=')
                val k = URLDecoder.decode(if (i < 0) part else part.substring(0, i), "UTF-8")
                val v = if (i < 0) "" else URLDecoder.decode(part.substring(i + 1), "UTF-8")
                m[k] = v
            }
            return m
        }

        fun envelope(code: Int, message: String, data: JsonElement): String {
            val o = JsonObject()
            o.addProperty("code", code)
            o.addProperty("message", message)
            o.add("data", data)
            return gson.toJson(o)
        }
    }
}

// ---- helpers for handlers ----------------------------------------------------------------------

/** Success: `{"code":2000,"message":"success","data":<data>}`. [data] may be a JsonElement, a map/list/primitive or null. */
fun ok(data: Any? = null): StubResponse = StubResponse(200, StubServer.envelope(2000, "success", toJson(data)))

/** Business failure: HTTP 200 with code != 2000, so the app shows [message]. */
fun fail(message: String, code: Int = 5000): StubResponse =
    StubResponse(200, StubServer.envelope(code, message, JsonNull.INSTANCE))

/** A plain HTML page. */
fun html(body: String, status: Int = 200): StubResponse = StubResponse(status, body, "text/html; charset=utf-8")

/** Converts Kotlin values (maps, lists, primitives, JsonElements) to Gson trees. */
fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> add(k.toString(), toJson(x)) } }
    is Iterable<*> -> com.google.gson.JsonArray().apply { v.forEach { add(toJson(it)) } }
    is Array<*> -> toJson(v.toList())
    is String -> com.google.gson.JsonPrimitive(v)
    is Number -> com.google.gson.JsonPrimitive(v)
    is Boolean -> com.google.gson.JsonPrimitive(v)
    is Char -> com.google.gson.JsonPrimitive(v)
    else -> StubServer.gson.toJsonTree(v)
}

/** `obj("a" to 1, "b" to listOf(...))` → JsonObject. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = toJson(mapOf(*pairs)) as JsonObject

/** `{"entityType": type, "id": id}`, the id shape of most entities. */
fun idOf(type: String, id: String?): JsonObject = obj("entityType" to type, "id" to (id ?: ""))
