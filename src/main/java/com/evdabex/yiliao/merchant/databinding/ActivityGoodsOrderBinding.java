/*
 * Binds the goods-order screen: an indicator view, a non-swiping linear layout, a non-swiping
 * pager and the included top bar. inflate loads activity_goods_order unattached and hands it to
 * bind. bind looks up the four children in order and wraps the top bar in its own binding. It
 * returns a fully populated instance or throws with the first id it could not find.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.cby.provider.widget.NoSwipeLinearLayout;
import com.cby.provider.widget.viewpager.NoSwipeViewPager;
import com.evdabex.yiliao.merchant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGoodsOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Found under R.id.ll_indicator; the field name differs from the id.
   */
  @NonNull
  public final NoSwipeLinearLayout indicatorLayout;

  /**
   * Found under R.id.nsvp_container; the field name differs from the id.
   */
  @NonNull
  public final NoSwipeViewPager containerPager;

  @NonNull
  public final LayoutTopBarBinding topBar;

  public ActivityGoodsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull NoSwipeLinearLayout indicatorLayout,
      @NonNull NoSwipeViewPager containerPager, @NonNull LayoutTopBarBinding topBar) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorLayout = indicatorLayout;
    this.containerPager = containerPager;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the new root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      NoSwipeLinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.nsvp_container;
      NoSwipeViewPager containerPager = ViewBindings.findChildViewById(rootView, id);
      if (containerPager == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding topBar = LayoutTopBarBinding.bind(topbar);

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityGoodsOrderBinding((LinearLayout) rootView, indicator, indicatorLayout,
          containerPager, topBar);
    }
    // Example: if the pager is absent, indicator and ll_indicator are found, id holds
    // R.id.nsvp_container, and the exception message ends in :id/nsvp_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
