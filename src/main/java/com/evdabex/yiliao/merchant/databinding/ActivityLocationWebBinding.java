/*
 * Holds the typed views of activity_location_web: the included top bar as its own binding, a
 * search field and a location list. inflate always goes through bind. bind resolves the three ids
 * in order and either builds the binding or throws with the first missing id's resource name. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * View binding for R.layout.activity_location_web.
 */
public final class ActivityLocationWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvLocation;

  private ActivityLocationWebBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding topbar, @NonNull EditText etInput, @NonNull RecyclerView rvLocation) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.etInput = etInput;
    this.rvLocation = rvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation with addView, so a true value requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_location_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationWebBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed, and the code after the block turns it into
    // the message. For example, if only rv_location is absent, topbar and et_input pass and the
    // message names rv_location.
    missingId: {
      id = R.id.topbar;
      View topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }
      LayoutTopBarBinding topbar = LayoutTopBarBinding.bind(topbarView);

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to that root type.
      return new ActivityLocationWebBinding((LinearLayout) rootView, topbar, etInput, rvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
