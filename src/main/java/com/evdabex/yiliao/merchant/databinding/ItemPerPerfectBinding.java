/*
 * Keeps the check box and two text views of item_per_perfect as public fields and supplies the
 * static inflate and bind calls that the data binding library turns into a concrete binding of
 * this type. The plain inflate ends in the three-argument form, and bind works on a view already
 * inflated from this layout.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * Bindings for R.layout.item_per_perfect: one person of the permission list.
 */
public abstract class ItemPerPerfectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView content;

  protected ItemPerPerfectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbProtocol, TextView name, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.name = name;
    this.content = content;
  }

  @NonNull
  public static ItemPerPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ItemPerPerfectBinding) inflateInternal(inflater, R.layout.item_per_perfect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes of the row are dropped; from an adapter, pass
    // the parent and false instead.
    return inflate(inflater, null, false);
  }

  public static ItemPerPerfectBinding bind(@NonNull View view) {
    return (ItemPerPerfectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_per_perfect);
  }
}
