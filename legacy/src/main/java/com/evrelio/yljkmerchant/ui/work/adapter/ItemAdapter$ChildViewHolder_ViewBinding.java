/*
 * Finds the shortcut icon and name views by id in an ItemAdapter row and stores them in the
 * holder, throwing if either view is missing or has the wrong type. unbind clears both fields and
 * the holder reference, and a second call throws IllegalStateException.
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

public class ItemAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ItemAdapter.ChildViewHolder target;

  @UiThread
  public ItemAdapter$ChildViewHolder_ViewBinding(ItemAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.imageViewShortcut = Utils.findRequiredViewAsType(source, R.id.iv_shortcut, "field 'imageViewShortcut'", ImageView.class);
    target.textViewItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'textViewItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind call fail at the check above.
    this.target = null;

    target.imageViewShortcut = null;
    target.textViewItem = null;
  }
}
