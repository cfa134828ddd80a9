/*
 * Wires Hilt injection into UpdatePasswordByForgetActivity. The constructor registers a
 * context-available listener that calls inject(). inject() gets the activity component from an
 * ActivityComponentManager built lazily on first access, then casts it to the matching injector
 * interface to inject the activity's members. The default view-model factory is wrapped so view
 * models bound through Hilt can be obtained here as well.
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
public abstract class Hilt_UpdatePasswordByForgetActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily under componentManagerLock; volatile so the lock-free check in componentManager()
   * sees a complete object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so injection runs on the first call only.
   */
  public boolean injected = false;

  public Hilt_UpdatePasswordByForgetActivity(int layoutResID) {
    super(layoutResID);
    // Hooked up in the constructor so injection is ready before onCreate makes the context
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
        // Rechecking inside the synchronized block stops a second manager being created when two
        // threads race here.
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
    // Hilt view models come from Hilt's map, and any others come from the superclass factory given
    // here.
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
      ((UpdatePasswordByForgetActivity_GeneratedInjector) generatedComponent())
          .injectUpdatePasswordByForgetActivity(UnsafeCasts.<UpdatePasswordByForgetActivity>unsafeCast(this));
    }
  }
}
