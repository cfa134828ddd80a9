/*
 * Binds the update user info layout, whose root view is the only bound view. bind does no child
 * lookups; it casts the root to ConstraintLayout and stores the same object as both root and
 * layout. It therefore has no missing-id path. inflate builds the tree and passes it to bind like
 * the other view bindings.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdabex.yiliao.merchant.R;

public final class ActivityUpdateUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout layout;

  public ActivityUpdateUserInfoBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layout) {
    this.root = root;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent true adds the view below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_update_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails with the message rootView before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout; the root and layout fields
    // end up referring to the same view.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    return new ActivityUpdateUserInfoBinding((ConstraintLayout) rootView, layout);
  }
}
