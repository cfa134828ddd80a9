/*
 * Gives typed access to a layout whose LinearLayout root holds a FrameLayout container and an
 * included top bar. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then calls bind. bind resolves the container first and the top bar second,
 * wrapping the top bar in its own binding. The first id not found ends the search with a
 * NullPointerException.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public final class ActivityRevokedAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityRevokedAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LayoutTopBarBinding topbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevokedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevokedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_revoked_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevokedAccountBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding the id just searched.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Runs only once both children are found, so a missing fl_container stops the search before
      // the top bar is touched.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRevokedAccountBinding((LinearLayout) rootView, flContainer, binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // e.g. a missing fl_container gives a message ending in that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
