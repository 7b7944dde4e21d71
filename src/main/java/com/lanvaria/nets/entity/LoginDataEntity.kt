/*
 * Login result: tokens, expiry, user Id and profile fields; the var fields can be reassigned after
 * construction.
 */
package com.lanvaria.nets.entity

data class LoginDataEntity(
    val expiredTime: Long,
    val isHouseAuth: Boolean,
    val isPassword: Boolean,
    var isFreshUser: Boolean,
    val refreshToken: String,
    val lastLoginLifeCycleId: String,
    //accessToken
    val token: String,
    //用户头像
    var headPortrait: String,
    //用户昵称
    var nickName: String? = "昵称",
    val userId: Id,
    //电话
    val mobile:String = "13800000000",
    //用户身份类型
    var identity:String

)
