/*
 * Base activity that hooks VoucherTimeActivity into the activity component. Its constructor adds a
 * context listener that calls injectIfNeeded. That method builds the ActivityComponentManager
 * through double-checked locking and then hands this instance to
 * VoucherTimeActivity_GeneratedInjector. getDefaultViewModelProviderFactory wraps the superclass
 * factory with the activity factory, so VM view models draw their dependencies from the same
 * component.
 */
package com.evdabex.yiliao.merchant.ui.workbench.voucher.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VoucherTimeActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock object used only to create componentManager, so the activity's own monitor is
   * not used for this.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VoucherTimeActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // This fires when the activity's context is attached. Any later call is ignored because of
        // the injected flag.
        injectIfNeeded();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Marking the flag first keeps a repeated or re-entrant call from injecting twice.
      injected = true;
      ((VoucherTimeActivity_GeneratedInjector) generatedComponent()).injectVoucherTimeActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
