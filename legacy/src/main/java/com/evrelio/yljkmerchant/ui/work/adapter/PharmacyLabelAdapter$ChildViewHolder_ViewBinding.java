/*
 * Binds the three views of a PharmacyLabelAdapter.ChildViewHolder by resource id, and clears them
 * in unbind. A second unbind throws IllegalStateException, because the target is set to null
 * first.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PharmacyLabelAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private PharmacyLabelAdapter.ChildViewHolder target;

  public PharmacyLabelAdapter$ChildViewHolder_ViewBinding(PharmacyLabelAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // The field's type is plain View, so findRequiredView needs no type check. It still throws if
    // the id is missing from the layout.
    target.viewChecked = Utils.findRequiredView(source, R.id.v_checked, "field 'viewChecked'");
    // Both name views are checked to be TextView instances and throw if they are not.
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
    target.textViewNameChecked = Utils.findRequiredViewAsType(source, R.id.tv_name_checked, "field 'textViewNameChecked'", TextView.class);
  }

  @Override
  public void unbind() {
    PharmacyLabelAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewChecked = null;
    target.textViewName = null;
    target.textViewNameChecked = null;
  }
}
