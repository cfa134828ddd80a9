/*
 * Binds the store tag layout: two RecyclerViews, a confirm TextView and an included top bar, which
 * is wrapped in its own LayoutTopBarBinding rather than kept as a plain view. inflate builds the
 * tree and hands it to bind. bind resolves each id in order and stops at the first missing one,
 * then throws with that view's resource name.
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

public final class ActivityStoreTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvStoreTag;

  /**
   * Holds a binding object for the included top bar, not the bar's view itself; callers reach the
   * bar's children through it.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvOK;

  public ActivityStoreTagBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvLabel,
      @NonNull RecyclerView rvStoreTag, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvOK) {
    this.root = root;
    this.rvLabel = rvLabel;
    this.rvStoreTag = rvStoreTag;
    this.topbar = topbar;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreTagBinding bind(@NonNull View rootView) {
    // Records the id currently being resolved; after an early break it identifies the missing view
    // in the exception.
    int id;
    missingId: {
      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_storeTag;
      RecyclerView rvStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreTag == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The include is located as a plain View by its id and then passed to
      // LayoutTopBarBinding.bind, so the stored field is that nested binding.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_OK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      // Reached only once all four children exist; the root is cast to LinearLayout here.
      return new ActivityStoreTagBinding((LinearLayout) rootView, rvLabel, rvStoreTag,
          binding_topbar, tvOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
