/*
 * Wraps a second AppDialog, which is the one that gets shown. show skips finishing activities and
 * swallows show failures, while dismiss and isShowing follow the inner dialog.
 */
package com.evrelio.yljkmerchant.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;

import com.evrelio.yljkmerchant.R;

public class AppLoadingDialog extends AppDialog{

    /**
     * The dialog that the three-argument show displays and that isShowing reports on.
     */
    private AppDialog loadingDialog;
    private Context context;

    public AppLoadingDialog(Context context) {
        super(context, R.style.task_common_loading);
        loadingDialog = new AppDialog(context);
        this.context = context;
    }


    public void show(String text, boolean cancelable, DialogInterface.OnCancelListener onCancelListener){
        // Skips when context is null or is a finishing Activity, where attaching a window would
        // fail.
        if (context != null && (!(context instanceof Activity) || (!((Activity) context).isFinishing()))) {
            if (loadingDialog == null) {
                loadingDialog = new AppDialog( context);
            }
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setOnCancelListener(onCancelListener);
            try {
                // A null text shows the dialog without calling setMessage.
                if(text == null){
                    loadingDialog.show();
                }else{
                    loadingDialog.show(text);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void dismiss() {
        // Dismisses both the outer dialog and the inner one, so whichever was shown gets closed.
        super.dismiss();
        loadingDialog.dismiss();
    }

    @Override
    public boolean isShowing(){
        return loadingDialog==null? false: loadingDialog.isShowing();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
