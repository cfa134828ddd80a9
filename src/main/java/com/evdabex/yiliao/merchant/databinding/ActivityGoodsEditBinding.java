/*
 * Binds the goods-edit screen, whose only required child is the included top bar. inflate loads
 * activity_goods_edit and hands it to bind. bind finds the view under R.id.topbar, wraps it in its
 * own binding and returns it together with the root, or throws with the id's resource name when
 * that view is absent.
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
import com.evdabex.yiliao.merchant.R;

public final class ActivityGoodsEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTopBarBinding topBar;

  public ActivityGoodsEditBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopBarBinding topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view unattached and adds it afterwards so that bind receives the new root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The field is named topBar while the layout id is topbar; the lookup uses the id.
      LayoutTopBarBinding topBar = LayoutTopBarBinding.bind(topbar);

      // The cast requires a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new ActivityGoodsEditBinding((LinearLayout) rootView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
