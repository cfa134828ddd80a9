/*
 * A BottomDialogBase with an empty onCreate hook, used for string list dialogs.
 */
package com.evrelio.yljkmerchant.utils.dialog;

import android.content.Context;

public class StringBottomDialog extends BottomDialogBase{

    public StringBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {


    }
}
