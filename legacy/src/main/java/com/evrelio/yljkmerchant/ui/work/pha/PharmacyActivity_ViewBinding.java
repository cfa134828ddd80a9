/*
 * Binds PharmacyActivity's two RecyclerViews and its search field from a root view into the
 * activity's fields. It sends debounced clicks on the rel_btnRight view to the activity's onClick.
 * The one-argument constructor uses the window's decor view as the root. unbind clears the fields
 * and the listener, and it throws if called a second time.
 */
package com.evrelio.yljkmerchant.ui.work.pha;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PharmacyActivity_ViewBinding implements Unbinder {
  private PharmacyActivity target;

  /**
   * Held only so unbind can remove the listener set here.
   */
  private View relBtnRightView;

  @UiThread
  public PharmacyActivity_ViewBinding(PharmacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PharmacyActivity_ViewBinding(final PharmacyActivity target, View view) {
    this.target = target;

    View view2;
    target.recyclerViewLabel = Utils.findRequiredViewAsType(view, R.id.rv_label, "field 'recyclerViewLabel'", RecyclerView.class);
    target.recyclerViewPha = Utils.findRequiredViewAsType(view, R.id.rv_pha, "field 'recyclerViewPha'", RecyclerView.class);
    target.editTextSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'editTextSearch'", EditText.class);
    view2 = Utils.findRequiredView(view, R.id.rel_btnRight, "method 'onClick'");
    relBtnRightView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PharmacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLabel = null;
    target.recyclerViewPha = null;
    target.editTextSearch = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    relBtnRightView.setOnClickListener(null);
    relBtnRightView = null;
  }
}
