/*
 * Binds PhaOrderListActivity's tab layout and recycler view fields to the views with ids tl_order
 * and rv_order, and sets both fields back to null on unbind.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;
import com.google.android.material.tabs.TabLayout;

public class PhaOrderListActivity_ViewBinding implements Unbinder {
  private PhaOrderListActivity target;

  @UiThread
  public PhaOrderListActivity_ViewBinding(PhaOrderListActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhaOrderListActivity_ViewBinding(PhaOrderListActivity target, View source) {
    this.target = target;

    target.tabLayoutOrder = Utils.findRequiredViewAsType(source, R.id.tl_order, "field 'tabLayoutOrder'", TabLayout.class);
    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'recyclerViewOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhaOrderListActivity target = this.target;
    // unbind works only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutOrder = null;
    target.recyclerViewOrder = null;
  }
}
