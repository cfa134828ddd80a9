/*
 * Adds field injection to MainActivity through its base class. The constructor registers a
 * listener that runs inject() once a context is available. inject() lazily builds the activity
 * component manager under a lock, casts its component to MainActivity_GeneratedInjector and
 * injects this activity a single time. The default ViewModel factory is routed through the same
 * activity, so view models can come from container bindings.
 */
package com.evdabex.yiliao.merchant.ui.index;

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
public abstract class Hilt_MainActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() publishes a fully constructed
   * manager to every thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if the context-available callback fires again.
   */
  public boolean injected = false;

  public Hilt_MainActivity(int contentLayoutId) {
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
    // Returns the activity-scoped factory, with the superclass factory given as its fallback.
    return DefaultViewModelFactories.getActivityFactory(
        /*activity=*/this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flipped before the injector call, so re-entry is a no-op and a failed injection is not
      // attempted again.
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
