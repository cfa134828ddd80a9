/*
 * Wires Hilt injection into InputPhoneActivity, which sits on AbstractActivity rather than the
 * generic BaseActivity. The constructor registers a context-available listener; once the context
 * is ready, inject() fetches the activity component through a lazily built
 * ActivityComponentManager and asks it to fill the activity's injected fields. It also wraps the
 * default view-model factory for Hilt view models.
 */
package com.evdabex.yiliao.merchant.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.common.base.activity.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. This class should not be used
 * directly in code.
 */
public abstract class Hilt_InputPhoneActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free null check in componentManager() sees a fully constructed manager
   * once another thread has set it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flips to true on the first inject(), so later calls skip injection.
   */
  public boolean injected = false;

  public Hilt_InputPhoneActivity(int layoutResID) {
    super(layoutResID);
    // Done in the constructor so injection is hooked up before onCreate makes the context
    // available.
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the ActivityComponentManager to be used by this activity. */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so racing threads create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new ActivityComponentManager. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and falls back to the superclass factory for all
    // others.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((InputPhoneActivity_GeneratedInjector) generatedComponent())
          .injectInputPhoneActivity(UnsafeCasts.<InputPhoneActivity>unsafeCast(this));
    }
  }
}
