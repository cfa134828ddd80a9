/*
 * Binds the activity_wallets layout to typed fields. inflate builds the view tree from that layout
 * resource and hands its root to bind, which looks up each required child by id and fails fast if
 * any is absent. The top bar is an included layout, so its view is wrapped in its own
 * LayoutTopBarWhiteBinding rather than stored directly. Instances hold only final view references
 * and no other state.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cby.provider.databinding.LayoutTopBarWhiteBinding;
import com.evdabex.yiliao.merchant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWalletsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LayoutTopBarWhiteBinding topbar;

  @NonNull
  public final ViewPager2 vpContainer;

  public ActivityWalletsBinding(@NonNull RelativeLayout root, @NonNull MagicIndicator indicator,
      @NonNull LayoutTopBarWhiteBinding topbar, @NonNull ViewPager2 vpContainer) {
    this.root = root;
    this.indicator = indicator;
    this.topbar = topbar;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params during inflation, but attaching is
    // then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view, checked in the order indicator, topbar, vp_container.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarWhiteBinding binding_topbar = LayoutTopBarWhiteBinding.bind(topbar);

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityWalletsBinding((RelativeLayout) rootView, indicator, binding_topbar,
          vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
