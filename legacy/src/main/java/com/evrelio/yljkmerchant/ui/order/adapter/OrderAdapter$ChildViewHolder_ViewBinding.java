/*
 * Looks up nine views of a service order row by id, stores each one in the matching field of an
 * OrderAdapter.ChildViewHolder, and sets all of them back to null on unbind. ButterKnife.bind,
 * called from ChildViewHolder's constructor, finds this class by its name and runs its
 * constructor.
 */
package com.evrelio.yljkmerchant.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class OrderAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.ChildViewHolder target;

  /**
   * Each lookup throws if the id is not under source or the view is not of the requested class,
   * and the quoted field name appears in that error message.
   */
  public OrderAdapter$ChildViewHolder_ViewBinding(OrderAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.textViewOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'textViewOrderId'", TextView.class);
    target.imageViewOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'imageViewOrder'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
    target.textViewType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'textViewType'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'textViewPrice'", TextView.class);
    target.textViewCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'textViewCount'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'textViewTime'", TextView.class);
    target.textViewBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'textViewBtn'", TextView.class);
    target.textViewTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'textViewTip'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.ChildViewHolder target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call stops at the check above instead of
    // reaching the holder.
    this.target = null;

    target.textViewOrderId = null;
    target.imageViewOrder = null;
    target.textViewName = null;
    target.textViewType = null;
    target.textViewPrice = null;
    target.textViewCount = null;
    target.textViewTime = null;
    target.textViewBtn = null;
    target.textViewTip = null;
  }
}
