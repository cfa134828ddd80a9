/*
 * Binds the activity_bank layout without data binding. inflate turns the layout into a view tree,
 * and bind looks up the card view, bank list, included top bar and add-bank text by id. If a view
 * is missing, bind throws a NullPointerException that names the first id it could not find. The
 * resulting object only holds these view references and returns the root LinearLayout from
 * getRoot.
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
import com.google.android.material.card.MaterialCardView;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding for layout activity_bank.xml.
 */
public final class ActivityBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvAddBank;

  public ActivityBankBinding(@NonNull LinearLayout root, @NonNull MaterialCardView cardview,
      @NonNull RecyclerView rvBank, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvAddBank) {
    this.root = root;
    this.cardview = cardview;
    this.rvBank = rvBank;
    this.topbar = topbar;
    this.tvAddBank = tvAddBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which bind needs. Attaching is then done by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this labeled block leaves it holding
    // the id of the missing view. The checks run in a fixed order, so only the first absent view
    // is reported.
    missingId: {
      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar is an included layout, so its view is wrapped in its own binding instead of
      // being stored directly.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_addBank;
      TextView tvAddBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActivityBankBinding((LinearLayout) rootView, cardview, rvBank, binding_topbar,
          tvAddBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
