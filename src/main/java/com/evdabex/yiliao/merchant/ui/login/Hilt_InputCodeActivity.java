/*
 * Wires Hilt injection into InputCodeActivity. The constructor registers a context-available
 * listener, and when the context is ready, inject() gets the activity component through a lazily
 * built ActivityComponentManager and asks it to fill the activity's injected members. It also
 * wraps the default view-model factory so Hilt view models can be created for this screen.
 */
package com.evdabex.yiliao.merchant.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. This class should not be used
 * directly in code.
 */
public abstract class Hilt_InputCodeActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile so the unlocked first null check sees a
   * fully built manager from any thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes a second call to inject() do nothing.
   */
  public boolean injected = false;

  public Hilt_InputCodeActivity(int layoutResID) {
    super(layoutResID);
    // Registered in the constructor so the listener is already in place when onCreate makes the
    // context available.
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
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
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
    // The superclass factory is passed as a fallback, so view models not bound through Hilt are
    // still created by it.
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
      ((InputCodeActivity_GeneratedInjector) generatedComponent())
          .injectInputCodeActivity(UnsafeCasts.<InputCodeActivity>unsafeCast(this));
    }
  }
}
