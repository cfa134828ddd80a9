/*
 * Adds Hilt member injection to ConsultReplyActivity. A listener registered in the constructor
 * calls inject when the context becomes available. inject gets the activity component through the
 * lazily created ActivityComponentManager, casts it to ConsultReplyActivity_GeneratedInjector and
 * injects this activity, and the injected flag keeps a second call from repeating it.
 */
package com.evdabex.yiliao.merchant.ui.workbench.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsultReplyActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Set after the first injection so members are injected only once
  public boolean injected = false;

  public Hilt_ConsultReplyActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerOnContextAvailableListener();
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Not final, so a subclass may supply a different manager; componentManager calls it at most
   * once per activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read skips the lock once a manager exists, and the repeated check inside the
    // lock keeps concurrent first calls from building two.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
          ((ConsultReplyActivity_GeneratedInjector) generatedComponent()).injectConsultReplyActivity(((ConsultReplyActivity) (UnsafeCasts.<ConsultReplyActivity>unsafeCast(this))));
    }
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener((Context context) -> {
      inject();
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and delegates every other request to the factory
    // from BaseActivity's chain.
    return DefaultViewModelFactories.getActivityFactory(
              this, super.getDefaultViewModelProviderFactory());
  }
}
