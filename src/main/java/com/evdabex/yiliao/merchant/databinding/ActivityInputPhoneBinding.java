/*
 * Binds the activity_input_phone layout: three required children below a LinearLayout root, namely
 * a TextView under btn_get_code, a SeniorEditText under et_phone and an included top bar. Both
 * inflate methods end in bind. bind either returns an object with every field set or throws naming
 * the first id it could not find.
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

import com.cby.common.widget.SeniorEditText;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public final class ActivityInputPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final SeniorEditText etPhone;

  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityInputPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetCode, @NonNull SeniorEditText etPhone,
      @NonNull LayoutTopBarBinding topbar) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.etPhone = etPhone;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps attaching in this method's hands;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order, so with btn_get_code and topbar both absent, the message
    // reports btn_get_code.
    missingId: {
      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // Assigning the lookup to SeniorEditText means a view of another class under et_phone fails
      // with ClassCastException instead of reaching the null check.
      SeniorEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Fetched as a plain View because the included layout gets its own binding from
      // LayoutTopBarBinding.bind on the next step.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityInputPhoneBinding((LinearLayout) rootView, btnGetCode, etPhone,
          binding_topbar);
    }
    // The exception message carries the missing view's resource name, such as
    // "com.evdabex.yiliao.merchant:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
