/*
 * Binds the activity_specification layout. inflate builds the view tree and hands its root to
 * bind, which requires two RecyclerViews, the top bar (wrapped in a LayoutTopBarBinding) and a
 * TextView, then stores them through the constructor. If any of these ids is missing, bind throws
 * a NullPointerException naming the first one not found.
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

public final class ActivitySpecificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final RecyclerView rvSpecificationContent;

  @NonNull
  public final LayoutTopBarBinding topbar;

  /**
   * Bound from id tv_ok in lower case, unlike the tv_OK id that ActivityShopBinding uses for its
   * field of the same name.
   */
  @NonNull
  public final TextView tvOK;

  public ActivitySpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpecification, @NonNull RecyclerView rvSpecificationContent,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvOK) {
    this.rootView = rootView;
    this.rvSpecification = rvSpecification;
    this.rvSpecificationContent = rvSpecificationContent;
    this.topbar = topbar;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The root is added to parent below only on request,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in field order and each sets id first, so whichever view is absent first is the
    // one named in the exception.
    missingId: {
      id = R.id.rv_specification;
      RecyclerView rvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecification == null) {
        break missingId;
      }

      id = R.id.rv_specificationContent;
      RecyclerView rvSpecificationContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecificationContent == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The included top bar is exposed as a nested binding, not as a raw View.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_ok;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      // All four views were found; the root itself must be a LinearLayout for this cast to
      // succeed.
      return new ActivitySpecificationBinding((LinearLayout) rootView, rvSpecification,
          rvSpecificationContent, binding_topbar, tvOK);
    }
    // For example, if rv_specificationContent is absent, the break leaves id at
    // R.id.rv_specificationContent and the message ends in id/rv_specificationContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
