/*
 * Inflates or binds the voucher time layout and holds its top bar include, start and end time
 * texts and OK text. Both inflate overloads inflate the layout detached, optionally attach it, and
 * then call bind. bind checks the four ids in a fixed order, with the top bar first. It returns a
 * complete binding or throws a NullPointerException naming the first id missing from the root.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * View binding for R.layout.activity_voucher_time.
 */
public final class ActivityVoucherTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.topbar, like the top bar in the voucher detail binding, but named topbar here
   * rather than topBar.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOK;

  private ActivityVoucherTimeBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvStartTime, @NonNull TextView tvEndTime, @NonNull TextView tvOK) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved against one until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view itself is returned for bind. addView runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topbar;
      View topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }
      // Only the include's root is checked here. The top bar's inner views are resolved by
      // LayoutTopBarBinding.bind.
      LayoutTopBarBinding topbar = LayoutTopBarBinding.bind(topbarView);

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_OK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views. The root is cast to LinearLayout.
      return new ActivityVoucherTimeBinding((LinearLayout) rootView, topbar, tvStartTime, tvEndTime, tvOK);
    }
    // id still holds the failed lookup, so the message names that one view, for example one ending
    // ":id/tv_endTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
