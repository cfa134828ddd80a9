/*
 * Supplies dependency injection for a fragment built on BaseFragment. On attach it wraps the host
 * context once in a component-aware ContextWrapper. inject() then casts the component of the
 * lazily built FragmentComponentManager to DataAdeptFragment_GeneratedInjector and fills the
 * subclass's members. getContext() and onGetLayoutInflater() hand out wrappers so callers and
 * inflated views resolve through this fragment. The view-model factory is routed through Hilt,
 * with the superclass factory as the fallback.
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

public abstract class Hilt_DataAdeptFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper baseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext() keeps
     * returning baseContext after detach instead of null.
     */
    public boolean contextFixApplied;
    public boolean injected = false;

    public Hilt_DataAdeptFragment(int contentLayoutId) {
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
        // This builds the wrapper on demand if getContext() is called before onAttach reaches its
        // own initialization, for example from inside super.onAttach.
        this.initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer test on the volatile field skips the lock once set, and the inner test ensures
        // only one manager is created when threads race.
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
        // The wrapper is built only once, so a later attach keeps the first wrapper. That is why
        // onAttach(Activity) checks that the host activity has not changed.
        if(this.baseContext == null) {

            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void inject() {
        // The flag is set before injecting, so later or nested calls return without injecting
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((DataAdeptFragment_GeneratedInjector)this.generatedComponent()).injectDataAdeptFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both onAttach overloads run for one attach, the baseContext and injected guards make
        // the second pass a no-op.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper lets views inflated for this fragment reach the
        // fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Traced cases: on first attach baseContext is null, so the check passes. A later attach
        // to the same activity also passes. An attach to a different activity fails, because the
        // kept wrapper would still point at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
