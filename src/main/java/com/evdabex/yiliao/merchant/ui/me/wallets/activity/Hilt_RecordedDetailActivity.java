/*
 * Base activity that prepares a RecordedDetailActivity for injection. The constructor adds a
 * listener that calls inject() when the activity's context becomes available during creation.
 * inject() takes the component from a lazily built ActivityComponentManager, casts it to
 * RecordedDetailActivity_GeneratedInjector and injects this object as a RecordedDetailActivity.
 * The default ViewModel factory is also wrapped so ViewModels whose names appear in the key set
 * are created by the graph, while other ViewModels use the wrapped default.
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

public abstract class Hilt_RecordedDetailActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second or re-entrant inject() call returns without
   * injecting again.
   */
  public boolean injected = false;

  public Hilt_RecordedDetailActivity(int id) {
    super(id);
    registerInjectListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids locking on later calls, and the re-check
    // under the lock stops concurrent callers from each creating a manager.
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
      injected = true;
      ((RecordedDetailActivity_GeneratedInjector) generatedComponent()).injectRecordedDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
