/*
 * Finds the search field and the results list of SelectLocationActivity by id and stores them on
 * the activity, throwing if either is missing or has another type. unbind nulls both fields, and a
 * second unbind throws. The one-argument constructor searches the window's decor view.
 */
package com.evrelio.yljkmerchant.ui.mine.address;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class SelectLocationActivity_ViewBinding implements Unbinder {
  private SelectLocationActivity target;

  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target, View source) {
    this.target = target;

    target.editTextLocSearch = Utils.findRequiredViewAsType(source, R.id.et_loc_search, "field 'editTextLocSearch'", EditText.class);
    target.recyclerViewPoi = Utils.findRequiredViewAsType(source, R.id.rv_poi, "field 'recyclerViewPoi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextLocSearch = null;
    target.recyclerViewPoi = null;
  }
}
