/*
 * Connects ImServiceOrderActivity's order RecyclerView field to the view with ID rv_order, and
 * clears the field on unbind. The lookup stops with an error if the view is absent or is not a
 * RecyclerView.
 */
package com.evrelio.yljkmerchant.ui.work.imservice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class ImServiceOrderActivity_ViewBinding implements Unbinder {
  private ImServiceOrderActivity target;

  public ImServiceOrderActivity_ViewBinding(ImServiceOrderActivity target) {
    // Looks the view up under the activity window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public ImServiceOrderActivity_ViewBinding(ImServiceOrderActivity target, View source) {
    this.target = target;

    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'recyclerViewOrder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImServiceOrderActivity target = this.target;
    // Guards against a repeated unbind, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewOrder = null;
  }
}
