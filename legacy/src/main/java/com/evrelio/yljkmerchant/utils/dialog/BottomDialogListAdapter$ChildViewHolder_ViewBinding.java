/*
 * Binds and releases the tv_select view of a ChildViewHolder in the ButterKnife Unbinder style.
 */
package com.evrelio.yljkmerchant.utils.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class BottomDialogListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private BottomDialogListAdapter.ChildViewHolder target;

  public BottomDialogListAdapter$ChildViewHolder_ViewBinding(BottomDialogListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Throws if the source view has no tv_select of TextView type.
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomDialogListAdapter.ChildViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_select = null;
  }
}
