/*
 * Declares the data-binding type for the activity_consult_reply layout. It holds six view
 * references, one of them a nested top-bar binding, and the constructor sets them once with no
 * later reassignment. Callers get an instance only through the static inflate and bind factories,
 * and each of these ends in ViewDataBinding with R.layout.activity_consult_reply. The data-binding
 * runtime therefore picks the concrete subclass that is returned.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class ActivityConsultReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvConsultNum;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * looked up, so this constructor only stores them.
   */
  public ActivityConsultReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LinearLayout llConsult, RecyclerView rvImage, LayoutTopBarBinding topbar,
      TextView tvConsultNum, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llConsult = llConsult;
    this.rvImage = rvImage;
    this.topbar = topbar;
    this.tvConsultNum = tvConsultNum;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a root that has no parent layout params and is left
    // unattached.
    return ViewDataBinding.<ActivityConsultReplyBinding>inflateInternal(inflater, R.layout.activity_consult_reply, null, false, component);
  }

  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies the layout params, and attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<ActivityConsultReplyBinding>inflateInternal(inflater, R.layout.activity_consult_reply, root, attachToRoot, component);
  }

  public static ActivityConsultReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_consult_reply. The cast holds because the
    // runtime chooses the binding class from this layout id.
    return (ActivityConsultReplyBinding)bind(component, view, R.layout.activity_consult_reply);
  }
}
