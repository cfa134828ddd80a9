/*
 * Runs one-time app setup off the main thread: start() sends an intent carrying a private action,
 * and onHandleIntent, on the service's worker thread, calls AppApplication's backProcess(true)
 * only when that action matches.
 */
package com.evrelio.yljkmerchant;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.evrelio.yljkmerchant.app.AppApplication;

/**
 * 初始化服务 Initialize Service
 */

public class InitializeService extends IntentService {

    private static final String ACTION_INIT_WHEN_APP_CREATE = "com.evrelio.yljkmerchant.service.action.INIT";


    public InitializeService() {
        super("InitializeService");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT_WHEN_APP_CREATE);
        context.startService(intent);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Intents without this action, or a null intent after a restart, do nothing.
            if (ACTION_INIT_WHEN_APP_CREATE.equals(action)) {
                performInit();
            }
        }
    }

    private void performInit() {
        AppApplication.getInstance().backProcess(true);
    }


}
