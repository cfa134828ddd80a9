/*
 * Binds the icon and label fields of a ShortcutAdapter.ChildViewHolder to views found by id in an
 * inflated row, and sets both back to null on unbind. The lookup throws if either id is missing
 * from the row.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class ShortcutAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ShortcutAdapter.ChildViewHolder target;

  public ShortcutAdapter$ChildViewHolder_ViewBinding(ShortcutAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.imageViewShortcut = Utils.findRequiredViewAsType(source, R.id.iv_shortcut, "field 'imageViewShortcut'", ImageView.class);
    target.textViewShortcut = Utils.findRequiredViewAsType(source, R.id.tv_shortcut, "field 'textViewShortcut'", TextView.class);
  }

  @Override
  public void unbind() {
    ShortcutAdapter.ChildViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewShortcut = null;
    target.textViewShortcut = null;
  }
}
