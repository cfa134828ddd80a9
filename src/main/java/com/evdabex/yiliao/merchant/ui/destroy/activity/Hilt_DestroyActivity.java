/*
 * Adds field injection to DestroyActivity through its base class. The constructor registers a
 * context-available listener, and when that fires, inject() builds the activity component manager
 * if needed, casts its component to DestroyActivity_GeneratedInjector and injects this activity.
 * The same activity is handed to the default ViewModel factory, so view models requested from this
 * activity can be built from the container's bindings.
 */
package com.evdabex.yiliao.merchant.ui.destroy.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated base class used to hoist hilt support to subclasses. */
public abstract class Hilt_DestroyActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() hands other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so a repeated context-available callback does not inject a second time.
   */
  public boolean injected = false;

  public Hilt_DestroyActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  /**
   * Creates the ActivityComponentManager. This method can be overridden if necessary.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(/* activity=*/ this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with one supplied through this activity's component; the
    // superclass factory is passed along as the fallback.
    return DefaultViewModelFactories.getActivityFactory(
        /*activity=*/this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a re-entrant call does nothing and a throwing injection
      // is not retried.
      injected = true;
      ((DestroyActivity_GeneratedInjector) generatedComponent()).injectDestroyActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
