/*
 * Wires Hilt injection into LoginIndexActivity. The constructor registers a context-available
 * listener whose callback runs inject(). inject() fetches the activity component from a lazily
 * created ActivityComponentManager and casts it to the injector interface to fill the activity's
 * injected fields. The default view-model factory is replaced with one that also serves Hilt view
 * models.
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
public abstract class Hilt_LoginIndexActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Set only once, inside the lock; volatile makes the unlocked null check see the finished
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Once true, inject() returns without touching the component again.
   */
  public boolean injected = false;

  public Hilt_LoginIndexActivity(int layoutResID) {
    super(layoutResID);
    // Called from the constructor so the listener exists before onCreate delivers the context.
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
        // The double check keeps two threads racing past the outer test from building separate
        // managers.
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
    // The superclass factory is passed in so view models outside Hilt's map still resolve through
    // it.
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
      ((LoginIndexActivity_GeneratedInjector) generatedComponent())
          .injectLoginIndexActivity(UnsafeCasts.<LoginIndexActivity>unsafeCast(this));
    }
  }
}
