/*
 * Contract for resolving string resource ids and supplying the code-to-message table.
 */
package com.lanvaria.nets.mapper

interface ErrorMapperInterface{
    fun getErrorString(errorId:Int):String
    fun getErrorsMap():Map<Int,String>
}
