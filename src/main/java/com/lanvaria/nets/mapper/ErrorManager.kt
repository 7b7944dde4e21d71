/*
 * Builds an Error by pairing a code with its mapped message.
 */
package com.lanvaria.nets.mapper

import com.lanvaria.nets.Error

class ErrorManager(private val errorMapper:ErrorMapper):ErrorFactory {
    override fun getError(errorCode: Int): Error {
        // getValue applies the map's withDefault, so an unmapped code gets the fallback message
        // instead of throwing.
        return Error(errorCode,errorMapper.getErrorsMap().getValue(errorCode))
    }
}
