/*
 * Base class that hooks SetActivity into Hilt's activity component. Construction registers a
 * context-available listener that runs inject(). inject() gets the component from a lazily built
 * ActivityComponentManager, casts it to SetActivity_GeneratedInjector and injects this activity's
 * fields through it. The default view-model factory is wrapped so view models can come from the
 * same component.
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

public abstract class Hilt_SetActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures injection happens at most once for this instance, even if the context becomes
   * available again.
   */
  public boolean injected = false;

  public Hilt_SetActivity(@LayoutRes int contentLayoutId) {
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
    // The volatile read lets calls after the first skip the lock, and the second null check under
    // componentManagerLock means racing threads share a single manager.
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
      // The flag is set ahead of the injector call so a re-entrant inject() cannot inject twice.
      injected = true;
      ((SetActivity_GeneratedInjector) generatedComponent()).injectSetActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
