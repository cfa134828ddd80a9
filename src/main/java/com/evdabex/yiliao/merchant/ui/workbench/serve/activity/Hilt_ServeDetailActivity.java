/*
 * Injects dependencies into the serve-detail activity as soon as its context becomes available,
 * and supplies a ViewModel factory able to create injected ViewModels. The constructor adds a
 * listener whose callback runs injectActivity. That method obtains the activity component from a
 * lazily created, shared ActivityComponentManager and passes this instance to
 * ServeDetailActivity_GeneratedInjector, with the injected flag allowing a single run.
 */
package com.evdabex.yiliao.merchant.ui.workbench.serve.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServeDetailActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked read in componentManager never observes a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ServeDetailActivity(
            int contentLayoutId
    ) {
        super(contentLayoutId);
        // Done during construction so injection is wired up before the activity's creation
        // dispatches context availability.
        registerContextListener();
    }
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();

    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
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

    public void injectActivity() {
        // Only the first call injects; the flag is set before the injector runs, so repeated or
        // re-entrant calls skip it.
        if (!injected) {
            injected = true;
            ((ServeDetailActivity_GeneratedInjector) generatedComponent()).injectServeDetailActivity((ServeDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create ViewModels with injected dependencies, falling back to the superclass
        // factory for all others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
