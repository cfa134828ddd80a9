/*
 * Connects LoginActivity's annotated fields to views found by id under a given root, and routes
 * clicks on four views to its onClick; unbind undoes both. Every lookup is required, so a missing
 * id or a wrong view type fails during construction rather than leaving a null field.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View exchangeTypeView;

  private View sendSmsView;

  private View confirmView;

  private View rightView;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity layout can be
   * found.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'editTextPhone'", EditText.class);
    target.textViewInstructionsPrefix = Utils.findRequiredViewAsType(source, R.id.tv_instructions_prefix, "field 'textViewInstructionsPrefix'", TextView.class);
    target.editTextInstructions = Utils.findRequiredViewAsType(source, R.id.et_instructions, "field 'editTextInstructions'", EditText.class);
    // tv_exchange_type and tv_send_sms each fill a target field and get a click listener. The view
    // is also kept here so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_exchange_type, "field 'textViewExchangeType' and method 'onClick'");
    target.textViewExchangeType = Utils.castView(view, R.id.tv_exchange_type, "field 'textViewExchangeType'", TextView.class);
    exchangeTypeView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding a click to the
    // target's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'textViewSendSms' and method 'onClick'");
    target.textViewSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'textViewSendSms'", TextView.class);
    sendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBoxAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'checkBoxAgreement'", CheckBox.class);
    target.textViewAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'textViewAgree'", TextView.class);
    // tv_confirm and tv_right only get listeners; the target has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextPhone = null;
    target.textViewInstructionsPrefix = null;
    target.editTextInstructions = null;
    target.textViewExchangeType = null;
    target.textViewSendSms = null;
    target.checkBoxAgreement = null;
    target.textViewAgree = null;

    // Removing the listeners drops the anonymous listeners' references to the target activity.
    exchangeTypeView.setOnClickListener(null);
    exchangeTypeView = null;
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
