/*
 * Base for GoodsOrderActivity that adds Hilt member injection and Hilt-aware view model creation
 * on top of BaseActivity. The constructor registers a context-available listener, so members are
 * injected once the activity gets its context. The component manager is built lazily and shared by
 * generatedComponent and the injection step, so every caller sees the same activity component.
 */
package com.evdabex.yiliao.merchant.ui.workbench.order.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoodsOrderActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs. It is volatile so the unlocked read in
   * componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first injection so that later context callbacks skip injecting.
   */
  public boolean injected = false;

  public Hilt_GoodsOrderActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering in the constructor puts the listener in place before the activity receives a
    // context. Registering later could miss that event and leave fields uninjected.
    setupInjectionListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first check avoids the lock once the manager exists, and the
    // second check stops two threads from each creating one.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models known to Hilt are built from the activity
    // component, while others fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void setupInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  public void injectIfNecessary() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated callback never injects twice.
      injected = true;
      ((GoodsOrderActivity_GeneratedInjector) generatedComponent()).injectGoodsOrderActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
