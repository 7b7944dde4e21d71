// Stand-in for the JPush SDK (cn.jpush.android): a custom (in-app) message, handed to JPushMessageReceiver.onMessage.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
}
