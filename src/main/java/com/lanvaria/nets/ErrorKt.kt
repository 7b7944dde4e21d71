@file:JvmName("ErrorKt")

package com.lanvaria.nets

const val UNKNOWN = 1000
const val NETWORD_ERROR = 1002          // 网络错误
const val NOT_NETWORD = 1008            //没有网络

const val NO_CACHE = 304             //缓存
const val SUCCESS = 200     //请求成功
/**
 * LOGIN_EXPIRE and UNAUTHORIZED are both 401, so the code alone cannot tell them apart.
 */
const val LOGIN_EXPIRE = 401  //token失效
const val UNAUTHORIZED = 401 //授权异常
