/*
 * Base class that links UpdatePasswordActivity to Hilt's activity component. The constructor adds
 * a context-available listener that calls inject(). inject() fetches the component through a
 * lazily created ActivityComponentManager, casts it to UpdatePasswordActivity_GeneratedInjector
 * and hands this activity over for field injection. The default view-model factory is wrapped so
 * it can draw on the same component.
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

public abstract class Hilt_UpdatePasswordActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Tracks whether this instance has already been injected, so a repeated context-available
   * callback does nothing.
   */
  public boolean injected = false;

  public Hilt_UpdatePasswordActivity(@LayoutRes int contentLayoutId) {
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
    // Double-checked locking: the volatile field avoids taking the lock on later calls, and the
    // re-check inside componentManagerLock guarantees a single manager when first calls race.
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
      // Flipping the flag before injecting means a nested inject() during injection sees true and
      // returns immediately.
      injected = true;
      ((UpdatePasswordActivity_GeneratedInjector) generatedComponent()).injectUpdatePasswordActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
