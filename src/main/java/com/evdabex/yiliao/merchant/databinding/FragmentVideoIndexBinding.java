/*
 * Holds typed references to the nine children of the fragment_video_index layout under a
 * ConstraintLayout root: two FrameLayouts, a MagicIndicator in a NoSwipeLinearLayout, a
 * NoSwipeViewPager, a SmartRefreshLayout, a RecyclerView and two ImageViews. Both inflate
 * overloads end in bind. bind resolves each child by id in a fixed sequence and stops at the first
 * one it cannot find, so any instance it returns has every field non-null. Unlike the update
 * screens, this layout has no top bar included as a nested binding; flTopbar is a plain
 * FrameLayout.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.widget.NoSwipeLinearLayout;
import com.cby.provider.widget.viewpager.NoSwipeViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdabex.yiliao.merchant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentVideoIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardview;

  @NonNull
  public final FrameLayout flTopbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final NoSwipeLinearLayout llIndicator;

  @NonNull
  public final NoSwipeViewPager nsvpContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStatistics;

  /**
   * Typed as an ImageView, the type bind looks it up as.
   */
  @NonNull
  public final ImageView tvUploading;

  public FragmentVideoIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardview, @NonNull FrameLayout flTopbar,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivChart,
      @NonNull NoSwipeLinearLayout llIndicator, @NonNull NoSwipeViewPager nsvpContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvStatistics,
      @NonNull ImageView tvUploading) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.flTopbar = flTopbar;
    this.indicator = indicator;
    this.ivChart = ivChart;
    this.llIndicator = llIndicator;
    this.nsvpContainer = nsvpContainer;
    this.refreshLayout = refreshLayout;
    this.rvStatistics = rvStatistics;
    this.tvUploading = tvUploading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the ConstraintLayout root
    // from the container's layout params. The explicit addView then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order cardview, fl_topbar, indicator, iv_chart, ll_indicator,
      // nsvp_container, refresh_layout, rv_statistics, tv_uploading. id tracks the current lookup,
      // so the exception names the first absent child in that order.
      id = R.id.cardview;
      FrameLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.fl_topbar;
      FrameLayout flTopbar = ViewBindings.findChildViewById(rootView, id);
      if (flTopbar == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The view found under this id is returned as a MagicIndicator.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_chart;
      ImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      // The NoSwipeLinearLayout and NoSwipeViewPager are resolved by id like the framework
      // widgets; bind does nothing else with them.
      NoSwipeLinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.nsvp_container;
      NoSwipeViewPager nsvpContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvpContainer == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The refresh layout is resolved as a direct lookup under the root, like the other children.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_statistics;
      RecyclerView rvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_uploading;
      // Last lookup, so reaching the return below means all nine children were found. If both
      // iv_chart and rv_statistics were missing, for example, the exception would name iv_chart,
      // since its lookup comes first.
      ImageView tvUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvUploading == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of any other type throws a
      // ClassCastException here.
      return new FragmentVideoIndexBinding((ConstraintLayout) rootView, cardview, flTopbar,
          indicator, ivChart, llIndicator, nsvpContainer, refreshLayout, rvStatistics, tvUploading);
    }
    // Resolves the missing id to its resource name and raises it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
