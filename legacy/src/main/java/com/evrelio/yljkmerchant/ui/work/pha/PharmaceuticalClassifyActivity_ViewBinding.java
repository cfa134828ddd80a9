/*
 * Wires a PharmaceuticalClassifyActivity to its layout. The constructor finds the classify
 * RecyclerView and the linear_search view inside the given root and stores them on the activity or
 * in this binder. It also sends debounced clicks on the search view to the activity's onClick.
 * unbind undoes both steps and can run only once.
 */
package com.evrelio.yljkmerchant.ui.work.pha;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PharmaceuticalClassifyActivity_ViewBinding implements Unbinder {
  private PharmaceuticalClassifyActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View linearSearchView;

  @UiThread
  public PharmaceuticalClassifyActivity_ViewBinding(PharmaceuticalClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PharmaceuticalClassifyActivity_ViewBinding(final PharmaceuticalClassifyActivity target,
      View view) {
    this.target = target;

    View view2;
    target.recyclerViewPhaClassify = Utils.findRequiredViewAsType(view, R.id.rv_pha_classify, "field 'recyclerViewPhaClassify'", RecyclerView.class);
    view2 = Utils.findRequiredView(view, R.id.linear_search, "method 'onClick'");
    linearSearchView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PharmaceuticalClassifyActivity target = this.target;
    // Because target is cleared before the fields are nulled, any second unbind fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPhaClassify = null;

    linearSearchView.setOnClickListener(null);
    linearSearchView = null;
  }
}
