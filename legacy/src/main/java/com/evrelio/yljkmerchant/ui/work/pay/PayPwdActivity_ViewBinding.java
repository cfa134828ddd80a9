/*
 * Connects PayPwdActivity to its layout. The constructor finds the password field and the submit
 * view under the given root and routes submit taps to the activity's onClick, and unbind undoes
 * both.
 */
package com.evrelio.yljkmerchant.ui.work.pay;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PayPwdActivity_ViewBinding implements Unbinder {
    private PayPwdActivity target;

    private View view7f09050d;

    public PayPwdActivity_ViewBinding(PayPwdActivity target) {
        // With no root given, the window's decor view is searched, so the activity's layout must
        // already be set or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public PayPwdActivity_ViewBinding(final PayPwdActivity target, View source) {
        this.target = target;

        View view;
        target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'editTextPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view7f09050d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayPwdActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextPassword = null;

        // Detaching the listener stops a late tap from reaching the released activity.
        view7f09050d.setOnClickListener(null);
        view7f09050d = null;
    }
}
