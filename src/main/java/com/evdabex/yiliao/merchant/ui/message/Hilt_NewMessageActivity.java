/*
 * Abstract base that wires Hilt member injection into NewMessageActivity. A listener added in the
 * constructor calls inject once a context is available. inject then gets the activity component
 * through the lazily built componentManager, casts it to the NewMessageActivity injector and fills
 * the activity's fields. The same component supplies the default ViewModel factory.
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

public abstract class Hilt_NewMessageActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager first runs; volatile makes the published manager visible
     * to threads that read it without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped to true before injecting, so repeated or nested calls to inject return without a
     * second injection.
     */
    public boolean injected = false;

    public Hilt_NewMessageActivity(int layoutId) {
        super(layoutId);
        // Listener registration must happen at construction so injection lands when the context
        // arrives, before subclass code in onCreate reads injected fields.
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
        // Hilt-registered ViewModels come from the component, while any other ViewModel class is
        // delegated to the superclass factory passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: only the first callers contend for componentManagerLock, and the
        // second check keeps a single manager when two threads race past the first.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hook called at most once per instance, from inside the locked block of componentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Member injection runs only once per instance
        if (!injected) {
            injected = true;
            ((NewMessageActivity_GeneratedInjector) generatedComponent()).injectNewMessageActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
