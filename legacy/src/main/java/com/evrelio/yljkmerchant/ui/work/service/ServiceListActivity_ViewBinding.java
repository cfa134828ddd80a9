/*
 * Binds ServiceListActivity's service RecyclerView from a root view, which defaults to the
 * window's decor view. No click listeners are bound, so unbind only nulls the field. A second call
 * to unbind throws IllegalStateException.
 */
package com.evrelio.yljkmerchant.ui.work.service;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class ServiceListActivity_ViewBinding implements Unbinder {
  private ServiceListActivity target;

  @UiThread
  public ServiceListActivity_ViewBinding(ServiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceListActivity_ViewBinding(ServiceListActivity target, View view) {
    this.target = target;

    target.recyclerViewService = Utils.findRequiredViewAsType(view, R.id.rv_service, "field 'recyclerViewService'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewService = null;
  }
}
