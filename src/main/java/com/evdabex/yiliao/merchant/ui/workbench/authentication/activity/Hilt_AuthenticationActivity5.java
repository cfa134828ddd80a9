/*
 * Supplies dependency injection for an activity built on BaseActivity. The constructor registers a
 * context listener, and that listener calls inject(). inject() casts the component of the lazily
 * built ActivityComponentManager to AuthenticationActivity5_GeneratedInjector and fills the
 * subclass's members. The default view-model factory is wrapped by Hilt, and the superclass
 * factory stays as the fallback.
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

public abstract class Hilt_AuthenticationActivity5<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AuthenticationActivity5(int contentLayoutId) {
        super(contentLayoutId);
        // Registering here ensures inject() runs as soon as the activity's context becomes
        // available, before subclass code can use injected members.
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
                Hilt_AuthenticationActivity5.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile read avoids locking after the first call, and the second null test inside
        // the lock ensures only one manager is ever stored when threads race.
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
        // The flag flips before the injector call, so a second or re-entrant inject() does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((AuthenticationActivity5_GeneratedInjector)this.generatedComponent()).injectAuthenticationActivity5(UnsafeCasts.unsafeCast(this));
        }
    }
}
