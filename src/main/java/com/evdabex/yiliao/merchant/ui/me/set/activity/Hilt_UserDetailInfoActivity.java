/*
 * Base class that connects UserDetailInfoActivity to Hilt's activity component. Construction
 * registers a context-available listener that triggers inject(). inject() obtains the component
 * from a lazily created ActivityComponentManager, casts it to
 * UserDetailInfoActivity_GeneratedInjector and passes this activity in for field injection. The
 * view-model factory is wrapped so it can use the same component.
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

public abstract class Hilt_UserDetailInfoActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes injection a once-only step per instance, even if the context-available callback is
   * delivered again.
   */
  public boolean injected = false;

  public Hilt_UserDetailInfoActivity(@LayoutRes int contentLayoutId) {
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
    // Double-checked locking: the volatile check lets later calls skip synchronization, and the
    // re-check under componentManagerLock ensures concurrent first calls end up with one shared
    // manager.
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
      // Setting the flag first means a re-entrant call made while injection is still running
      // returns without injecting a second time.
      injected = true;
      ((UserDetailInfoActivity_GeneratedInjector) generatedComponent()).injectUserDetailInfoActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
