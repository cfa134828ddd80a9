/*
 * Base activity that hooks an activity into Hilt. The constructor adds a context-available
 * listener, and that listener injects the activity once through the VideoReleaseActivity injector.
 * The injector comes from an activity component manager that is built lazily and guarded by a
 * lock. The default view model factory is wrapped so Hilt view models can be created for this
 * activity.
 */
package com.evdabex.yiliao.merchant.ui.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoReleaseActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_VideoReleaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Because the listener is added during construction, injection happens as soon as a
        // context exists, without any subclass having to call inject.
        addContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field means concurrent first calls still create
        // exactly one manager.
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
        // Setting the flag first makes inject idempotent. Later calls, including a second context
        // callback, skip the injector.
        if (!injected) {
            injected = true;
            ((VideoReleaseActivity_GeneratedInjector) generatedComponent())
                    .injectVideoReleaseActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
