package com.lanvaria.commonlib.utils

import com.blankj.utilcode.util.SPUtils

/**
 * The session and the settings every request reads: server and H5 hosts, token, current community.
 */
object ShareDataUtils {
    const val USER_INFO = "USER_INFO"
    const val MY_HOUSE = "MY_HOUSE"

    private const val BASE_ENV = "baseEnv"
    private const val HTML_ENV = "htmlEnv"
    private const val TOKEN = "token"
    private const val IS_LOGIN = "isLogin"
    private const val IS_HOUSE_AUTH = "isHouseAuth"
    private const val CURRENT_COMMUNITY_ID = "currentCommunityId"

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
    fun getCurrentCommunityId(): String? = sp.getString(CURRENT_COMMUNITY_ID, "")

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
