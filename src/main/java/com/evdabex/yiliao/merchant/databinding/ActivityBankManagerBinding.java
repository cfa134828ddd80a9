/*
 * Binds the activity_bank_manager layout. inflate creates the view tree, and bind finds the
 * confirm button, bank list and included top bar by id, returning an object that only holds those
 * references. A missing view stops binding with a NullPointerException that carries the resource
 * name of the first id not found.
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

/**
 * A view binding for layout activity_bank_manager.xml.
 */
public final class ActivityBankManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityBankManagerBinding(@NonNull LinearLayout root, @NonNull TextView btnConfirm,
      @NonNull RecyclerView rvBank, @NonNull LayoutTopBarBinding topbar) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.rvBank = rvBank;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns the layout root. attachToParent then adds
    // the root to parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and id is set before each one, so the code after the labeled
      // block can name the view that broke it.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The included top bar view is wrapped in LayoutTopBarBinding, so callers reach its children
      // through that binding.
      LayoutTopBarBinding topBar = LayoutTopBarBinding.bind(topbar);

      return new ActivityBankManagerBinding((LinearLayout) rootView, btnConfirm, bankList, topBar);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
