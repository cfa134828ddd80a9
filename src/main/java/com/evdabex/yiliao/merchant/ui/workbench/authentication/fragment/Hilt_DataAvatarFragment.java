/*
 * Supplies dependency injection for a fragment built on BaseFragment. On attach it wraps the host
 * context once in a component-aware ContextWrapper. inject() then casts the component of the
 * lazily built FragmentComponentManager to DataAvatarFragment_GeneratedInjector and fills the
 * subclass's members. getContext() and onGetLayoutInflater() return wrappers so callers and
 * inflated views resolve through this fragment. The view-model factory is wrapped by Hilt, and the
 * superclass factory stays as the fallback.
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

public abstract class Hilt_DataAvatarFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper baseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stores whether the get-context fix is disabled. When true, a detached fragment still returns
     * its old baseContext from getContext() rather than null.
     */
    public boolean contextFixApplied;
    public boolean injected = false;

    public Hilt_DataAvatarFragment(int contentLayoutId) {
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
        // This covers a getContext() call that arrives after the host context exists but before
        // onAttach has built the wrapper.
        this.initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // repeated test inside prevents a second creation.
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
        // The null guard makes this run once per fragment instance, so the first host context is
        // the one that stays wrapped.
        if(this.baseContext == null) {

            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void inject() {
        // The flag is set before the injector runs, which makes every call after the first a
        // no-op.
        if (!this.injected) {
            this.injected = true;
            ((DataAvatarFragment_GeneratedInjector)this.generatedComponent()).injectDataAvatarFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Both onAttach overloads initialize and inject; the guards ensure that running both for
        // one attach injects only once.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper around this fragment, so views inflated here
        // resolve the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // The check passes when no wrapper exists yet or when the stored wrapper's activity is the
        // one now attaching. A reattach to another activity fails, since the kept wrapper still
        // refers to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
