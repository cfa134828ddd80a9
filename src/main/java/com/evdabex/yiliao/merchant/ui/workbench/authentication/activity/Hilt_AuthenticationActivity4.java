/*
 * Supplies dependency injection for an activity built on BaseActivity. The constructor registers a
 * context listener, and that listener calls inject(). inject() asks the lazily built
 * ActivityComponentManager for its component, casts it to
 * AuthenticationActivity4_GeneratedInjector and fills the subclass's members. The default
 * view-model factory is routed through Hilt, with the superclass factory kept as the fallback.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthenticationActivity4<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AuthenticationActivity4(int contentLayoutId) {
        super(contentLayoutId);
        // The listener is registered in the constructor so it is in place before the activity's
        // context becomes available, and injection runs at that moment.
        registerContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AuthenticationActivity4.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the volatile field is set,
        // and the inner test stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag is set before the injector runs, so a repeated or nested call returns at once
        // instead of injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((AuthenticationActivity4_GeneratedInjector)this.generatedComponent()).injectAuthenticationActivity4(UnsafeCasts.unsafeCast(this));
        }
    }

}
