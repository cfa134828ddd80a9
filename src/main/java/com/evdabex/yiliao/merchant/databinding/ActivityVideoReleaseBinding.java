/*
 * Holds references to the views of activity_video_release so callers can read and change them
 * directly. inflate builds the layout and passes its root to bind. bind looks up sixteen child ids
 * in order and wraps the included top bar in LayoutTopBarBinding. It builds the instance only when
 * all sixteen are found. The first missing id ends the lookup and is named in a
 * NullPointerException. Fields are final and set once by the constructor.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

public final class ActivityVideoReleaseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnAddLabel;

  /**
   * Typed as a FrameLayout, so the view with id btn_commit must be a FrameLayout or a subclass of
   * it, or the assignment in bind fails.
   */
  @NonNull
  public final FrameLayout btnCommit;

  @NonNull
  public final TextView btnCover;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final EditText etInputLabels;

  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final LinearLayout llNorm;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNorm;

  /**
   * Parameters follow the field order, and bind passes them by position. Reordering them here
   * needs the same change in the call in bind.
   */
  public ActivityVideoReleaseBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAddLabel,
      @NonNull FrameLayout btnCommit, @NonNull TextView btnCover, @NonNull CheckBox cbProtocol,
      @NonNull ConstraintLayout clVideo, @NonNull EditText etInputContent,
      @NonNull EditText etInputLabels, @NonNull EditText etInputTitle, @NonNull ImageView ivDel,
      @NonNull RoundedImageView ivVideo, @NonNull LinearLayout llNorm,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvLabel,
      @NonNull TextView tvClassification, @NonNull TextView tvCount, @NonNull TextView tvNorm) {
    this.rootView = rootView;
    this.btnAddLabel = btnAddLabel;
    this.btnCommit = btnCommit;
    this.btnCover = btnCover;
    this.cbProtocol = cbProtocol;
    this.clVideo = clVideo;
    this.etInputContent = etInputContent;
    this.etInputLabels = etInputLabels;
    this.etInputTitle = etInputTitle;
    this.ivDel = ivDel;
    this.ivVideo = ivVideo;
    this.llNorm = llNorm;
    this.topbar = topbar;
    this.tvLabel = tvLabel;
    this.tvClassification = tvClassification;
    this.tvCount = tvCount;
    this.tvNorm = tvNorm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent.
    // It still returns the layout root for bind, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_video_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in the order below, so only the first absent id is reported. For example, if
    // btn_cover and tv_norm are both missing, the message names btn_cover.
    missingId: {
      id = R.id.btn_add_label;
      // findChildViewById searches the descendants of rootView. Its generic result is assigned
      // straight to the declared widget type, so a view of another type fails here.
      TextView btnAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLabel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      FrameLayout btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_cover;
      TextView btnCover = ViewBindings.findChildViewById(rootView, id);
      if (btnCover == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.et_input_labels;
      EditText etInputLabels = ViewBindings.findChildViewById(rootView, id);
      if (etInputLabels == null) {
        break missingId;
      }

      id = R.id.et_input_title;
      EditText etInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInputTitle == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_video;
      RoundedImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_norm;
      LinearLayout llNorm = ViewBindings.findChildViewById(rootView, id);
      if (llNorm == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar's root, found by id, is passed to LayoutTopBarBinding.bind, and the resulting
      // nested binding fills the topbar field.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // tvLabel is looked up by the id tv, not tv_label. Renaming the field or the id means
      // keeping this lookup consistent with it.
      id = R.id.tv;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_classification;
      TextView tvClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = ViewBindings.findChildViewById(rootView, id);
      if (tvNorm == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root must be a FrameLayout, or this
      // cast throws instead of the missing-id error.
      return new ActivityVideoReleaseBinding((FrameLayout) rootView, btnAddLabel, btnCommit,
          btnCover, cbProtocol, clVideo, etInputContent, etInputLabels, etInputTitle, ivDel,
          ivVideo, llNorm, binding_topbar, tvLabel, tvClassification, tvCount, tvNorm);
    }
    // id still holds the lookup that failed. getResourceName gives its package:type/entry name, so
    // a missing tv_count gives a message ending in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
