/*
 * Binds fifteen required child views of activity_login to public final fields, alongside the
 * LinearLayout root. inflate creates the layout unattached and defers to bind. bind looks up each
 * id in a fixed order and throws on the first one that is absent. Several fields have names that
 * differ from their ids, so a layout change must keep the ids in step, not the field names.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds a typed reference to each view with an id in activity_login (code and password tabs). The root is a LinearLayout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLoginByPassword;

  @NonNull
  public final ImageView btnSee;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivTabBg;

  @NonNull
  public final LinearLayout llLoginByCode;

  @NonNull
  public final LinearLayout llLoginByPwd;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * The constructor is public and copies its arguments without checks; bind is what guarantees
   * none of them is null.
   */
  public ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetCode,
      @NonNull TextView btnLoginByPassword,
      @NonNull ImageView btnSee,
      @NonNull TextView btnSkip,
      @NonNull CheckBox cbAgreement,
      @NonNull EditText etCode,
      @NonNull EditText etPassword,
      @NonNull EditText etPhone,
      @NonNull MagicIndicator indicator,
      @NonNull ImageView ivTabBg,
      @NonNull LinearLayout llLoginByCode,
      @NonNull LinearLayout llLoginByPwd,
      @NonNull LinearLayout llTopbar,
      @NonNull TextView tvAgreement,
      @NonNull TextView tvForgetPassword) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnLoginByPassword = btnLoginByPassword;
    this.btnSee = btnSee;
    this.btnSkip = btnSkip;
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.indicator = indicator;
    this.ivTabBg = ivTabBg;
    this.llLoginByCode = llLoginByCode;
    this.llLoginByPwd = llLoginByPwd;
    this.llTopbar = llTopbar;
    this.tvAgreement = tvAgreement;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates without a parent, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout params. When the flag is
    // true the root is added afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so whichever lookup breaks out leaves its own id for
    // the message after the block. The order only decides which id is reported: with both et_code
    // and et_phone missing, et_code is checked first and is the one named.
    missingId: {
      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_login_by_password;
      TextView btnLoginByPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginByPassword == null) {
        break missingId;
      }

      id = R.id.btn_see;
      ImageView btnSee = ViewBindings.findChildViewById(rootView, id);
      if (btnSee == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Field name and id differ here (cbAgreement and cb), as they do for ivTabBg and tvAgreement
      // below; renaming a field leaves its lookup unchanged.
      id = R.id.cb;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // ivTabBg is bound to bg_center, so a view whose id matched the field name would not be
      // picked up.
      id = R.id.bg_center;
      ImageView ivTabBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBg == null) {
        break missingId;
      }

      id = R.id.ll_login_by_code;
      LinearLayout llLoginByCode = ViewBindings.findChildViewById(rootView, id);
      if (llLoginByCode == null) {
        break missingId;
      }

      id = R.id.ll_login_by_pwd;
      LinearLayout llLoginByPwd = ViewBindings.findChildViewById(rootView, id);
      if (llLoginByPwd == null) {
        break missingId;
      }

      id = R.id.ll_topbar;
      LinearLayout llTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llTopbar == null) {
        break missingId;
      }

      // tvAgreement reads tv_protocol. The agreement checkbox and this text are separate lookups,
      // and either one can fail the bind.
      id = R.id.tv_protocol;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters, and the root cast requires
      // activity_login's top view to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnGetCode, btnLoginByPassword, btnSee, btnSkip, cbAgreement, etCode, etPassword, etPhone, indicator, ivTabBg, llLoginByCode, llLoginByPwd, llTopbar, tvAgreement, tvForgetPassword);
    }
    // getResourceName expands the integer id into its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
