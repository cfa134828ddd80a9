/*
 * Gives typed access to the filter popup's list. Inflation goes through bind, which requires
 * rv_filter under the root and throws a NullPointerException naming that id when it is absent.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

/**
 * Drop-down list of a filter.
 */
public final class PopupFliterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  public PopupFliterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFliterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_fliter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFliterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.rv_filter;
      // findChildViewById searches every descendant of the root, so the list may sit at any depth
      // below the LinearLayout.
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new PopupFliterBinding((LinearLayout) rootView, rvFilter);
    }
    // This is reached only when rv_filter was not found, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
