/*
 * Base for GoodsAddActivity that lazily builds a Hilt activity component and injects the
 * activity's dependencies once its context is available. The constructor registers a context
 * listener that calls inject. inject reaches the component through componentManager, which creates
 * the ActivityComponentManager on first use, and GoodsAddActivity_GeneratedInjector then fills the
 * subclass's fields.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoodsAddActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager sees a manager fully published
     * by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject so dependencies are installed at most once per instance, even if the context
     * listener fires again.
     */
    public boolean injected = false;

    public Hilt_GoodsAddActivity(int layoutResId) {
        super(layoutResId);
        // Registering in the constructor, before onCreate runs, makes injection happen as soon as
        // the context first becomes available.
        addContextListener();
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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

    public void inject() {
        if (!injected) {
            // Set before injecting so that a nested call to inject during injection returns
            // without injecting twice.
            injected = true;
            ((GoodsAddActivity_GeneratedInjector) generatedComponent()).injectGoodsAddActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
