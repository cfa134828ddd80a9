/*
 * Wraps the popup_price_inventory layout. bind finds sixteen child views by id and builds the
 * binding only when all of them exist: five EditText, two ImageView, six LinearLayout and three
 * TextView fields. Both inflate overloads inflate the layout without attaching it and pass the
 * result to bind, so every instance comes from that one path. The root view is kept apart in
 * rootView and exposed through getRoot.
 */
package com.cby.provider.databinding;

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

import com.cby.provider.R;

/**
 * A view binding for layout popup_price_inventory.xml.
 */
public final class PopupPriceInventoryBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once from the matching lookup in bind and is never null after a
   * successful bind.
   */
  @NonNull
  public final EditText etGroupNum;

  @NonNull
  public final EditText etGroupPrice;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInventory;

  @NonNull
  public final EditText etOrigin;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llGroupPrice;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInventory;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the arguments follow the field order.
   */
  private PopupPriceInventoryBinding(@NonNull LinearLayout rootView, @NonNull EditText etGroupNum, @NonNull EditText etGroupPrice, @NonNull EditText etInput, @NonNull EditText etInventory, @NonNull EditText etOrigin, @NonNull ImageView img, @NonNull ImageView ivClear, @NonNull LinearLayout ll, @NonNull LinearLayout llGroup, @NonNull LinearLayout llGroupPrice, @NonNull LinearLayout llInput, @NonNull LinearLayout llInventory, @NonNull LinearLayout llOrigin, @NonNull TextView name, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etGroupNum = etGroupNum;
    this.etGroupPrice = etGroupPrice;
    this.etInput = etInput;
    this.etInventory = etInventory;
    this.etOrigin = etOrigin;
    this.img = img;
    this.ivClear = ivClear;
    this.ll = ll;
    this.llGroup = llGroup;
    this.llGroupPrice = llGroupPrice;
    this.llInput = llInput;
    this.llInventory = llInventory;
    this.llOrigin = llOrigin;
    this.name = name;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPriceInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a parent
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPriceInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_price_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PopupPriceInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if both et_input and tv_ok are absent, the et_input lookup fails
    // first and that id is reported.
    missingId: {
      id = R.id.et_groupNum;
      EditText etGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (etGroupNum == null) {
        break missingId;
      }

      id = R.id.et_groupPrice;
      EditText etGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGroupPrice == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_inventory;
      EditText etInventory = ViewBindings.findChildViewById(rootView, id);
      if (etInventory == null) {
        break missingId;
      }

      id = R.id.et_origin;
      EditText etOrigin = ViewBindings.findChildViewById(rootView, id);
      if (etOrigin == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_groupPrice;
      LinearLayout llGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGroupPrice == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_inventory;
      LinearLayout llInventory = ViewBindings.findChildViewById(rootView, id);
      if (llInventory == null) {
        break missingId;
      }

      id = R.id.ll_origin;
      LinearLayout llOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llOrigin == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a LinearLayout,
      // even when all sixteen views were found.
      return new PopupPriceInventoryBinding((LinearLayout) rootView, etGroupNum, etGroupPrice, etInput, etInventory, etOrigin, img, ivClear, ll, llGroup, llGroupPrice, llInput, llInventory, llOrigin, name, tvCancel, tvOk);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the message, and the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
