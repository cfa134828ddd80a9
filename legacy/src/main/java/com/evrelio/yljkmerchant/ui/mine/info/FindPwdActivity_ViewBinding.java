/*
 * Binds FindPwdActivity's four views from a root view and sends clicks on the send-code and submit
 * views to its onClick; unbind reverses this. The one-argument constructor uses the activity
 * window's decor view as the root. Each listener is a DebouncingOnClickListener, which drops a tap
 * that arrives while another is still being dispatched.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class FindPwdActivity_ViewBinding implements Unbinder {
    private FindPwdActivity target;

    /**
     * Both click targets are kept so unbind can remove their listeners.
     */
    private View view2131297533;
    private View view2131297549;

    public FindPwdActivity_ViewBinding(FindPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
        this.target = target;

        View view;
        target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'editTextPhone'", EditText.class);
        // The send view is both a bound field and a click target, so it is looked up once and then
        // cast. A missing required view makes the lookup throw, and the message names both uses.
        view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'textViewSendSms' and method 'onClick'");
        target.textViewSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'textViewSendSms'", TextView.class);
        view2131297533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.editTextSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'editTextSmsCode'", EditText.class);
        target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'editTextPassword'", EditText.class);
        // The submit view is only a click target and is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view2131297549 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FindPwdActivity target = this.target;
        // unbind can run only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextPhone = null;
        target.textViewSendSms = null;
        target.editTextSmsCode = null;
        target.editTextPassword = null;

        // Removing the listeners stops later clicks from calling into the cleared activity.
        view2131297533.setOnClickListener(null);
        view2131297533 = null;
        view2131297549.setOnClickListener(null);
        view2131297549 = null;
    }
}
