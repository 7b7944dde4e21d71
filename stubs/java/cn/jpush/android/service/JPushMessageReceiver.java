// Stand-in for the JPush SDK (cn.jpush.android): the receiver an app extends and registers for the action
// cn.jpush.android.intent.RECEIVE_MESSAGE; the SDK's broadcasts reach its callbacks through onReceive.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) return;
        Object message = intent.getSerializableExtra(JPushInterface.EXTRA_MESSAGE);
        String event = intent.getStringExtra(JPushInterface.EXTRA_EVENT);
        if (JPushInterface.EVENT_ARRIVED.equals(event)) {
            onNotifyMessageArrived(context, (NotificationMessage) message);
        } else if (JPushInterface.EVENT_OPENED.equals(event)) {
            onNotifyMessageOpened(context, (NotificationMessage) message);
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    /**
     * Never called in this stub, whose onReceive passes on only notification events; the JPush SDK
     * calls it for custom messages.
     */
    public void onMessage(Context context, CustomMessage message) {
    }
}
