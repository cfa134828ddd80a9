/*
 * Binds the single tv_sort text view of an OrderSortAdapter row into its holder and nulls it again
 * on unbind.
 */
package com.evrelio.yljkmerchant.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class OrderSortAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private OrderSortAdapter.ChildViewHolder target;

  @UiThread
  public OrderSortAdapter$ChildViewHolder_ViewBinding(OrderSortAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Throws if item_order_sort has no TextView with id tv_sort.
    target.textViewSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'textViewSort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSortAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.textViewSort = null;
  }
}
