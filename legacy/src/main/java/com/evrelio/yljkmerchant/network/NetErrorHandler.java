/*
 * Turns request failures into user-facing text and sends the user to the login screen for one
 * server status. getNetErrorMessage maps an exception type to a string resource, process passes
 * that text to a view's showError, and isNetConnected reports whether the device has an
 * established active network.
 */
package com.evrelio.yljkmerchant.network;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.app.AppApplication;
import com.evrelio.yljkmerchant.network.view.IBaseView;
import com.evrelio.yljkmerchant.ui.mine.LoginActivity;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * All members are static and the class holds no state. Strings come from the application instance,
 * which must already exist.
 */
public class NetErrorHandler {

    /**
     * 获取网络请求异常，本地的异常捕获处理
     */
    public static String getNetErrorMessage(Throwable e) {
        // The stack trace is printed on every call, before the exception is classified.
        e.printStackTrace();
        /**
         *无网络
         */
        if (e instanceof UnknownHostException) {
            // The first matching type wins. For example, an HttpException with status 404 gives
            // the http-error text followed by "code:404", while any unlisted exception gets the
            // unknown-error text.
            return AppApplication.getInstance().getResources().getString(R.string.network_error);
        } else if (e instanceof SocketTimeoutException) {
            /**
             *网络超时
             */
            return AppApplication.getInstance().getResources().getString(R.string.network_timeout);
        } else if (e instanceof JsonSyntaxException) {
            /**
             *Json解析错误
             */
            return AppApplication.getInstance().getResources().getString(R.string.json_syntax_error);
        } else if (e instanceof HttpException) {
            /**
             *Http错误
             */
            return AppApplication.getInstance().getResources().getString(R.string.network_http_error) + "code:" + ((HttpException) e).code();
        } else if (e instanceof ConnectException) {
            /**
             *连接失败
             */
            return AppApplication.getInstance().getResources().getString(R.string.service_error);
        } else {
            /**
             *未知错误
             */
            return AppApplication.getInstance().getResources().getString(R.string.network_unknown_error);
        }
    }

    /**
     * http请求异常，本地异常处理
     */
    public static void process(Throwable e, IBaseView iBaseView, Class clazz) {
        if (NetErrorHandler.getNetErrorMessage(e) != null) {
            // Every branch of getNetErrorMessage returns a resource string, so the classified text
            // reaches the view. clazz is forwarded unchanged to showError.
            iBaseView.showError(NetErrorHandler.getNetErrorMessage(e), clazz);
        } else {
            if (!isNetConnected(AppApplication.getInstance()))
                iBaseView.showError(AppApplication.getInstance().getResources().getString(R.string.network_lian), clazz);
        }
    }

    public static void processCodeLoginError(int code) {
        // Only the value 10000 triggers the redirect. Any other code leaves the current screen
        // alone.
        if (code == 10000) {
            // NEW_TASK is required when starting an activity from the application context.
            // CLEAR_TASK removes the existing back stack, so back navigation cannot return past
            // the login screen.
            if (AppApplication.getInstance() != null)
                AppApplication.getInstance().startActivity(new Intent(AppApplication.getInstance(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    /**
     * 手机的网络是否连接
     */
    public static boolean isNetConnected(Context context) {
        // Reading network state requires the ACCESS_NETWORK_STATE permission.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when no network is active, and the check below then returns false.
        NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
        // isConnected reports that a connection is actually established, unlike isAvailable,
        // which can be true before that.
        return networkInfo != null && networkInfo.isConnected();
    }
}
