/*
 * Binds the views of activity_account_and_security to typed fields. inflate creates the layout and
 * passes its root to bind. bind finds each required child by id and builds the binding, or throws
 * with the first absent id. The included top bar is wrapped in its own LayoutTopBarBinding rather
 * than kept as a plain view. Every field is final and set once in the constructor, so nothing
 * changes after bind returns.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding for layout activity_account_and_security.xml.
 */
public final class ActivityAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView ivArrowPhone;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvRevokedAccount;

  public ActivityAccountAndSecurityBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding topbar, @NonNull RelativeLayout rlPhone, @NonNull TextView tvPhone, @NonNull ImageView ivArrowPhone, @NonNull TextView tvPassword, @NonNull TextView tvRevokedAccount) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.rlPhone = rlPhone;
    this.tvPhone = tvPhone;
    this.ivArrowPhone = ivArrowPhone;
    this.tvPassword = tvPassword;
    this.tvRevokedAccount = tvRevokedAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only supplies layout params; it is added by
    // hand below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the view that was not found,
    // and the first failure in this order is the one reported. For example, with topbar and
    // rl_phone present but tv_phone absent, id stays R.id.tv_phone and the message names tv_phone.
    missingId: {
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.iv_arrow_phone;
      ImageView ivArrowPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPhone == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_revoked_account;
      TextView tvRevokedAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRevokedAccount == null) {
        break missingId;
      }

      // The cast means bind expects the layout's outer view to be a LinearLayout.
      return new ActivityAccountAndSecurityBinding((LinearLayout) rootView, binding_topbar, rlPhone, tvPhone, ivArrowPhone, tvPassword, tvRevokedAccount);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
