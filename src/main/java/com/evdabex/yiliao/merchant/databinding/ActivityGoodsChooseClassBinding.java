/*
 * Binds the R.layout.activity_goods_choose_class layout's list, top bar and confirm text into
 * final fields by the same path: inflate never attaches during inflation, optionally adds the root
 * to parent, then bind looks up each child and throws with the first absent id's resource name.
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

public final class ActivityGoodsChooseClassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView tvOk;

  public ActivityGoodsChooseClassBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClass, @NonNull LayoutTopBarBinding topBar, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rvClass = rvClass;
    this.topBar = topBar;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsChooseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsChooseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_choose_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsChooseClassBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    // The order rv_class, topbar, tv_ok decides which id is reported when several are absent.
    missingId: {
      id = R.id.rv_class;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // This nested bind runs before tv_ok is checked, so an error inside the bar is raised even
      // if tv_ok is also missing.
      LayoutTopBarBinding topBar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityGoodsChooseClassBinding((LinearLayout) rootView, rvClass, topBar, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
