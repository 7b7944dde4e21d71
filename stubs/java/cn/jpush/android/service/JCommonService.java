// Stand-in for the JPush SDK (cn.jpush.android): the service an app extends and registers so the push channel keeps running.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
