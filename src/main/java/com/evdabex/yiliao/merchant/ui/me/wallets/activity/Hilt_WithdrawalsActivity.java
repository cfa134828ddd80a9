/*
 * Lets WithdrawalsActivity receive its injected members. The constructor registers a
 * context-available listener that calls inject(). inject() fetches the activity component through
 * componentManager() and passes the subclass to the WithdrawalsActivity_GeneratedInjector entry
 * point. The component manager is built lazily, only once, and is shared by generatedComponent()
 * and injection. The ViewModel factory override sends ViewModel creation through Hilt's activity
 * factory.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WithdrawalsActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public Hilt_WithdrawalsActivity(int contentLayoutId) {
    super(contentLayoutId);
    // The listener is registered in the constructor, before the activity has a context, so
    // injection runs as soon as a context becomes available.
    registerContextListener();
  }

  /**
   * Volatile so the double-checked locking in componentManager() never gives another thread a
   * half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  // Injects the members as soon as the activity has a context.
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check, made under the lock, stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate, for ViewModels that Hilt's factory does
    // not build itself.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the members only once, through the generated component.
  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated context callback or a re-entrant
      // call skips injection.
      injected = true;
      ((WithdrawalsActivity_GeneratedInjector) generatedComponent()).injectWithdrawalsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
