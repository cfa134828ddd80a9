// Stand-in for JPush's JCommonService (cn.jpush.android.service), not the real library: a service
// with nothing to bind, as the push channel is not rebuilt.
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
