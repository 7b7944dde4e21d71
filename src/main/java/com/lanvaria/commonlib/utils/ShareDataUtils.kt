package com.lanvaria.commonlib.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/**
 * The session and the settings every request reads: server and H5 hosts, token, user and houses,
 * the current community, and the flags the screens pass on to each other.
 */
object ShareDataUtils {
    const val USER_INFO = "USER_INFO"
    const val MY_HOUSE = "MY_HOUSE"
    const val LOG_OUT_TIP = "LOG_OUT_TIP"

    private const val BASE_ENV = "baseEnv"
    private const val HTML_ENV = "htmlEnv"
    private const val TOKEN = "token"
    private const val IS_LOGIN = "isLogin"
    private const val IS_HOUSE_AUTH = "isHouseAuth"
    private const val CURRENT_COMMUNITY = "currentCommunity"
    private const val CURRENT_COMMUNITY_ID = "currentCommunityId"
    private const val IS_PAYING = "isPaying"
    private const val REFRESH_HOME = "refreshHome"

    private val sp get() = SPUtils.getInstance()

    @JvmStatic
    fun getBaseEnv(): String? = sp.getString(BASE_ENV, "https://api.smarthome.example")

    @JvmStatic
    fun setBaseEnv(env: String) = sp.put(BASE_ENV, env)

    @JvmStatic
    fun getHtmlEnv(): String? = sp.getString(HTML_ENV, "https://h5.smarthome.example")

    @JvmStatic
    fun setHtmlEnv(env: String) = sp.put(HTML_ENV, env)

    @JvmStatic
    fun getToken(): String? = sp.getString(TOKEN, "")

    @JvmStatic
    fun setToken(token: String) = sp.put(TOKEN, token)

    @JvmStatic
    fun isLogin(): Boolean = sp.getBoolean(IS_LOGIN, false)

    @JvmStatic
    fun setIsLogin(isLogin: Boolean) = sp.put(IS_LOGIN, isLogin)

    @JvmStatic
    fun isHouseAuth(): Boolean = sp.getBoolean(IS_HOUSE_AUTH, false)

    @JvmStatic
    fun setIsHouseAuth(isHouseAuth: Boolean) = sp.put(IS_HOUSE_AUTH, isHouseAuth)

    @JvmStatic
    fun getCurrentCommunity(): String? = sp.getString(CURRENT_COMMUNITY, "")

    @JvmStatic
    fun setCurrentCommunity(name: String) = sp.put(CURRENT_COMMUNITY, name)

    @JvmStatic
    fun getCurrentCommunityId(): String? = sp.getString(CURRENT_COMMUNITY_ID, "")

    @JvmStatic
    fun setCurrentCommunityId(id: String) = sp.put(CURRENT_COMMUNITY_ID, id)

    @JvmStatic
    fun isPaying(): Boolean = sp.getBoolean(IS_PAYING, false)

    @JvmStatic
    fun setIsPaying(isPaying: Boolean) = sp.put(IS_PAYING, isPaying)

    @JvmStatic
    fun getIsRefreshHome(): Boolean = sp.getBoolean(REFRESH_HOME, false)

    @JvmStatic
    fun setRefreshHome(refresh: Boolean) = sp.put(REFRESH_HOME, refresh)

    /** An object kept as JSON under [key], such as the user's info or houses. */
    @JvmStatic
    fun <T> getObject(key: String, type: Class<T>): T? =
        sp.getString(key, "").takeIf { it.isNotEmpty() }?.let { GsonUtils.fromJson(it, type) }

    @JvmStatic
    fun saveObject(key: String, value: Any?) = sp.put(key, GsonUtils.toJson(value))

    /** Ends the session on this device: the token, the user and the houses go. */
    @JvmStatic
    fun logOut() {
        sp.remove(TOKEN)
        sp.remove(IS_LOGIN)
        sp.remove(IS_HOUSE_AUTH)
        sp.remove(USER_INFO)
        sp.remove(MY_HOUSE)
    }
}
