/*
 * Binds UserAddressActivity's RecyclerView and routes clicks on the create-address view to its
 * onClick through a debouncing listener; unbind reverses this and clears the target.
 */
package com.evrelio.yljkmerchant.ui.mine.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class UserAddressActivity_ViewBinding implements Unbinder {
  private UserAddressActivity target;

  private View view7f0904a4;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public UserAddressActivity_ViewBinding(UserAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAddressActivity_ViewBinding(final UserAddressActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'recyclerViewAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_create_address, "method 'onClick'");
    view7f0904a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserAddressActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewAddress = null;

    // Detaching the listener stops clicks from reaching the unbound activity.
    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
  }
}
