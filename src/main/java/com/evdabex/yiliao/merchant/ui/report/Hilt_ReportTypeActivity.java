/*
 * Abstract base that brings Hilt member injection to ReportTypeActivity. initInjection, run from
 * the constructor, adds a listener that calls inject when a context becomes available. inject gets
 * the activity component from the lazily built componentManager, casts it to the
 * ReportTypeActivity injector and fills the activity. The default ViewModel factory is built over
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

public abstract class Hilt_ReportTypeActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Created on first access; volatile ensures a manager written under the lock is seen by
     * threads that skip it.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before injecting so a second or re-entrant inject call is a no-op.
     */
    public boolean injected = false;

    public Hilt_ReportTypeActivity(int layoutId) {
        super(layoutId);
        // Runs in the constructor so the listener is in place before the context arrives and
        // before onCreate reads injected fields.
        initInjection();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Outer check avoids locking once the manager exists; inner check prevents two managers
        // when threads arrive together.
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
     * Hook reached at most once per instance, from inside the locked block of componentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Member injection runs only once per instance
        if (!injected) {
            injected = true;
            ((ReportTypeActivity_GeneratedInjector) generatedComponent()).injectReportTypeActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Final, so no subclass can drop the listener that triggers injection.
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
        // Wraps the superclass factory: Hilt ViewModels come from the component, all others from
        // the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
