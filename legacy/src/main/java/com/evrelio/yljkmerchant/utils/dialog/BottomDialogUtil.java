/*
 * Builds, shows and returns a bottom dialog holding a one-column RecyclerView of strings. It keeps
 * the latest such dialog in a static field, so that dialog can be dismissed later without a
 * reference.
 */
package com.evrelio.yljkmerchant.utils.dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelio.yljkmerchant.R;

import java.util.List;

public class BottomDialogUtil {

    /**
     * Holds only the most recently shown dialog; each new call overwrites it, so earlier ones can
     * no longer be dismissed here.
     */
    private static StringBottomDialog stringBottomDialog;


    /**
     * 普通弹窗
     */
    public static Dialog showCommonStringDialog(Activity activity, boolean isCancelable,
                                                List<String> strings,
                                                BottomDialogListAdapter.OnDialogItemClickListener onDialogItemClickListener
    ) {

        stringBottomDialog = new StringBottomDialog(activity);
        stringBottomDialog.setCancelable(isCancelable);
        stringBottomDialog.setCanceledOnTouchOutside(isCancelable);
        // The layout must be set before findViewById, and it must contain rv_navigation or the
        // next calls fail.
        stringBottomDialog.setContentView(R.layout.dialog_select_common);

        RecyclerView recyclerView = (RecyclerView) stringBottomDialog.findViewById(R.id.rv_navigation);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        BottomDialogListAdapter bottomDialogListAdapter = new BottomDialogListAdapter(activity,strings,onDialogItemClickListener);
        recyclerView.setAdapter(bottomDialogListAdapter);

        stringBottomDialog.show();

        return stringBottomDialog;
    }

    public static void dismissCommonStringDialog(){
        if(stringBottomDialog != null){
            stringBottomDialog.dismiss();
        }
    }



}
