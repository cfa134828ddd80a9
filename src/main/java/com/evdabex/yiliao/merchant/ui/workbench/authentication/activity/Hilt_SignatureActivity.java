/*
 * Supplies dependency injection for an activity built on BaseActivity. The constructor registers a
 * context listener that triggers inject(). inject() casts the component of the lazily built
 * ActivityComponentManager to SignatureActivity_GeneratedInjector and fills the subclass's
 * members. The default view-model factory is routed through Hilt, with the superclass factory as
 * the fallback.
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

public abstract class Hilt_SignatureActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SignatureActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The listener is added during construction so inject() runs when the context becomes
        // available, before subclass code relies on injected fields.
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
                Hilt_SignatureActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer null test lets later calls skip the lock, and the inner test under the lock
        // ensures racing threads end up sharing one manager.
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
        // The flag is set before the injector call, which makes every call after the first a
        // no-op.
        if (!this.injected) {
            this.injected = true;
            ((SignatureActivity_GeneratedInjector)this.generatedComponent()).injectSignatureActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
