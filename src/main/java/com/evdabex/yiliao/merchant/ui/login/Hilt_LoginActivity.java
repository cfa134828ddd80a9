/*
 * Wires Hilt injection into LoginActivity. The constructor registers a listener that runs inject()
 * once the context is available. inject() reaches the activity component through an
 * ActivityComponentManager that is created lazily on first use and asks it to inject the
 * activity's members. The default view-model factory is also wrapped so Hilt-bound view models can
 * be created here.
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
public abstract class Hilt_LoginActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use under componentManagerLock; volatile keeps the unlocked first check from
   * seeing a half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures members are injected only on the first call to inject().
   */
  public boolean injected = false;

  public Hilt_LoginActivity(int layoutResID) {
    super(layoutResID);
    // Registering here, before onCreate, ensures the listener is attached when the context becomes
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
        // Checked again inside the lock because another thread may have created the manager after
        // the first check.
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
    // Keeps the superclass factory as a fallback for view models that Hilt does not bind.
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
      ((LoginActivity_GeneratedInjector) generatedComponent())
          .injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
