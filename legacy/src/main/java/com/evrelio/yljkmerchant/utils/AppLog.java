package com.evrelio.yljkmerchant.utils;

import android.util.Log;

import com.evrelio.yljkmerchant.app.AppConfig;

/**
 * Log lines under AppConfig.TAG, each prefixed with the simple name of the class that logs.
 */
public class AppLog {

    public static void i(Class cls, String msg) {
        Log.i(AppConfig.TAG, cls.getSimpleName() + ": " + msg);
    }

    public static void w(Class cls, String msg) {
        Log.w(AppConfig.TAG, cls.getSimpleName() + ": " + msg);
    }

    public static void e(Class cls, String msg) {
        Log.e(AppConfig.TAG, cls.getSimpleName() + ": " + msg);
    }
}
