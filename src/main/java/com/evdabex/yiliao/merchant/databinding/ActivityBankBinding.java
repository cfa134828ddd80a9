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
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView addBankText;

  public ActivityBankBinding(@NonNull LinearLayout root, @NonNull MaterialCardView cardView,
      @NonNull RecyclerView bankList, @NonNull LayoutTopBarBinding topBar,
      @NonNull TextView addBankText) {
    this.root = root;
    this.cardView = cardView;
    this.bankList = bankList;
    this.topBar = topBar;
    this.addBankText = addBankText;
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
    // Always inflates with attach false, so parent only supplies layout params. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching. On a miss, the labelled block is left and id
    // names the first missing view.
    missingId: {
      id = R.id.cardview;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.topbar;
      // topbar is an included layout. It is found as a plain View and then wrapped by
      // LayoutTopBarBinding.bind.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding topBar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_addBank;
      TextView addBankText = ViewBindings.findChildViewById(rootView, id);
      if (addBankText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityBankBinding((LinearLayout) rootView, cardView, bankList, topBar,
          addBankText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
