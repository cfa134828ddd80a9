/*
 * Binds AddServiceActivity's service type label, price type label and price input from a root
 * view. It attaches debounced click listeners to the service type row and the submit view. Both
 * listeners call the activity's single onClick with the clicked view, so the activity can tell
 * them apart by id. unbind reverses this once; a second call throws.
 */
package com.evrelio.yljkmerchant.ui.work.service;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class AddServiceActivity_ViewBinding implements Unbinder {
  private AddServiceActivity target;

  private View linearServiceTypeView;

  private View tvSubmitView;

  @UiThread
  public AddServiceActivity_ViewBinding(AddServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddServiceActivity_ViewBinding(final AddServiceActivity target, View view) {
    this.target = target;

    View view2;
    target.textViewServiceType = Utils.findRequiredViewAsType(view, R.id.tv_service_type, "field 'textViewServiceType'", TextView.class);
    target.textViewPriceType = Utils.findRequiredViewAsType(view, R.id.tv_price_type, "field 'textViewPriceType'", TextView.class);
    target.editTextPrice = Utils.findRequiredViewAsType(view, R.id.et_price, "field 'editTextPrice'", EditText.class);
    // view2 is reused for each clickable view, so its value is copied into a field first; this
    // lets unbind still reach each view.
    view2 = Utils.findRequiredView(view, R.id.linear_service_type, "method 'onClick'");
    linearServiceTypeView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewServiceType = null;
    target.textViewPriceType = null;
    target.editTextPrice = null;

    // Each stored view loses its listener before its field is cleared, because the listener
    // captures the activity.
    linearServiceTypeView.setOnClickListener(null);
    linearServiceTypeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
