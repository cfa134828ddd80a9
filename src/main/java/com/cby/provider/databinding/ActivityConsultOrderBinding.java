/*
 * Gives typed access to the activity_consult_order layout: a MagicIndicator, the included top bar
 * and a ViewPager2 under a LinearLayout root. inflate loads the layout detached, adds the root to
 * parent only when asked, then calls bind. bind looks up indicator, topbar and vp_container in
 * that order and throws naming the first one that is absent.
 */
package com.cby.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cby.provider.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding for layout activity_consult_order.xml.
 */
public final class ActivityConsultOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final ViewPager2 vpContainer;

  private ActivityConsultOrderBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator, @NonNull LayoutTopBarBinding topbar, @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.topbar = topbar;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so root is the layout's own root even when attachToParent is
    // true; the view is added to parent on the next line.
    View root = inflater.inflate(R.layout.activity_consult_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }
      // topbar is exposed as a LayoutTopBarBinding, so the bar's views are fields of that nested
      // binding.
      LayoutTopBarBinding topbar = LayoutTopBarBinding.bind(topbarView);

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      return new ActivityConsultOrderBinding((LinearLayout) rootView, indicator, topbar, vpContainer);
    }
    // id still holds the last id tried, which is the one whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
