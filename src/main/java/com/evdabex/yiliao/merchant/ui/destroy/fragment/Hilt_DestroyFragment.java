/*
 * Adds field injection to DestroyFragment. On attach it wraps the host context in a fragment
 * context wrapper, then injects the fragment once through DestroyFragment_GeneratedInjector, with
 * the component manager created lazily. getContext() returns that wrapper, and
 * onGetLayoutInflater() clones the inflater around a wrapper, so lookups and inflated views go
 * through the fragment's component. The default ViewModel factory is routed through the component
 * as well.
 */
package com.evdabex.yiliao.merchant.ui.destroy.fragment;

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

/** Generated base class used to hoist hilt support to subclasses. */
public abstract class Hilt_DestroyFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach, from the context the superclass reports, then reused; nothing
   * here resets it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of the fix-disabled flag check. When true, getContext() keeps returning the
   * wrapper even after the fragment's own context has gone null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DestroyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no underlying context (before attach, or after detach when the fix flag is false), null
    // is returned instead of building a wrapper around null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureComponentManager();
    return contextWrapper;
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

  /**
   * Creates the FragmentComponentManager. This method can be overridden if necessary.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment=*/ this);
  }

  public final void ensureComponentManager() {
    // Only the first call creates the wrapper; later calls keep it, which is why
    // onAttach(Activity) checks that it still belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Passes on a first attach because the wrapper is still null. A later attach to a different
    // activity, for example a retained fragment reattached after recreation, fails the check and
    // throws.
    Preconditions.checkState(
        wrappedActivity == null
                          || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
                          + " retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is wrapped with the fragment's component, so views inflated by this fragment
    // resolve against it rather than against the activity's context alone.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Same wrapping as the activity: the fragment-scoped factory is used, and the superclass
    // factory is passed as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        /*fragment=*/this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so the two onAttach overloads together still inject only
      // once.
      injected = true;
      ((DestroyFragment_GeneratedInjector) generatedComponent()).injectDestroyFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
