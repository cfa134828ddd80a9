/*
 * Inflates or binds the voucher index layout and exposes its back image, text input, item
 * RecyclerView and OK text. inflate inflates the layout detached, optionally adds it to the
 * parent, then delegates to bind. bind looks up the four ids in order and throws a
 * NullPointerException naming the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evdabex.yiliao.merchant.R;

/**
 * View binding for R.layout.activity_voucher_index.
 */
public final class ActivityVoucherIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvStoreItem;

  @NonNull
  public final TextView tvOK;

  /**
   * The constructor is private, so instances come only from bind, after each of the four views has
   * been checked non-null.
   */
  private ActivityVoucherIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft, @NonNull EditText etInput, @NonNull RecyclerView rvStoreItem, @NonNull TextView tvOK) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.etInput = etInput;
    this.rvStoreItem = rvStoreItem;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The caller must add the root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned root is the layout's own view. Attaching
    // is done separately only when requested, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_voucher_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labelled block with id still set to the missing view's id,
    // which the code after the block reports.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_storeItem;
      RecyclerView rvStoreItem = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreItem == null) {
        break missingId;
      }

      id = R.id.tv_OK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new ActivityVoucherIndexBinding((LinearLayout) rootView, ivLeft, etInput, rvStoreItem, tvOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
