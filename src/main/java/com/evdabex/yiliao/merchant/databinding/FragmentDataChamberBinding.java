/*
 * Exposes nine references from fragment_data_chamber: a text input, two ImageViews, a FrameLayout,
 * a RecyclerView, two TextViews, a plain View, and the binding of the included top bar. The static
 * factories inflate the layout or wrap a view tree that is already inflated. All of them route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_data_chamber,
 * which returns the concrete subclass whose constructor fills these final fields. Variants without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class FragmentDataChamberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivProve;

  /**
   * This is a FrameLayout container, not an ImageView, so it holds child views rather than an
   * image drawable.
   */
  @NonNull
  public final FrameLayout ivShow;

  @NonNull
  public final RecyclerView rvGuide;

  /**
   * This is the included top bar's own binding, so its child views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentNickname;

  /**
   * Typed only as View, so without a cast only general View calls such as listeners and visibility
   * are available.
   */
  @NonNull
  public final View vClick;

  /**
   * Parameters come in alphabetical order of field name, the same order as the field declarations,
   * and the concrete binding supplies them in that order.
   */
  public FragmentDataChamberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView img, ImageView ivProve, FrameLayout ivShow,
      RecyclerView rvGuide, LayoutTopBarBinding topBar, TextView tvConfirm,
      TextView tvCurrentNickname, View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.img = img;
    this.ivProve = ivProve;
    this.ivShow = ivShow;
    this.rvGuide = rvGuide;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvCurrentNickname = tvCurrentNickname;
    this.vClick = vClick;
  }

  @Deprecated
  @NonNull
  public static FragmentDataChamberBinding bindToLayout(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (FragmentDataChamberBinding) ViewDataBinding.bind(component, view, R.layout.fragment_data_chamber);
  }

  @NonNull
  public static FragmentDataChamberBinding bind(@NonNull View view) {
    return bindToLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataChamberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation with a parent happens in one overload
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataChamberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDataChamberBinding>inflateInternal(inflater, R.layout.fragment_data_chamber, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataChamberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataChamberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<FragmentDataChamberBinding>inflateInternal(inflater, R.layout.fragment_data_chamber, null, false, component);
  }
}
