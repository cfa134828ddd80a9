/*
 * ButterKnife binding for UpdatePhoneActivity: it looks up the three input fields and the
 * send-code label by id and stores them in the activity's fields. Taps on the send-code label and
 * on the submit button go to the activity's single onClick, each through its own debouncing
 * listener. The two clickable views are also kept here so unbind can detach their listeners.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  private UpdatePhoneActivity target;

  private View tvSendSmsView;

  private View tvSubmitView;

  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
    // Using the decor view as the root makes the search cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'editTextPhone'", EditText.class);
    // tv_send_sms is both a bound field and a click target, so it is found as a plain View, kept
    // for unbind, and cast to TextView separately.
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'textViewSendSms' and method 'onClick'");
    target.textViewSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'textViewSendSms'", TextView.class);
    tvSendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTextSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'editTextSmsCode'", EditText.class);
    target.editTextNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'editTextNewPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePhoneActivity target = this.target;
    // Calling unbind again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextPhone = null;
    target.textViewSendSms = null;
    target.editTextSmsCode = null;
    target.editTextNewPhone = null;

    tvSendSmsView.setOnClickListener(null);
    tvSendSmsView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
