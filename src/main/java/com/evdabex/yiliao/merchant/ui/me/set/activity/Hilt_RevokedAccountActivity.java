/*
 * Base class that wires RevokedAccountActivity into Hilt's activity component. The constructor
 * registers a context-available listener, and that listener calls inject(). inject() asks a lazily
 * created ActivityComponentManager for the component, casts it to
 * RevokedAccountActivity_GeneratedInjector and passes this activity in for field injection. The
 * same component supplies the wrapped view-model factory.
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

public abstract class Hilt_RevokedAccountActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps inject() idempotent: once true, later calls return without touching the component.
   */
  public boolean injected = false;

  public Hilt_RevokedAccountActivity(@LayoutRes int contentLayoutId) {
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
    // Double-checked locking: the volatile read skips synchronization once the manager is set, and
    // the re-check under componentManagerLock prevents two threads from each creating a separate
    // manager.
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
      // Setting the flag before calling the injector means any re-entrant inject() during
      // injection finds it true and skips.
      injected = true;
      ((RevokedAccountActivity_GeneratedInjector) generatedComponent()).injectRevokedAccountActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
