// Stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a video device SDK with no public coordinate.
package com.hikvision.hatomplayer;

import android.app.Application;

public class HatomPlayerSDK {
    private static Application application;

    public static void init(Application app, String appKey, boolean printLog) {
        application = app;
    }
}
