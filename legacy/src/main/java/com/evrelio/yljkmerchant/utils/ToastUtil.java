/*
 * Shows styled toasts from custom layouts, caching one Toast per style in static fields: a short
 * bottom toast, a short centered toast, a long toast, and success and fail toasts. Each method
 * returns without effect on a null context. It builds its Toast on first use, and after that only
 * updates the text and shows it again, so a new message replaces the one in the same Toast. Both
 * customToastLong overloads share the same cached Toast.
 */
package com.evrelio.yljkmerchant.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.evrelio.yljkmerchant.R;

/**
 *
 *  设置全局ToastShort效果
 *
 */
public class ToastUtil {
    /**
     * The constructor is public although every member is static; instances hold no state.
     */
    public ToastUtil() {
    }

    /**
     * Each Toast is created lazily and kept for the life of the process; gravity, duration and
     * layout are fixed by whichever call creates it.
     */
    private static Toast toastShort;
    private static Toast toastLong;
    private static Toast toastShortCentered;
    private static Toast toastShortSuccess;
    private static Toast toastShortFail;


    public static void customMsgToastShort(Context context,String msg){
        if (context == null) {
            return;
        }

        if (toastShort == null) {
            // Only this style uses the application context, so its cached Toast does not hold on
            // to an activity; the other styles keep the first context passed to them.
            Context appContext = context.getApplicationContext();
            View layout = LayoutInflater.from(appContext).inflate(R.layout.toast_layout, null);
            toastShort = new Toast(appContext);
            //设置Toast出现的位置：底部横向铺满，距底部320
            toastShort.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL , 0,320);

            toastShort.setDuration(Toast.LENGTH_SHORT);
            toastShort.setView(layout);
            // Alpha is applied to the inflated layout; the success and fail toasts keep full
            // opacity.
            toastShort.getView().setAlpha(0.7f);
        }
        toastShort.setText(msg);
        toastShort.show();
    }



    public static void customMsgToastSuccess(Context context,String msg){
        if (context == null) {
            return;
        }

        if (toastShortSuccess == null) {
            View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout_success, null);
            toastShortSuccess = new Toast(context);


            toastShortSuccess.setGravity(Gravity.CENTER , 0,0);

            toastShortSuccess.setDuration(Toast.LENGTH_SHORT);
            toastShortSuccess.setView(layout);

        }
        toastShortSuccess.setText(msg);
        toastShortSuccess.show();
    }


    public static void customMsgToastFail(Context context,String msg){
        if (context == null) {
            return;
        }

        if (toastShortFail == null) {
            View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout_fail, null);
            toastShortFail = new Toast(context);


            toastShortFail.setGravity(Gravity.CENTER , 0,0);

            toastShortFail.setDuration(Toast.LENGTH_SHORT);
            toastShortFail.setView(layout);

        }
        toastShortFail.setText(msg);
        toastShortFail.show();
    }


    /**
     * textId is a string resource id, read through getText.
     */
    public static void customToastShort(Context context, int textId) {
        if (context == null) {
            return;
        }

        if (toastShortCentered == null) {
            View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
            toastShortCentered = new Toast(context);
            toastShortCentered.setGravity(Gravity.CENTER, 0, 0);
            toastShortCentered.setDuration(Toast.LENGTH_SHORT);
            toastShortCentered.setView(layout);
            toastShortCentered.getView().setAlpha(0.7f);
        }
        // getText keeps any styling in the resource string, and an unknown id throws
        // Resources.NotFoundException.
        toastShortCentered.setText(context.getResources().getText(textId));
        toastShortCentered.show();
    }


    public static void customToastLong(Context context, int textId) {
        if (context == null) {
            return;
        }


        // Whichever overload runs first creates this Toast; both use identical settings, so the
        // result is the same.
        if (toastLong == null) {
            View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);

            toastLong = new Toast(context);
            toastLong.setGravity(Gravity.CENTER, 0, 0);
            toastLong.setDuration(Toast.LENGTH_LONG);
            toastLong.setView(layout);
            toastLong.getView().setAlpha(0.7f);
        }
        toastLong.setText(context.getResources().getText(textId));
        toastLong.show();

    }


    public static void customToastLong(Context context, String str) {
        if (context == null) {
            return;
        }

        if (toastLong == null) {
            View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);

            toastLong = new Toast(context);
            toastLong.setGravity(Gravity.CENTER, 0, 0);
            toastLong.setDuration(Toast.LENGTH_LONG);
            toastLong.setView(layout);
            toastLong.getView().setAlpha(0.7f);
        }
        toastLong.setText(str);
        toastLong.show();
    }


}
