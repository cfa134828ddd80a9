/*
 * Provides typed references to a layout whose LinearLayout root contains a RecyclerView and an
 * included top bar. inflate builds the view tree without attaching it and adds it to the parent
 * only on request. It then passes the tree to bind, which finds both children by id, wraps the top
 * bar in its own binding and throws a NullPointerException naming the first id it cannot find.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public final class ActivityReportTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReportType;

  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityReportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReportType, @NonNull LayoutTopBarBinding topbar) {
    this.rootView = rootView;
    this.rvReportType = rvReportType;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root itself; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so that the code after a break can name the view that was
    // not found.
    missingId: {
      id = R.id.rv_report_type;
      RecyclerView rvReportType = ViewBindings.findChildViewById(rootView, id);
      if (rvReportType == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      return new ActivityReportTypeBinding((LinearLayout) rootView, rvReportType, binding_topbar);
    }
    // e.g. if rv_report_type is found but topbar is not, id is R.id.topbar and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
