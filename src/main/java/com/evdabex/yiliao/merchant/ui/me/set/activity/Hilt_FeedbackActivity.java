/*
 * Base class that connects FeedbackActivity to Hilt's activity component. The constructor adds a
 * context-available listener that calls inject(). inject() pulls the component from a lazily built
 * ActivityComponentManager, casts it to FeedbackActivity_GeneratedInjector and injects this
 * activity's fields through it. The default view-model factory is wrapped so it uses the same
 * component.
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

public abstract class Hilt_FeedbackActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection of this instance if the context-available callback fires again.
   */
  public boolean injected = false;

  public Hilt_FeedbackActivity(@LayoutRes int contentLayoutId) {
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
    // The superclass factory is passed in so view models that Hilt does not provide are still
    // created the usual way.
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
    // The volatile check avoids locking after the first call, and the second check under
    // componentManagerLock keeps concurrent first calls from building two managers.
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
      // The flag flips before injection starts, so a re-entrant call cannot inject twice.
      injected = true;
      ((FeedbackActivity_GeneratedInjector) generatedComponent()).injectFeedbackActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
