/*
 * Supplies dependency injection for a fragment built on BaseFragment. On attach it wraps the host
 * context once in a component-aware ContextWrapper. inject() then casts the component of the
 * lazily built FragmentComponentManager to DataChamberFragment_GeneratedInjector and fills the
 * subclass's members. getContext() and onGetLayoutInflater() hand out wrappers so callers and
 * inflated views go through this fragment. The view-model factory is routed through Hilt, with the
 * superclass factory as the fallback.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DataChamberFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper baseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set from isFragmentGetContextFixDisabled when the wrapper is built. When true, getContext()
     * keeps returning the wrapper after detach; when false, it returns null once the host context
     * is gone.
     */
    public boolean contextFixApplied;
    public boolean injected = false;

    public Hilt_DataChamberFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Not attached yet: only hand out the wrapped context when the get-context fix is disabled
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        // This lets getContext() build the wrapper itself when it runs before onAttach's own
        // initialization, such as during super.onAttach.
        this.initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read avoids locking after the first call, and the inner null test under the
        // lock makes racing threads share one manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so later attaches reuse it. onAttach(Activity)
        // guards against that wrapper pointing at a different activity.
        if(this.baseContext == null) {

            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void inject() {
        // Because the flag is set before the injector call, re-entrant or repeated calls do not
        // inject again.
        if (!this.injected) {
            this.injected = true;
            ((DataChamberFragment_GeneratedInjector)this.generatedComponent()).injectDataChamberFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // When both onAttach overloads run for one attach, the second pass finds baseContext set
        // and injected true, so nothing repeats.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper so inflated views see this fragment's component
        // through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Traced cases: the first attach passes with a null baseContext. Reattaching to the same
        // activity passes. Reattaching to a new activity fails, because the stored wrapper still
        // resolves to the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
