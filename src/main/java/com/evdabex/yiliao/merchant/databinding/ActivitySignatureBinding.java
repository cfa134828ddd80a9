/*
 * Binds the activity_signature layout. inflate builds the tree and passes the root to bind, which
 * requires the signature view, the top bar (wrapped in its own binding) and two VerticalTextView
 * controls before building the binding. If any of these is absent, bind throws and names the first
 * missing id.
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
import com.cby.provider.widget.SignatureView;
import com.cby.provider.widget.VerticalTextView;
import com.evdabex.yiliao.merchant.R;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SignatureView signature;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final VerticalTextView tvOk;

  @NonNull
  public final VerticalTextView tvReset;

  public ActivitySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull SignatureView signature, @NonNull LayoutTopBarBinding topbar,
      @NonNull VerticalTextView tvOk, @NonNull VerticalTextView tvReset) {
    this.rootView = rootView;
    this.signature = signature;
    this.topbar = topbar;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never lets the inflater attach. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view, checked in
    // the order signature, topbar, tv_ok, tv_reset.
    missingId: {
      id = R.id.signature;
      SignatureView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar view is wrapped at once so the binding exposes the included layout's views
      // through LayoutTopBarBinding.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_ok;
      VerticalTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      VerticalTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view; rootView must be a LinearLayout or the
      // cast throws.
      return new ActivitySignatureBinding((LinearLayout) rootView, signature, binding_topbar, tvOk,
          tvReset);
    }
    // If, say, tv_reset is absent, id still holds R.id.tv_reset and the exception message ends in
    // id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
