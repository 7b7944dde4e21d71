// Stand-in for the app's own backend server, which can't be had: the in-memory store behind
// StubServer. It is seeded from /server-data.json; every top-level array of that file is a "table"
// (JsonArray of JsonObject rows) that handlers read and change in place, so what a request adds
// or changes is what later reads return. Callers hold the store's monitor (StubServer does).
package com.lanvaria.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class StubStore(val root: JsonObject) {

    private val random = SecureRandom()
    private var nextId = 100000L

    /** token → userId */
    val tokens = HashMap<String, String>()

    /** phone → last SMS code sent */
    private val smsCodes = HashMap<String, String>()

    /** Back to the seed [fresh] was loaded from: tables, tokens and codes. */
    fun reset(fresh: StubStore) {
        root.keySet().toList().forEach { root.remove(it) }
        fresh.root.entrySet().forEach { root.add(it.key, it.value) }
        tokens.clear()
        synchronized(smsCodes) { smsCodes.clear() }
        nextId = 100000L
    }

    // ---- generic tables ------------------------------------------------------------------------

    /** The table [name] (created empty when missing). Rows are JsonObjects. */
    fun table(name: String): JsonArray {
        val e = root.get(name)
        if (e != null && e.isJsonArray) return e.asJsonArray
        return JsonArray().also { root.add(name, it) }
    }

    fun rows(name: String): List<JsonObject> = table(name).map { it.asJsonObject }

    fun find(name: String, id: String?): JsonObject? = rows(name).firstOrNull { it.s("id") == id }

    /** Appends [row] to [name], giving it a fresh "id" when it has none. Returns the row. */
    fun insert(name: String, row: JsonObject): JsonObject {
        if (row.s("id").isNullOrEmpty()) row.addProperty("id", newId())
        table(name).add(row)
        return row
    }

    fun remove(name: String, id: String?): Boolean {
        val t = table(name)
        val i = (0 until t.size()).firstOrNull { t[it].asJsonObject.s("id") == id } ?: return false
        t.remove(i)
        return true
    }

    fun newId(): String = (++nextId).toString()

    fun value(name: String): JsonElement? = root.get(name)

    // ---- parks and cities ----------------------------------------------------------------------

    fun park(id: String): JsonObject? = find("parks", id)

    fun defaultParkId(): String = rows("parks").first().s("id")!!

    fun city(id: String?): JsonObject? = rows("cities").firstOrNull { it.s("cityId") == id }

    /** True when [row] (with a comma-separated "parkIds" or a "parkId") belongs to [parkId]; rows without either belong everywhere. */
    fun inPark(row: JsonObject, parkId: String?): Boolean {
        if (parkId == null) return true
        row.s("parkId")?.let { return it == parkId }
        val ids = row.s("parkIds") ?: return true
        return ids.split(',').map { it.trim() }.contains(parkId)
    }

    // ---- users, tokens, SMS ----------------------------------------------------------------------

    fun userById(id: String?): JsonObject? = rows("users").firstOrNull { it.s("userId") == id }

    fun userByPhone(phone: String?): JsonObject? = rows("users").firstOrNull { it.s("mobile") == phone }

    fun userByToken(token: String): JsonObject? = userById(tokens[token])

    fun createUser(phone: String): JsonObject {
        val u = obj(
            "userId" to "u" + newId(), "mobile" to phone, "password" to null, "nickName" to "用户" + phone.takeLast(4),
            "headPortrait" to "", "identity" to "3", "sex" to "0", "birthDate" to "", "currentParkId" to null,
            "fresh" to true, "createdTime" to System.currentTimeMillis(),
        )
        table("users").add(u)
        return u
    }

    fun issueToken(user: JsonObject): String {
        val t = UUID.randomUUID().toString().replace("-", "")
        tokens[t] = user.s("userId")!!
        return t
    }

    /** A random 4-digit code for [phone]; printed, as the SMS gateway's part is the server's log. */
    fun sendSms(phone: String, type: String?): String {
        val code = String.format("%04d", random.nextInt(10000))
        synchronized(smsCodes) { smsCodes[phone] = code }
        println("SMS to $phone: $code" + (type?.let { " (type $it)" } ?: ""))
        return code
    }

    fun lastSmsCode(phone: String): String? = synchronized(smsCodes) { smsCodes[phone] }

    /** Checks [code] (cut to 4 chars, as the app does) against the last code sent to [phone]; a match uses the code up. */
    fun checkSms(phone: String, code: String?): Boolean = synchronized(smsCodes) {
        val sent = smsCodes[phone] ?: return false
        if (code == null || code.take(4) != sent) return false
        smsCodes.remove(phone)
        true
    }

    /** Verified houses of [user], optionally only in [parkId]. */
    fun housesOf(user: JsonObject, parkId: String?): List<JsonObject> =
        rows("houses").filter { it.s("userId") == user.s("userId") && it.b("verified") && (parkId == null || it.s("parkId") == parkId) }

    companion object {
        fun load(resource: String): StubStore {
            val stream = StubStore::class.java.getResourceAsStream(resource)
                ?: error("seed $resource not found on the classpath")
            val root = stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
            return StubStore(root)
        }

        private val dateTime = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
        private val date = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd") }

        fun formatTime(ms: Long): String = dateTime.get().format(Date(ms))
        fun formatDate(ms: Long): String = date.get().format(Date(ms))
    }
}

// ---- small accessors on rows -------------------------------------------------------------------

/** String field, or null when missing/null. */
fun JsonObject.s(name: String): String? {
    val e = get(name) ?: return null
    if (e.isJsonNull) return null
    return if (e.isJsonPrimitive) e.asString else e.toString()
}

fun JsonObject.l(name: String, default: Long = 0L): Long = s(name)?.toLongOrNull() ?: default

fun JsonObject.d(name: String, default: Double = 0.0): Double = s(name)?.toDoubleOrNull() ?: default

fun JsonObject.i(name: String, default: Int = 0): Int = s(name)?.toIntOrNull() ?: default

fun JsonObject.b(name: String): Boolean = s(name)?.let { it == "true" || it == "t" || it == "1" } ?: false

fun JsonObject.arr(name: String): List<JsonObject> =
    get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

/** One page of [items] in the common paging shape {currentPage, data, pageSize, totalCount, totalPage}. */
fun page(items: List<JsonElement>, currentPage: Int, pageSize: Int): JsonObject {
    val size = if (pageSize <= 0) 20 else pageSize
    val cur = if (currentPage <= 0) 1 else currentPage
    val from = ((cur - 1) * size).coerceAtMost(items.size)
    val to = (from + size).coerceAtMost(items.size)
    return obj(
        "currentPage" to cur, "data" to items.subList(from, to), "pageSize" to size,
        "totalCount" to items.size, "totalPage" to (items.size + size - 1) / size, "expand" to "",
    )
}

/** One page in the older shape {data, nextPageNo, offset, pageNo, pageSize, prevPageNo, totalCount, totalPage} (BottomReviewList, BottomRentList). */
fun pageOld(items: List<JsonElement>, pageNo: Int, pageSize: Int): JsonObject {
    val p = page(items, pageNo, pageSize)
    val totalPage = p.i("totalPage")
    val cur = p.i("currentPage")
    return obj(
        "data" to p.get("data"), "nextPageNo" to (if (cur < totalPage) cur + 1 else cur), "offset" to (cur - 1) * p.i("pageSize"),
        "pageNo" to cur, "pageSize" to p.i("pageSize"), "prevPageNo" to (if (cur > 1) cur - 1 else 1),
        "totalCount" to p.i("totalCount"), "totalPage" to totalPage,
    )
}
