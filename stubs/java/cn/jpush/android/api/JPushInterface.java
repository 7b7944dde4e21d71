// Stand-in for the JPush SDK (cn.jpush.android), a push service no registry here serves.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;

public class JPushInterface {
    private static boolean debugMode;
    private static Context context;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    private static String alias;

    /** The alias the push server knows this device by (the last one set, or null). */
    public static String getAlias() {
        return alias;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** Removes the notification the SDK showed for a push. */
    public static void clearNotificationById(Context context, int notificationId) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }

    /** The SDK's broadcast to the app's JPushMessageReceiver (registered in the manifest for it). */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EVENT_ARRIVED = "notification_arrived";
    public static final String EVENT_OPENED = "notification_opened";
    private static final String CHANNEL = "JPush";

    /**
     * What the SDK does when the push server sends this device a notification (there is no push server here):
     * shows it in the notification bar and hands it to the app's receiver (onNotifyMessageArrived); tapping it
     * hands it to the receiver again (onNotifyMessageOpened). Without a registered receiver nothing is handed on.
     */
    public static void deliver(Context context, NotificationMessage message) {
        Context app = context.getApplicationContext();
        Intent arrived = receiverIntent(app, message, EVENT_ARRIVED);
        Intent opened = receiverIntent(app, message, EVENT_OPENED);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(app, CHANNEL);
        } else {
            builder = new Notification.Builder(app);
        }
        int icon = app.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setAutoCancel(true);
        if (opened != null) {
            builder.setContentIntent(PendingIntent.getBroadcast(app, message.notificationId, opened,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(message.notificationId, builder.build());
        if (arrived != null) app.sendBroadcast(arrived);
    }

    private static Intent receiverIntent(Context app, NotificationMessage message, String event) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).addCategory(app.getPackageName()).setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        if (receivers.isEmpty()) return null;
        return intent.setClassName(app.getPackageName(), receivers.get(0).activityInfo.name)
                .putExtra(EXTRA_EVENT, event).putExtra(EXTRA_MESSAGE, message);
    }
}
