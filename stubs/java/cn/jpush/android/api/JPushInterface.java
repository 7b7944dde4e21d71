// Stand-in for the JPush SDK (cn.jpush.android), a push service no registry here serves.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static Context context;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** The alias this device is registered under (the server pushes to it), as the SDK keeps it. */
    private static String alias;

    public static void setAlias(Context appContext, int sequence, String newAlias) {
        context = appContext.getApplicationContext();
        alias = newAlias;
    }

    public static void deleteAlias(Context appContext, int sequence) {
        context = appContext.getApplicationContext();
        alias = null;
    }
}
