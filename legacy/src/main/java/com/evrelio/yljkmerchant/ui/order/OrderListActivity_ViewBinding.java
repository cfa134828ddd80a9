/*
 * Binds an OrderListActivity's tab bar and order list from its layout, and clears both fields on
 * unbind, which may run only once. When no root view is given, the views are looked up under the
 * activity's decor view.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;
import com.google.android.material.tabs.TabLayout;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // The one-argument form searches the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    target.tabLayoutOrder = Utils.findRequiredViewAsType(source, R.id.tl_order, "field 'tabLayoutOrder'", TabLayout.class);
    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'recyclerViewOrder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutOrder = null;
    target.recyclerViewOrder = null;
  }
}
