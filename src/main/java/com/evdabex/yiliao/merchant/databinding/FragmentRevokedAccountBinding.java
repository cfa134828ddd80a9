/*
 * Inflates or binds the revoked account fragment layout. It exposes the balance, withdrawals and
 * exchange texts, a phone tip text, get-code and confirm controls, and a protocol CheckBox with
 * its text. Both inflate overloads inflate the layout detached, optionally attach it, and then
 * call bind. bind checks the eight ids in a fixed order. It returns a binding only when all are
 * present and otherwise throws a NullPointerException naming the first missing id.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding for layout fragment_revoked_account.xml.
 */
public final class FragmentRevokedAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdrawals;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvPhoneTips;

  /**
   * Typed as TextView, so the layout may use a plain TextView or a Button, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView btnGetCode;

  /**
   * The only field typed narrower than TextView. bind requires the view under R.id.cb_protocol to
   * be a CheckBox.
   */
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView btnConfirm;

  public FragmentRevokedAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBalance, @NonNull TextView tvWithdrawals, @NonNull TextView tvExchange, @NonNull TextView tvPhoneTips, @NonNull TextView btnGetCode, @NonNull CheckBox cbProtocol, @NonNull TextView tvProtocol, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvWithdrawals = tvWithdrawals;
    this.tvExchange = tvExchange;
    this.tvPhoneTips = tvPhoneTips;
    this.btnGetCode = btnGetCode;
    this.cbProtocol = cbProtocol;
    this.tvProtocol = tvProtocol;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevokedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller places the root in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevokedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent. Attaching
    // happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_revoked_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevokedAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup's type is inferred from its variable. A view with the right id but the wrong
    // class fails with a ClassCastException at the assignment, not with the NullPointerException
    // below.
    missingId: {
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdrawals;
      TextView tvWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawals == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // All eight views were found. Casting the root to LinearLayout throws if the layout's root
      // is another type.
      return new FragmentRevokedAccountBinding((LinearLayout) rootView, tvBalance, tvWithdrawals, tvExchange, tvPhoneTips, btnGetCode, cbProtocol, tvProtocol, btnConfirm);
    }
    // id is still the failed lookup, for example R.id.btn_get_code, whose resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
