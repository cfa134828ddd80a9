/*
 * Connects the form fields of AddressEditActivity to views found by id. Taps on the location text
 * and the confirm button go to the activity's onClick. Both listeners debounce, so a second tap
 * right after the first is dropped. unbind clears the fields, removes the two listeners and drops
 * the stored target; a second unbind throws.
 */
package com.evrelio.yljkmerchant.ui.mine.address;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class AddressEditActivity_ViewBinding implements Unbinder {
  private AddressEditActivity target;

  /**
   * Kept only so that unbind can detach the click listeners from the same views.
   */
  private View viewSelectLoc;

  private View viewConfirm;

  @UiThread
  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    // This constructor binds against the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
    this.target = target;

    View view;
    // The description names both uses, so a missing view reports both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_select_loc, "field 'textViewSelectLoc' and method 'onClick'");
    target.textViewSelectLoc = Utils.castView(view, R.id.tv_select_loc, "field 'textViewSelectLoc'", TextView.class);
    viewSelectLoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editTextHouseNumber = Utils.findRequiredViewAsType(source, R.id.et_house_number, "field 'editTextHouseNumber'", EditText.class);
    target.editTextContract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'editTextContract'", EditText.class);
    target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'editTextPhone'", EditText.class);
    target.checkBoxDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'checkBoxDefault'", CheckBox.class);
    // The confirm button has no field on the activity, only the click route, so it is looked up
    // without a cast.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSelectLoc = null;
    target.editTextHouseNumber = null;
    target.editTextContract = null;
    target.editTextPhone = null;
    target.checkBoxDefault = null;

    // Removing the listeners lets these views drop their reference to the activity.
    viewSelectLoc.setOnClickListener(null);
    viewSelectLoc = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
