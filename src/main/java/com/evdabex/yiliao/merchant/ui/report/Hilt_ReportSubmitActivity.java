/*
 * Abstract base giving ReportSubmitActivity Hilt member injection. The constructor calls
 * initInjection, which registers a context-available listener that runs inject. inject resolves
 * the activity component through the lazily created componentManager, casts it to the
 * ReportSubmitActivity injector and fills the fields. getDefaultViewModelProviderFactory draws on
 * the same component.
 */
package com.evdabex.yiliao.merchant.ui.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportSubmitActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager first runs; volatile publishes the new manager to threads that
     * read it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector is called, so later or nested inject calls return without injecting
     * again.
     */
    public boolean injected = false;

    public Hilt_ReportSubmitActivity(int layoutId) {
        super(layoutId);
        // Registered at construction so injection runs as soon as the context exists, ahead of
        // subclass onCreate code.
        initInjection();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is missing, and the
        // inner check keeps one manager if two threads race.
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
     * Overridable hook that componentManager calls at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Member injection runs only once per instance
        if (!injected) {
            injected = true;
            ((ReportSubmitActivity_GeneratedInjector) generatedComponent()).injectReportSubmitActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Final so subclasses cannot skip listener registration, which would leave fields uninjected.
     */
    public final void initInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels Hilt knows come from the component; any other class is built by the
        // superclass factory passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
