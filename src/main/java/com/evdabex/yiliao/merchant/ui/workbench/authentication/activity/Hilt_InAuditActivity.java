/*
 * Supplies dependency injection for an activity built on BaseActivity. The constructor registers a
 * listener that calls inject() once the context is available. inject() casts the component of the
 * lazily built ActivityComponentManager to InAuditActivity_GeneratedInjector and fills the
 * subclass's members. The default view-model factory is wrapped by Hilt, and the superclass
 * factory is kept as the fallback.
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

public abstract class Hilt_InAuditActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_InAuditActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering in the constructor guarantees the listener exists before the
        // context-available event fires, so injection is not missed.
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
                Hilt_InAuditActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field: the lock is taken only while the manager is
        // still null, and the repeated test inside stops a second creation.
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
        // The flag is set first, so only the first call injects and later or nested calls return
        // immediately.
        if (!this.injected) {
            this.injected = true;
            ((InAuditActivity_GeneratedInjector)this.generatedComponent()).injectInAuditActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
