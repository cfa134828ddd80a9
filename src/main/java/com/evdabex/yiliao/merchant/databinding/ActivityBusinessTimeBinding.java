/*
 * Binds the activity_business_time layout. inflate creates the view tree, and bind looks up six
 * views by id: a tip LinearLayout, a label RecyclerView, the included top bar, and TextViews for
 * start time, end time and tv_OK. bind then builds a holder of final references around them, and
 * getRoot hands back the root LinearLayout. When any view is absent, binding stops with a
 * NullPointerException naming the first missing id.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding for layout activity_business_time.xml.
 */
public final class ActivityBusinessTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvStartTime;

  public ActivityBusinessTimeBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout tipLayout, @NonNull RecyclerView rvLabel,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvEndTime,
      @NonNull TextView tvOK, @NonNull TextView tvStartTime) {
    this.root = root;
    this.tipLayout = tipLayout;
    this.rvLabel = rvLabel;
    this.topbar = topbar;
    this.tvEndTime = tvEndTime;
    this.tvOK = tvOK;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBusinessTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root for bind. Attaching
    // happens afterwards by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Because id is
    // updated first, it names the failing view. For example, the error names R.id.ll_tip1 if the
    // tip layout is absent, even when later views are also missing.
    missingId: {
      id = R.id.ll_tip1;
      // The view is looked up under R.id.ll_tip1 but stored as tipLayout, so code reaches it
      // through the field name, not the id.
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }
      // The included top bar's view is wrapped in its own binding, and that binding is what the
      // constructor receives.
      LayoutTopBarBinding topbar = LayoutTopBarBinding.bind(topbarView);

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

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityBusinessTimeBinding((LinearLayout) rootView, tipLayout, rvLabel, topbar,
          tvEndTime, tvOK, tvStartTime);
    }
    // This line is reached only through a break, so id still holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
