/*
 * Maps error codes to localized message strings read from the application context's resources.
 */
package com.lanvaria.nets.mapper

import com.lanvaria.commonlib.BaseApplication
import com.lanvaria.nets.LOGIN_EXPIRE
import com.lanvaria.nets.NO_CACHE
import com.lanvaria.nets.R

class ErrorMapper:ErrorMapperInterface{
    override fun getErrorString(errorId: Int): String {
        return BaseApplication.context1.getString(errorId)
    }

    /**
     * The map is rebuilt on every call, so each lookup reads the strings from resources again.
     */
    override fun getErrorsMap(): Map<Int, String> {
        // Codes not listed here fall back to the timeout message
        return mapOf(
            NO_CACHE to getErrorString(R.string.NO_CACHE)
            ,LOGIN_EXPIRE to getErrorString(R.string.login_expire)
        ).withDefault{getErrorString(R.string.TIMEOUT_ERROR)}
    }
}
