/*
 * Binds the password change layout: confirm and get-code TextViews, a code EditText, two
 * SeniorEditText password inputs, a phone tips TextView and an included top bar. inflate builds
 * the tree and passes it to bind. bind resolves the seven ids in a fixed order, wraps the top bar
 * in its own binding, and builds the object only when every lookup succeeds. Otherwise it throws
 * NullPointerException with the missing view's resource name. The layout's root is cast to
 * LinearLayout.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.common.widget.SeniorEditText;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText etCode;

  /**
   * Both password fields are typed as SeniorEditText, so the layout must place that widget class
   * under these ids or the lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SeniorEditText etConfirmPassword;

  @NonNull
  public final SeniorEditText etNewPassword;

  /**
   * Nested binding for the included top bar, created from the bar's view during bind.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvPhoneTips;

  public ActivityUpdatePasswordBinding(@NonNull LinearLayout root, @NonNull TextView btnConfirm,
      @NonNull TextView btnGetCode, @NonNull EditText etCode,
      @NonNull SeniorEditText etConfirmPassword, @NonNull SeniorEditText etNewPassword,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvPhoneTips) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.topbar = topbar;
    this.tvPhoneTips = tvPhoneTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; attachToParent true adds the view
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so the code after the labeled block can report which view
    // was absent.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      // The generic lookup result is cast to SeniorEditText at this assignment, so a plain
      // EditText under this id fails with ClassCastException rather than reaching the missing-id
      // path.
      SeniorEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      SeniorEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Wraps the top bar view found just above into a LayoutTopBarBinding; this runs before
      // tv_phone_tips is checked.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed.
      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, btnConfirm, btnGetCode,
          etCode, etConfirmPassword, etNewPassword, binding_topbar, tvPhoneTips);
    }
    // Resource name lookup for the failing id, for example the btn_get_code entry, gives a
    // readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
