/*
 * Binds the main screen's layout. inflate builds R.layout.activity_main, and bind finds the
 * FrameLayout container and the tab RecyclerView below the root, then casts the root to
 * LinearLayout. id is set before each lookup, so a missing view leaves the labeled block and the
 * thrown NullPointerException names the first id that was not found.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

/**
 * Holds a typed reference to each view with an id in activity_main (the tab pages and the tab bar). The root is a LinearLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvTab;

  public ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer,
      @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The view is added after inflation instead of being inflated with attachToRoot true, so the
    // result stays the inflated view itself. parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root of another type therefore fails with
      // ClassCastException rather than with the missing-view exception.
      return new ActivityMainBinding((LinearLayout) rootView, flContainer, rvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
