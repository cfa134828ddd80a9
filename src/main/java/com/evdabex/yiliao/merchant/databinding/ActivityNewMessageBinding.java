/*
 * Binds the activity_new_message layout, whose root LinearLayout holds a top bar and a FrameLayout
 * container, to typed fields. inflate creates the view tree and delegates to bind. bind resolves
 * fl_container, iv_left, topbar, tv_clear and tv_title in that order, and builds the binding only
 * if all five are present.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

public final class ActivityNewMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvTitle;

  /**
   * Performs no lookup or validation; callers other than bind must pass views that really belong
   * to this layout.
   */
  public ActivityNewMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivLeft, @NonNull RelativeLayout topbar,
      @NonNull ImageView tvClear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivLeft = ivLeft;
    this.topbar = topbar;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-parameter resolution, with attachment deferred so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup overwrites id before it runs, so when the block is left through a break, id
    // names exactly the view that came back null. A layout without fl_container fails on the first
    // check and no later view is searched.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityNewMessageBinding((LinearLayout) rootView, flContainer, ivLeft, topbar,
          tvClear, tvTitle);
    }
    // Reports the missing view through NullPointerException, so a layout that lacks a required id
    // fails as soon as it is bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
