/*
 * Binds the activity_wallets_new layout to nine typed child views. inflate builds the tree from
 * that resource and always routes through bind, which resolves every required child by id and
 * throws when one is missing. The included top bar is wrapped in a LayoutTopBarBinding, so its
 * inner views come from that nested binding. The fields are final and set once in the constructor,
 * and the class keeps no other state.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWalletsNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvWithdrawals;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Takes views that are already resolved; through bind, each argument has passed a null check
   * before this runs.
   */
  public ActivityWalletsNewBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout clInfo, @NonNull MagicIndicator indicator,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tv, @NonNull TextView tvBalance,
      @NonNull TextView tvIncome, @NonNull TextView tvWithdrawals,
      @NonNull ViewPager2 vpContainer) {
    this.root = root;
    this.clInfo = clInfo;
    this.indicator = indicator;
    this.topbar = topbar;
    this.tv = tv;
    this.tvBalance = tvBalance;
    this.tvIncome = tvIncome;
    this.tvWithdrawals = tvWithdrawals;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWalletsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching, so bind sees the detached root. With attachToParent true the
    // parent is then required, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wallets_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletsNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure. For example, if tv_balance and
    // tv_income are both absent, id still holds R.id.tv_balance at the break, so only that name
    // appears in the message.
    missingId: {
      id = R.id.cl_info;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // A view of another type under this id throws ClassCastException rather than reaching the
      // null check.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The found top-bar view is passed to the nested binding, which supplies the topbar field;
      // the raw view is not kept.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_withdrawals;
      TextView tvWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawals == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      return new ActivityWalletsNewBinding((RelativeLayout) rootView, clInfo, indicator,
          binding_topbar, tv, tvBalance, tvIncome, tvWithdrawals, vpContainer);
    }
    // getResourceName turns the numeric id into its resource name, in package:id/entry form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
