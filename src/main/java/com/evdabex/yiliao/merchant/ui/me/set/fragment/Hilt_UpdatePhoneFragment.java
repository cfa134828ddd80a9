/*
 * Connects a BaseFragment-based screen to Hilt's fragment component. Each onAttach overload first
 * builds a component-aware context wrapper and then calls inject. inject gets the component from a
 * lazily created FragmentComponentManager and passes the fragment to
 * UpdatePhoneFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts instead of the raw one, and the default view-model factory is routed through Hilt's
 * fragment factory.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment;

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

/**
 * Base of UpdatePhoneFragment: wraps its context in the fragment component and injects it once, on the
 * first attach.
 */
public abstract class Hilt_UpdatePhoneFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first attached context and never cleared, so it outlives a detach.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper after detach instead of null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile, so the double-checked creation in componentManager publishes a fully built manager
   * to every thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second attach does not inject again.
   */
  public boolean injected = false;

  public Hilt_UpdatePhoneFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes because no wrapper exists yet. A later attach to a different
    // activity fails here, since the kept wrapper would still point at the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null and the fix flag is still false, so null is returned
    // without building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see a wrapped context, so they can reach the fragment
    // component too.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UpdatePhoneFragment_GeneratedInjector) generatedComponent()).injectUpdatePhoneFragment(UnsafeCasts.<UpdatePhoneFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
