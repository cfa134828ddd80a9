/*
 * Connects a RegisterActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's field and attaches click listeners that forward to
 * RegisterActivity.onClick; unbind reverses all of this. The two view fields keep the clickable
 * views so their listeners can be removed later, and unbind may run only once.
 */
package com.evrelio.yljkmerchant.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131297533;

  private View view2131297438;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Without an explicit source view, lookups happen in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the given field text, if the id is missing or the view is of
    // another type.
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'editTextPhone'", EditText.class);
    target.editTextSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'editTextSmsCode'", EditText.class);
    // tv_send_sms is looked up once and serves both as the textViewSendSms field and as a click
    // target.
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'textViewSendSms' and method 'onClick'");
    target.textViewSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'textViewSendSms'", TextView.class);
    view2131297533 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to onClick, so a
    // quick double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTextPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'editTextPwd'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131297438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextPhone = null;
    target.editTextSmsCode = null;
    target.textViewSendSms = null;
    target.editTextPwd = null;
    target.mCheckBox = null;

    // Removing the listeners stops the views from holding a reference back to the activity through
    // the forwarding listener.
    view2131297533.setOnClickListener(null);
    view2131297533 = null;
    view2131297438.setOnClickListener(null);
    view2131297438 = null;
  }
}
