/*
 * Binds the forgotten-password reset layout: a confirm TextView, two ImageViews, new and confirm
 * password EditTexts, and an included top bar. Unlike the update-password binding, it uses plain
 * EditText fields and has no code or phone-tip views. inflate builds the tree and hands it to
 * bind, which resolves six ids in order. On the first id that is not found, bind throws
 * NullPointerException naming that id. The root must be a LinearLayout.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public final class ActivityUpdatePasswordByForgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnSee;

  @NonNull
  public final ImageView btnSee2;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  /**
   * Nested binding for the included top bar rather than the bar's raw view.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityUpdatePasswordByForgetBinding(@NonNull LinearLayout root,
      @NonNull TextView btnConfirm, @NonNull ImageView btnSee, @NonNull ImageView btnSee2,
      @NonNull EditText etConfirmPassword, @NonNull EditText etNewPassword,
      @NonNull LayoutTopBarBinding topbar) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.btnSee = btnSee;
    this.btnSee2 = btnSee2;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUpdatePasswordByForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordByForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true adds the view below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_password_by_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordByForgetBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so an early break leaves the missing view's id here for the
    // message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_see;
      ImageView btnSee = ViewBindings.findChildViewById(rootView, id);
      if (btnSee == null) {
        break missingId;
      }

      id = R.id.btn_see2;
      ImageView btnSee2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSee2 == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      // A SeniorEditText or other EditText subclass under this id satisfies this assignment,
      // because only the EditText type is required.
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The top bar is looked up last, so a binding for it is created only after every other child
      // has been found.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // The root is cast to LinearLayout here; all six children are non-null at this point.
      return new ActivityUpdatePasswordByForgetBinding((LinearLayout) rootView, btnConfirm, btnSee,
          btnSee2, etConfirmPassword, etNewPassword, binding_topbar);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
