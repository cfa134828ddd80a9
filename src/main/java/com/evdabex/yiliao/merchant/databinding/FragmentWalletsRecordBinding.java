/*
 * Holds the one RecyclerView of the fragment_wallets_record layout under a LinearLayout root,
 * built through inflate or bind.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

public final class FragmentWalletsRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWallets;

  public FragmentWalletsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWallets) {
    this.rootView = rootView;
    this.rvWallets = rvWallets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets the parent supply layout params before
    // attaching. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_wallets_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletsRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_wallets is the single required child, so this lookup alone decides whether bind
      // succeeds.
      id = R.id.rv_wallets;
      RecyclerView rvWallets = ViewBindings.findChildViewById(rootView, id);
      if (rvWallets == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentWalletsRecordBinding((LinearLayout) rootView, rvWallets);
    }
    // Names the missing rv_wallets entry in the NullPointerException that bind throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
