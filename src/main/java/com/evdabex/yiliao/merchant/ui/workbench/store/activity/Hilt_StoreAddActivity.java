/*
 * Adds Dagger Hilt injection to an activity built on BaseActivity for StoreAddActivity. The
 * constructor hooks a context-available listener, the listener runs injectActivity, and that
 * method hands this instance to the StoreAddActivity_GeneratedInjector view of the activity
 * component at most once. The component is reached through one lazily created
 * ActivityComponentManager, and the ViewModel factory is swapped for a Hilt factory wrapping the
 * inherited one.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreAddActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Adding the listener at construction makes injection happen as the activity receives its
   * context in onCreate.
   */
  public Hilt_StoreAddActivity(int layoutId) {
    super(layoutId);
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
        injectActivity();
      }
    });
  }

  /**
   * Concurrent first callers all receive the one manager stored by whichever thread wins the lock.
   */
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

  public void injectActivity() {
    if (!injected) {
      // Marked before the injector call so a second context callback returns without injecting
      // again.
      injected = true;
      ((StoreAddActivity_GeneratedInjector) generatedComponent()).injectStoreAddActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
