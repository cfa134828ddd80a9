/*
 * Fills the three view fields of a BankCardAdapter.ChildViewHolder from one row view and clears
 * them in unbind, which throws if called a second time.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class BankCardAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private BankCardAdapter.ChildViewHolder target;

  public BankCardAdapter$ChildViewHolder_ViewBinding(BankCardAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row view or belongs to a different widget
    // type.
    target.textViewBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'textViewBankName'", TextView.class);
    target.textViewCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'textViewCardNo'", TextView.class);
    target.imageViewChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'imageViewChecked'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankCardAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewBankName = null;
    target.textViewCardNo = null;
    target.imageViewChecked = null;
  }
}
