/*
 * Binds the activity_per_perfect layout: a RecyclerView, a confirm TextView and an included top
 * bar, which is exposed as a nested LayoutTopBarBinding instead of a plain view. inflate creates
 * the tree and bind checks each required id in turn, throwing on the first one that is absent.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public final class ActivityPerPerfectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPerPerfect;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvOk;

  public ActivityPerPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPerPerfect, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rvPerPerfect = rvPerPerfect;
    this.topbar = topbar;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here because inflate adds the root to the parent itself, and only
    // when the caller asks.
    View root = inflater.inflate(R.layout.activity_per_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerPerfectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_perPerfect;
      RecyclerView rvPerPerfect = ViewBindings.findChildViewById(rootView, id);
      if (rvPerPerfect == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The included top bar is found as a plain View because its concrete type is left to the
      // nested binding.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The nested binding is built before tv_ok is checked, so a missing tv_ok still throws and
      // this object is discarded.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only after rv_perPerfect, topbar and tv_ok have all been found; a root that is not
      // a LinearLayout fails this cast.
      return new ActivityPerPerfectBinding((LinearLayout) rootView, rvPerPerfect, binding_topbar,
          tvOk);
    }
    // At this point id holds whichever of the three lookups failed first, and that view's full
    // resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
