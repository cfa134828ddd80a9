/*
 * Base activity that connects VoucherAddActivity to the activity-level dependency component. The
 * constructor registers a context listener. When the context becomes available, injectIfNeeded
 * gets the component from a lazily created ActivityComponentManager and passes this instance to
 * VoucherAddActivity_GeneratedInjector. The default ViewModel factory is also routed through that
 * component, so VM instances can be built with their dependencies.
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

public abstract class Hilt_VoucherAddActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked null test in componentManager() sees a fully built manager
   * written by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VoucherAddActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering here, in the constructor, puts the listener in place before the context becomes
    // available and the listener fires.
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
      // The flag is set before the injector is called, so a second context callback does nothing.
      injected = true;
      ((VoucherAddActivity_GeneratedInjector) generatedComponent()).injectVoucherAddActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
