/*
 * Binds R.layout.activity_merchant_perfect, whose root is a LinearLayout holding a top bar and two
 * text views. inflate builds the tree and defers to bind, which finds each child by id in a fixed
 * order: first the top bar, wrapped as LayoutTopBarBinding, then tv_merchantPerfect, then tv_save.
 * The constructor is private, so bind is the only way to get an instance, and the root can be
 * reached only through getRoot.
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
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * View binding for R.layout.activity_merchant_perfect.
 */
public final class ActivityMerchantPerfectBinding implements ViewBinding {
  /**
   * Private, unlike the view fields below, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvMerchantPerfect;

  @NonNull
  public final TextView tvSave;

  private ActivityMerchantPerfectBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvMerchantPerfect, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.tvMerchantPerfect = tvMerchantPerfect;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchant_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantPerfectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topbar;
      View topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }
      // Wrapping the top bar gives typed access to its children through topbar instead of through
      // a plain View.
      LayoutTopBarBinding topbar = LayoutTopBarBinding.bind(topbarView);

      id = R.id.tv_merchantPerfect;
      TextView tvMerchantPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPerfect == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityMerchantPerfectBinding((LinearLayout) rootView, topbar, tvMerchantPerfect, tvSave);
    }
    // This is reached only by break, and id still holds the last id tried. For example, if tv_save
    // is missing, the message carries the resource name of R.id.tv_save in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
