/*
 * Fills the eight view fields of an AddressAdapter.ChildViewHolder from one row view and clears
 * them again in unbind. Every id must be present in that row view with the stated widget type.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class AddressAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.ChildViewHolder target;

  public AddressAdapter$ChildViewHolder_ViewBinding(AddressAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // source is the row's item view. Each lookup throws if the id is missing or the view is not of
    // the given class, so a layout change that drops one of these ids fails as soon as a holder is
    // created.
    target.textViewContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'textViewContract'", TextView.class);
    target.textViewPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'textViewPhone'", TextView.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'textViewAddress'", TextView.class);
    target.textViewEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'textViewEdit'", TextView.class);
    target.textViewDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'textViewDel'", TextView.class);
    target.linearLayoutAddress = Utils.findRequiredViewAsType(source, R.id.linear_address, "field 'linearLayoutAddress'", LinearLayout.class);
    target.linearLayoutTitle = Utils.findRequiredViewAsType(source, R.id.linear_title, "field 'linearLayoutTitle'", LinearLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.ChildViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call. Afterwards every view
    // field of the holder is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewContract = null;
    target.textViewPhone = null;
    target.textViewAddress = null;
    target.textViewEdit = null;
    target.textViewDel = null;
    target.linearLayoutAddress = null;
    target.linearLayoutTitle = null;
    target.textViewTitle = null;
  }
}
