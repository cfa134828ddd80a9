/*
 * Binds the activity_input_code layout: four required children under a RelativeLayout root, namely
 * a TextView, a SplitEditText, an included top bar and another TextView. inflate builds the tree
 * and hands it to bind. bind looks each child up in a fixed order and throws naming the first id
 * it cannot find, so a returned object always has every field set.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.common.widget.SplitEditText;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final SplitEditText etCode;

  /**
   * The included bar's own binding, so its inner views are reached through this object's fields.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvTips;

  public ActivityInputCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGetCode, @NonNull SplitEditText etCode,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.topbar = topbar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by hand, and parent has to be
    // non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and lands on the throw, with id still set to the
    // missing view; for a layout lacking both et_code and tv_tips, et_code is reported.
    missingId: {
      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      // Assigning the lookup to SplitEditText means a view of another class under et_code fails
      // with ClassCastException rather than reaching the null check.
      SplitEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Found as a plain View and wrapped by LayoutTopBarBinding.bind, since the id marks the root
      // of an included layout.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // children were found.
      return new ActivityInputCodeBinding((RelativeLayout) rootView, btnGetCode, etCode,
          binding_topbar, tvTips);
    }
    // Reports a name such as "com.evdabex.yiliao.merchant:id/et_code" rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
