/*
 * Base activity that injects VoucherIndexActivity from the activity component. A context listener
 * added in the constructor calls injectIfNeeded. That method obtains the component through
 * componentManager(), which creates the ActivityComponentManager on first use under a lock, and
 * then calls VoucherIndexActivity_GeneratedInjector on this instance. The ViewModel factory is
 * wrapped in the same way, so view models are built from that component.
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

public abstract class Hilt_VoucherIndexActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * This flag guards injectIfNeeded so the injector runs only once. It starts false and is never
   * reset.
   */
  public boolean injected = false;

  public Hilt_VoucherIndexActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    // Going through componentManager() means the manager is created here on demand if nothing has
    // built it yet.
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
    // componentManager() calls this only while holding componentManagerLock and only while the
    // field is still null. Subclasses may override it to supply a different manager.
    return new ActivityComponentManager(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((VoucherIndexActivity_GeneratedInjector) generatedComponent()).injectVoucherIndexActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
