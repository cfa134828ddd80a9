/*
 * ButterKnife binding for PhaOrderDetailActivity. The one-argument constructor uses the window's
 * decor view as the root, and the other constructor looks up each required view under the root and
 * assigns it to the matching activity field. tv_submit is bound both as a field and as a click
 * target, while linear_nav is only a click target. Both clicks go to the activity's onClick.
 * References to these two views are kept so unbind can remove their listeners. unbind sets every
 * bound field and kept view to null and throws if it is called a second time.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;
import com.hedgehog.ratingbar.RatingBar;

public class PhaOrderDetailActivity_ViewBinding implements Unbinder {
  private PhaOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the submit view's click listener.
   */
  private View submitView;

  private View navView;

  public PhaOrderDetailActivity_ViewBinding(PhaOrderDetailActivity target) {
    // Binding against the decor view means the activity's content must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PhaOrderDetailActivity_ViewBinding(final PhaOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.textViewCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'textViewCount'", TextView.class);
    target.recyclerViewPha = Utils.findRequiredViewAsType(source, R.id.rv_pha, "field 'recyclerViewPha'", RecyclerView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'textViewPrice'", TextView.class);
    target.textViewUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'textViewUserInfo'", TextView.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'textViewAddress'", TextView.class);
    target.textViewOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'textViewOrderId'", TextView.class);
    target.textViewCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'textViewCreateTime'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'textViewStatus'", TextView.class);
    target.linearLayoutEvaluate = Utils.findRequiredViewAsType(source, R.id.linear_evaluate, "field 'linearLayoutEvaluate'", LinearLayout.class);
    target.ratingBarStar = Utils.findRequiredViewAsType(source, R.id.ra_star, "field 'ratingBarStar'", RatingBar.class);
    target.textViewEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'textViewEvaluate'", TextView.class);
    // The lookup and the cast are separate steps because this view is used both as a field and as
    // a click source. The description string names both uses in the error a failed lookup raises.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'textViewSubmit' and method 'onClick'");
    target.textViewSubmit = Utils.castView(view, R.id.tv_submit, "field 'textViewSubmit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not send two status updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // linear_nav has no activity field, so only the view reference kept here holds it.
    view = Utils.findRequiredView(source, R.id.linear_nav, "method 'onClick'");
    navView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhaOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCount = null;
    target.recyclerViewPha = null;
    target.textViewPrice = null;
    target.textViewUserInfo = null;
    target.textViewAddress = null;
    target.textViewOrderId = null;
    target.textViewCreateTime = null;
    target.textViewStatus = null;
    target.linearLayoutEvaluate = null;
    target.ratingBarStar = null;
    target.textViewEvaluate = null;
    target.textViewSubmit = null;

    // The listeners are removed before the references are dropped, so a later click on a retained
    // view does not reach an unbound activity.
    submitView.setOnClickListener(null);
    submitView = null;
    navView.setOnClickListener(null);
    navView = null;
  }
}
