/*
 * Binds the nine views of a pharmacy order row into an OrderAdapter.PhaOrderViewHolder, including
 * the nested RecyclerView that lists the order's drugs. It sets those fields back to null on
 * unbind. ButterKnife.bind in PhaOrderViewHolder's constructor finds this class by its name.
 */
package com.evrelio.yljkmerchant.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class OrderAdapter$PhaOrderViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.PhaOrderViewHolder target;

  /**
   * Every id must exist under source as a view of the stated class, or the lookup throws with the
   * quoted field name in its message. The service order row also uses tv_name and tv_time, which
   * works because each holder searches only its own inflated view.
   */
  public OrderAdapter$PhaOrderViewHolder_ViewBinding(OrderAdapter.PhaOrderViewHolder target,
      View source) {
    this.target = target;

    target.imageViewAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'textViewTime'", TextView.class);
    target.recyclerViewPha = Utils.findRequiredViewAsType(source, R.id.rv_pha, "field 'recyclerViewPha'", RecyclerView.class);
    target.textViewCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_count_price, "field 'textViewCountPrice'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'textViewStatus'", TextView.class);
    target.textViewCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'textViewCancel'", TextView.class);
    target.textViewStatusUpdate = Utils.findRequiredViewAsType(source, R.id.tv_status_update, "field 'textViewStatusUpdate'", TextView.class);
    target.textViewInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'textViewInvoice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.PhaOrderViewHolder target = this.target;
    // Because target is cleared first, a later unbind throws here and leaves the holder's fields
    // alone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewAvatar = null;
    target.textViewName = null;
    target.textViewTime = null;
    target.recyclerViewPha = null;
    target.textViewCountPrice = null;
    target.textViewStatus = null;
    target.textViewCancel = null;
    target.textViewStatusUpdate = null;
    target.textViewInvoice = null;
  }
}
