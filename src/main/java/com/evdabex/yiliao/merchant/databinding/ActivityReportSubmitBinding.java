/*
 * Gives typed access to a layout under a LinearLayout root: a submit TextView, an EditText, two
 * RecyclerViews, an included top bar and two more TextViews. inflate creates the tree and passes
 * it to bind. bind checks the views in a fixed order, wraps the top bar view in its own binding
 * and throws on the first id it cannot find. No binding pass or observers are involved.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public final class ActivityReportSubmitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvReportLabels;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReason;

  public ActivityReportSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etInput, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvReportLabels, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvCount, @NonNull TextView tvReason) {
    // Stores the views as given; bind is the path that checks none of them is null before calling
    // this.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etInput = etInput;
    this.rvImage = rvImage;
    this.rvReportLabels = rvReportLabels;
    this.topbar = topbar;
    this.tvCount = tvCount;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_report_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSubmitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the id of the first view that came
    // back null.
    missingId: {
      // Lookup order is btn_submit, et_input, rv_image, rv_report_labels, topbar, tv_count,
      // tv_reason; only the first absent one is reported.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_report_labels;
      RecyclerView rvReportLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvReportLabels == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar is wrapped as soon as it is found, before tv_count and tv_reason are checked.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityReportSubmitBinding((LinearLayout) rootView, btnSubmit, etInput, rvImage,
          rvReportLabels, binding_topbar, tvCount, tvReason);
    }
    // e.g. with every view present except tv_count, id is R.id.tv_count and the message ends with
    // its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
