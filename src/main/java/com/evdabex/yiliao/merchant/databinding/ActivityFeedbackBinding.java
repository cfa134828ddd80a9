/*
 * View binding for the activity_feedback layout that takes ten required views from a LinearLayout
 * root and holds them in final fields. The inflate overloads only create the tree and delegate to
 * bind, which looks up every id in a fixed order inside a labeled block. The first absent view
 * breaks out of the block with its id kept, and bind throws an exception naming that id. Otherwise
 * all ten views are handed to the constructor in one step. None of the views is an included
 * layout, so each is stored directly without a nested binding.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnLeft;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etContract;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already resolved by bind and only stores them.
   */
  public ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnLeft,
      @NonNull LinearLayout btnRight, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout container, @NonNull EditText etContract, @NonNull EditText etInput,
      @NonNull ImageView ivLeft, @NonNull RecyclerView rvImage, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.etContract = etContract;
    this.etInput = etInput;
    this.ivLeft = ivLeft;
    this.rvImage = rvImage;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching happens below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported
    int id;
    // Lookups run in the order listed, so when several views are missing only the earliest one in
    // this order is reported.
    missingId: {
      id = R.id.btn_left;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Each check below relies on that null.
      RelativeLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_contract;
      EditText etContract = ViewBindings.findChildViewById(rootView, id);
      if (etContract == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a layout with another root type would throw
      // ClassCastException instead of binding.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnLeft, btnRight, btnSubmit,
          container, etContract, etInput, ivLeft, rvImage, tvCount, tvTitle);
    }
    // Example: if the first seven views resolve and rv_image does not, id holds R.id.rv_image. The
    // message then ends with its full resource name, in the form package:id/rv_image.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception rather than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
