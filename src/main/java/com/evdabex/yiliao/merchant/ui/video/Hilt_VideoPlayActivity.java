/*
 * Base activity that connects an activity to Hilt. The constructor registers a listener so that,
 * once a context is available, the activity injects itself through the VideoPlayActivity injector.
 * The component manager behind that injector is created lazily under a lock. The default view
 * model factory is replaced with one able to build Hilt view models.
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

public abstract class Hilt_VideoPlayActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_VideoPlayActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering here means injection runs when the context first becomes available, without
        // relying on a subclass to call inject.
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
        // The volatile field and the re-check inside the synchronized block ensure a single
        // manager, even if two threads arrive at once.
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
        // The flag is set before injecting, so any later call to inject does nothing.
        if (!injected) {
            injected = true;
            ((VideoPlayActivity_GeneratedInjector) generatedComponent())
                    .injectVideoPlayActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
