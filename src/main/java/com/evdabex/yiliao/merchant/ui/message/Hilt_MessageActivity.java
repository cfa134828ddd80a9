/*
 * Abstract base that gives an activity Hilt member injection before it is used. The constructor
 * registers a context-available listener, and that listener calls inject. inject fetches the
 * activity component lazily through componentManager and casts it to the MessageActivity injector.
 * The same component backs the default ViewModel factory.
 */
package com.evdabex.yiliao.merchant.ui.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on first use under double-checked locking; volatile lets a thread that skips the lock
     * still see a manager written by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a re-entrant inject during injection returns at once
     * instead of injecting twice.
     */
    public boolean injected = false;

    public Hilt_MessageActivity(int layoutId) {
        super(layoutId);
        // Registering here, before any context exists, means injection runs when the activity's
        // context arrives, ahead of the subclass's onCreate.
        initInjection();
    }

    private void initInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory: ViewModels that Hilt knows are built from the component,
        // and all others fall back to the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer null test skips the lock once the manager exists; the inner test stops two
        // threads that both saw null from creating two managers.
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

    /**
     * The cast works because the injector interface is installed in the activity component;
     * UnsafeCasts turns this generic base into the MessageActivity type the injector expects.
     */
    public void inject() {
        // Member injection runs only once per instance
        if (!injected) {
            injected = true;
            ((MessageActivity_GeneratedInjector) generatedComponent()).injectMessageActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
