/*
 * Connects WorkFragmentV2's avatar, user name, two lists and message icon click to views found by
 * id in the given source view. unbind undoes this and may run only once.
 */
package com.evrelio.yljkmerchant.ui.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class WorkFragmentV2_ViewBinding implements Unbinder {
  private WorkFragmentV2 target;

  /**
   * Held so unbind can detach the message icon's click listener.
   */
  private View msgView;

  public WorkFragmentV2_ViewBinding(final WorkFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.imageViewAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'textViewUserName'", TextView.class);
    target.recyclerViewWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'recyclerViewWork'", RecyclerView.class);
    target.recyclerViewTool = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'recyclerViewTool'", RecyclerView.class);
    // A missing id throws at binding time, with a message naming the field or method.
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onClick'");
    msgView = view;
    // Repeat taps that arrive too close together are dropped before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
  }

  @Override
  public void unbind() {
    WorkFragmentV2 target = this.target;
    // Clearing target first makes a second unbind fail instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewAvatar = null;
    target.textViewUserName = null;
    target.recyclerViewWork = null;
    target.recyclerViewTool = null;

    msgView.setOnClickListener(null);
    msgView = null;
  }
}
