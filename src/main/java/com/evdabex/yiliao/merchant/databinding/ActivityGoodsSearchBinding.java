/*
 * Wraps the activity_goods_search layout, whose only bound view is its root LinearLayout: inflate
 * builds the view tree and bind wraps it.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdabex.yiliao.merchant.R;

public final class ActivityGoodsSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityGoodsSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters and never attaches; when attachToParent
    // is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSearchBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation: a null root becomes
    // a NullPointerException naming "rootView", and a root that is not a LinearLayout fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGoodsSearchBinding((LinearLayout) rootView);
  }
}
