/*
 * Binds the five views of an ImServiceOrderAdapter row into the holder by id: the avatar image and
 * the user name, time, status and button texts. Each lookup throws if its view is missing or has
 * another type. unbind clears all five fields and the holder reference, and calling it again
 * throws IllegalStateException.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class ImServiceOrderAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ImServiceOrderAdapter.ChildViewHolder target;

  @UiThread
  public ImServiceOrderAdapter$ChildViewHolder_ViewBinding(
      ImServiceOrderAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.imageViewAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'textViewUserName'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'textViewTime'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'textViewStatus'", TextView.class);
    // Like the lookups above, this fails at construction if the row layout lacks the id, so every
    // id bound here must exist in the inflated layout.
    target.textViewBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'textViewBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImServiceOrderAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind call fail at the check above.
    this.target = null;

    target.imageViewAvatar = null;
    target.textViewUserName = null;
    target.textViewTime = null;
    target.textViewStatus = null;
    target.textViewBtn = null;
  }
}
