/*
 * Supplies dependency injection for an activity built on BaseActivity. The constructor adds a
 * context listener whose only job is to call inject(). inject() takes the component from the
 * lazily created ActivityComponentManager, casts it to DataUpdateActivity_GeneratedInjector and
 * fills the subclass's members. View models come from a Hilt-wrapped factory that falls back to
 * the superclass factory.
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

public abstract class Hilt_DataUpdateActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DataUpdateActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The listener is added in the constructor so injection happens when the context first
        // becomes available, ahead of subclass use of injected fields.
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
                Hilt_DataUpdateActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking on every call once the manager exists, and the inner
        // check under the lock prevents two threads from creating separate managers.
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
        // The flag is set before injecting, so calling inject() again, even from inside the
        // injection, is a no-op.
        if (!this.injected) {
            this.injected = true;
            ((DataUpdateActivity_GeneratedInjector)this.generatedComponent()).injectDataUpdateActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
