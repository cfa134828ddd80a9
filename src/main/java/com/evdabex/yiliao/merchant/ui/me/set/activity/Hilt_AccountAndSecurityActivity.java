/*
 * Base class that ties AccountAndSecurityActivity into Hilt's activity component. Construction
 * registers a context-available listener that triggers inject(). inject() obtains the component
 * through a lazily created ActivityComponentManager, casts it to
 * AccountAndSecurityActivity_GeneratedInjector and hands this activity over for field injection.
 * The view-model factory is wrapped so it can draw on the same component.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountAndSecurityActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Records whether injection has already happened, so repeated inject() calls on this instance
   * have no effect.
   */
  public boolean injected = false;

  public Hilt_AccountAndSecurityActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the re-check
    // inside componentManagerLock ensures only one manager is ever created per instance.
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

  public void inject() {
    if (!injected) {
      // Setting the flag first means a nested inject() triggered while injection is in progress
      // sees true and does nothing.
      injected = true;
      ((AccountAndSecurityActivity_GeneratedInjector) generatedComponent()).injectAccountAndSecurityActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
