package com.lanvaria.nets.mapper

import com.lanvaria.commonlib.BaseApplication
import com.lanvaria.nets.R

class ErrorMapper:ErrorMapperInterface{
    override fun getErrorString(errorId: Int): String {
        return BaseApplication.context1.getString(errorId)
    }

    override fun getErrorsMap(): Map<Int, String> {
        // Codes not listed here fall back to the timeout message
        return mapOf(
            304 to getErrorString(R.string.NO_CACHE)
            ,401 to getErrorString(R.string.login_expire)
        ).withDefault{getErrorString(R.string.TIMEOUT_ERROR)}
    }
}
