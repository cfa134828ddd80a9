/*
 * Wires WithdrawalActivity's panels, text views and amount field to views under a given root.
 * Clicks on the two card panels, the "all" text and the submit text go to its onClick, and each
 * clicked view is kept so unbind can detach its listener. unbind clears every bound field and
 * listener once and refuses any later call.
 */
package com.evrelio.yljkmerchant.ui.work.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View viewLinearNoBank;

  private View viewLinearBank;

  private View viewTvAll;

  private View viewTvSubmit;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Binds against the decor view, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // Each card panel is both a field and a click target, so one lookup serves both:
    // findRequiredView throws when the id is missing, and castView checks the type.
    view = Utils.findRequiredView(source, R.id.linear_no_bank, "field 'linearLayoutNoBank' and method 'onClick'");
    target.linearLayoutNoBank = Utils.castView(view, R.id.linear_no_bank, "field 'linearLayoutNoBank'", LinearLayout.class);
    viewLinearNoBank = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, which keeps a
    // quick double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_bank, "field 'linearLayoutBank' and method 'onClick'");
    target.linearLayoutBank = Utils.castView(view, R.id.linear_bank, "field 'linearLayoutBank'", LinearLayout.class);
    viewLinearBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'textViewBankName'", TextView.class);
    target.textViewCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'textViewCardNo'", TextView.class);
    target.textViewTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'textViewTip'", TextView.class);
    target.editTextAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'editTextAmount'", EditText.class);
    // tv_all and tv_submit have no field on the activity, so only the view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of touching
    // the views again.
    this.target = null;

    target.linearLayoutNoBank = null;
    target.linearLayoutBank = null;
    target.textViewBankName = null;
    target.textViewCardNo = null;
    target.textViewTip = null;
    target.editTextAmount = null;

    viewLinearNoBank.setOnClickListener(null);
    viewLinearNoBank = null;
    viewLinearBank.setOnClickListener(null);
    viewLinearBank = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
