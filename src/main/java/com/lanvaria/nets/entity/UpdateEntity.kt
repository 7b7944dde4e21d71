/*
 * Carries one app update package record with its file, checksum, version and upgrade settings.
 */
package com.lanvaria.nets.entity

/**
 * packageUrl, upgradePattern, upgradeTipMsg and version are var, so changing them after creation
 * alters equals and hashCode.
 */
data class UpdateEntity(
        val appName: String,
        val appType: String,
        val clientCode: String,
        val compatibleVersion: Int,
        val createdTime: String,
        val fileMd5: String,
        val id: String,
        val online: Boolean,
        val packageDesc: String,
        var packageUrl: String,
        val testWhiteList: String,
        val updateBy: String,
        /**
         * 更新方式
         * */
        var upgradePattern: Int ,
        val upgradeTime: String,
        var upgradeTipMsg: String,
        var version: String,
        val versionCode: String
)
