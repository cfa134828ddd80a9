/*
 * Gives typed access to the goods action popup's delete and up buttons. inflate builds the view
 * tree and hands it to bind, which finds btn_delete and then btn_up under the root. A missing view
 * stops the search and throws a NullPointerException with that id's resource name.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

/**
 * Actions on one goods: shelf up or down, delete.
 */
public final class PopupGoodsManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnUp;

  public PopupGoodsManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete, @NonNull TextView btnUp) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUp = btnUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_goods_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGoodsManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // This is reached only after btn_delete was found, so when both are missing the error names
      // btn_delete.
      id = R.id.btn_up;
      TextView btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new PopupGoodsManagerBinding((LinearLayout) rootView, btnDelete, btnUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
