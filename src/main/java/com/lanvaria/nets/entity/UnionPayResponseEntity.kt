/*
 * Mirrors a payment response as ten string fields, including retcode and retmsg, trxid and
 * trxstatus, a sign value and the payinfo string.
 */
package com.lanvaria.nets.entity

/**
 * Nothing here turns a field into a number or enum, so callers compare the raw strings.
 */
data class UnionPayResponseEntity(val appid:String,
                                  val cusid:String,
                                  val payinfo:String,
                                  val randomstr:String,
                                  val reqsn:String,
                                  val retcode:String,
                                  val retmsg:String,
                                  val sign:String,
                                  val trxid:String,
                                  val trxstatus:String
                                  )
