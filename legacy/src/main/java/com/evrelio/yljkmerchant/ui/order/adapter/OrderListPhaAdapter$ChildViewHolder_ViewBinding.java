/*
 * Looks up the image, name and count views of one OrderListPhaAdapter row by id, stores them in
 * the holder, and nulls them on unbind.
 */
package com.evrelio.yljkmerchant.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class OrderListPhaAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private OrderListPhaAdapter.ChildViewHolder target;

  @UiThread
  public OrderListPhaAdapter$ChildViewHolder_ViewBinding(OrderListPhaAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if item_order_list_pha lacks the id or the view has a different type.
    target.imageViewPha = Utils.findRequiredViewAsType(source, R.id.iv_pha, "field 'imageViewPha'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
    target.textViewCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'textViewCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListPhaAdapter.ChildViewHolder target = this.target;
    // The first unbind clears target, so calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewPha = null;
    target.textViewName = null;
    target.textViewCount = null;
  }
}
