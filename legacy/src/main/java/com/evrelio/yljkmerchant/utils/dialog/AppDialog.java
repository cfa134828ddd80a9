/*
 * A full-window loading dialog that can show an optional message line, which it finds in onCreate.
 */
package com.evrelio.yljkmerchant.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.evrelio.yljkmerchant.R;

public class AppDialog  extends Dialog{

    private TextView textView;

    public AppDialog(Context context) {
        super(context, R.style.app_Style_Dialog_Loading);
    }

    public AppDialog(Context context,int theme){
        super(context, theme);
    }

    /**
     * Until onCreate has found textView this does nothing, so any text passed before the first
     * show is dropped.
     */
    public void setMessage(String text){
        if (textView!=null){
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    public void show(String text){
        // show() runs first because it triggers onCreate, and only after that can setMessage reach
        // the view.
        show();
        setMessage(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.windowAnimations = R.style.Anim_Loading_Dialog;
        // Plain assignment replaces any other window flags, and with dimAmount 0 the backdrop
        // stays undimmed.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0f;
        setContentView(R.layout.dialog_loading);
        textView = (TextView) findViewById(R.id.common_loading_title);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every touch skips Dialog's default handling, including cancel on touch
        // outside.
        return true;
    }

}
