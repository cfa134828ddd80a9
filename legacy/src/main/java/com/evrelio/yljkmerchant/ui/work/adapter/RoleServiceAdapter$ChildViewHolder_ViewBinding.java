/*
 * Binds the four view fields of a RoleServiceAdapter.ChildViewHolder to views found by id in an
 * inflated row, and clears them again on unbind. Each lookup casts the found view to the field's
 * type, and ButterKnife's Utils.findRequiredViewAsType throws if the id is absent from the row, so
 * the holder never starts with a null field.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class RoleServiceAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private RoleServiceAdapter.ChildViewHolder target;

  public RoleServiceAdapter$ChildViewHolder_ViewBinding(RoleServiceAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.imageViewService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'imageViewService'", ImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.textViewServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'textViewServiceName'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'textViewPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    RoleServiceAdapter.ChildViewHolder target = this.target;
    // The stored target doubles as a once-only flag: a second unbind finds it null and throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewService = null;
    target.ivDel = null;
    target.textViewServiceName = null;
    target.textViewPrice = null;
  }
}
