/*
 * Binds the fragment_client layout, rooted in a ConstraintLayout, to thirteen required child views
 * held in final fields. inflate builds the tree from that resource and passes it to bind. bind
 * finds each child by id in field order, wraps the included top bar in a LayoutTopBarWhiteBinding,
 * and throws a NullPointerException naming the first id not found. A constructed instance
 * therefore has every field non-null, and it keeps no other state.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarWhiteBinding;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdabex.yiliao.merchant.R;

public final class FragmentClientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final FrameLayout flGrouping;

  @NonNull
  public final FrameLayout flTopbar;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final ImageView ivGrouping;

  /**
   * Typed as RealtimeBlurView, so the view under iv_statistics must be that class; an ImageView
   * there would fail with ClassCastException in bind.
   */
  @NonNull
  public final RealtimeBlurView ivStatistics;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClient;

  @NonNull
  public final RecyclerView rvStatistics;

  /**
   * Nested binding of the included layout; the view found under topbar is not stored itself.
   */
  @NonNull
  public final LayoutTopBarWhiteBinding topbar;

  @NonNull
  public final TextView tvGrouping;

  /**
   * Plain View type, so any view class under view_message is accepted.
   */
  @NonNull
  public final View viewMessage;

  /**
   * Arguments are positional and several share a type, such as the two RecyclerView and the two
   * ImageView parameters, so the order in bind must match this list.
   */
  public FragmentClientBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialCardView cardview, @NonNull FrameLayout flGrouping,
      @NonNull FrameLayout flTopbar, @NonNull ImageView ivChart, @NonNull ImageView ivGrouping,
      @NonNull RealtimeBlurView ivStatistics, @NonNull LinearLayout llIndicator,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClient,
      @NonNull RecyclerView rvStatistics, @NonNull LayoutTopBarWhiteBinding topbar,
      @NonNull TextView tvGrouping, @NonNull View viewMessage) {
    this.root = root;
    this.cardview = cardview;
    this.flGrouping = flGrouping;
    this.flTopbar = flTopbar;
    this.ivChart = ivChart;
    this.ivGrouping = ivGrouping;
    this.ivStatistics = ivStatistics;
    this.llIndicator = llIndicator;
    this.refreshLayout = refreshLayout;
    this.rvClient = rvClient;
    this.rvStatistics = rvStatistics;
    this.topbar = topbar;
    this.tvGrouping = tvGrouping;
    this.viewMessage = viewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent to resolve against, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the inflater returns the layout
    // root rather than parent. addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentClientBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id. If both rv_client and tv_grouping are missing, id holds
    // R.id.rv_client at the break and only that name is reported.
    missingId: {
      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.fl_grouping;
      FrameLayout flGrouping = ViewBindings.findChildViewById(rootView, id);
      if (flGrouping == null) {
        break missingId;
      }

      id = R.id.fl_topbar;
      FrameLayout flTopbar = ViewBindings.findChildViewById(rootView, id);
      if (flTopbar == null) {
        break missingId;
      }

      id = R.id.iv_chart;
      ImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.iv_grouping;
      ImageView ivGrouping = ViewBindings.findChildViewById(rootView, id);
      if (ivGrouping == null) {
        break missingId;
      }

      id = R.id.iv_statistics;
      RealtimeBlurView ivStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_client;
      RecyclerView rvClient = ViewBindings.findChildViewById(rootView, id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.rv_statistics;
      RecyclerView rvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarWhiteBinding binding_topbar = LayoutTopBarWhiteBinding.bind(topbar);

      id = R.id.tv_grouping;
      TextView tvGrouping = ViewBindings.findChildViewById(rootView, id);
      if (tvGrouping == null) {
        break missingId;
      }

      id = R.id.view_message;
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound root is another type.
      return new FragmentClientBinding((ConstraintLayout) rootView, cardview, flGrouping, flTopbar,
          ivChart, ivGrouping, ivStatistics, llIndicator, refreshLayout, rvClient, rvStatistics,
          binding_topbar, tvGrouping, viewMessage);
    }
    // getResourceName maps the saved id to a name such as package:id/view_message for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
