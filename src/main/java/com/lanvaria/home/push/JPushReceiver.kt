/*
 * Handles JPush notification arrival and tap events by parsing a nested JSON payload: the extras
 * string holds a "message" field whose value is itself a JSON string carrying "sendType" and
 * "msgContent". When a notification arrives with sendType "8" and the app is in the foreground,
 * the receiver stores the tip text, routes to /home/main with logout=true, finishes all activities
 * except the newest and removes the notification. With the app in the background it only calls
 * ShareDataUtils.logOut(). When a notification is tapped, sendType "1" or "2" routes to a fragment
 * destination, and "8" stores the tip and restarts at /home/main. Any parse failure ends the
 * handler silently.
 */
package com.lanvaria.home.push

import android.content.Context

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.lanvaria.commonlib.utils.ShareDataUtils

class JPushReceiver : JPushMessageReceiver() {
    override fun onNotifyMessageArrived(
        context: Context,
        notificationEntity: NotificationMessage?
    ) {
        super.onNotifyMessageArrived(context, notificationEntity)
        LogUtils.e(notificationEntity.toString())
        // Every step of this chain runs inside runCatching, so a null extras string, a missing
        // "message" key or non-string content returns early instead of throwing.
        val message = runCatching {
            JsonParser.parseString(notificationEntity?.notificationExtras).asJsonObject["message"].asString
        }.getOrNull() ?: return
        val jsonObjectMessage = runCatching { JsonParser.parseString(message).asJsonObject }.getOrNull() ?: return
        // A missing sendType gives null, and neither branch below runs.
        val sendType = runCatching { jsonObjectMessage["sendType"].asString }.getOrNull()
        if (sendType == "8" && AppUtils.isAppForeground()){
            SPUtils.getInstance().put(ShareDataUtils.LOG_OUT_TIP, jsonObjectMessage["msgContent"].asString)
            ARouter.getInstance().build("/home/main")
                    .withBoolean("logout",true)
                    .navigation()
            // This step runs after the navigation call and keeps only the newest activity.
            ActivityUtils.finishAllActivitiesExceptNewest()
            JPushInterface.clearNotificationById(
                context,
                notificationEntity!!.notificationId
            )
        }else if (sendType == "8"){
            // In the background there is no navigation, and the notification stays in the tray.
            ShareDataUtils.logOut()
        }
    }
    override fun onNotifyMessageOpened(
        context: Context,
        notificationEntity: NotificationMessage?
    ) {
        super.onNotifyMessageOpened(context, notificationEntity)
        val message = runCatching {
            JsonParser.parseString(notificationEntity?.notificationExtras).asJsonObject["message"].asString
        }.getOrNull() ?: return
        val jsonObjectMessage = runCatching { JsonParser.parseString(message).asJsonObject }.getOrNull() ?: return
        // The when has no else branch, so an unknown or missing sendType does nothing beyond the
        // superclass handling.
        when (runCatching { jsonObjectMessage["sendType"].asString }.getOrNull()) {
            "2" ->
                ARouter.getInstance()
                    .build("/home/main_direction")
                    .withString("fragment_destination", "community_activity")
                    .navigation()
            "8" -> {
                SPUtils.getInstance().put(ShareDataUtils.LOG_OUT_TIP, jsonObjectMessage["msgContent"].asString)
                // Here all activities are finished before navigating, while on arrival the newest
                // one is kept and the finish step runs after navigating.
                ActivityUtils.finishAllActivities()
                ARouter.getInstance().build("/home/main")
                        .withBoolean("logout",true)
                        .navigation()

            }
            "1" ->
                ARouter.getInstance()
                    .build("/home/main_direction")
                    .withString("fragment_destination", "system_message")
                    .navigation()
        }
    }

    /**
     * This only delegates to the superclass, so custom messages get no app-specific handling.
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
    }
}
