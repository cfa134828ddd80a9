/*
 * Links WelfareStoreListFragment to a Hilt fragment component and injects its members during
 * attach. Attaching builds a context wrapper with injectContext, and inject then takes the
 * component from a component manager made on first use and calls the entry point a single time.
 * The overridden getContext and onGetLayoutInflater return fragment-bound wrappers, and the
 * default ViewModel factory is replaced with Hilt's. The fields below hold per-instance state that
 * is set on first attach.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.fragment;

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

public abstract class Hilt_WelfareStoreListFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first injectContext call, then holds the wrapper for every later
   * getContext.
   */
  public ContextWrapper componentContext;

  /**
   * Written only in injectContext. When true, getContext keeps returning the wrapper after the
   * host context is gone.
   */
  public boolean contextFixed;

  /**
   * Marked volatile because componentManager reads it without the lock on its fast path.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * A lock to guard the {@link #componentManager} creation. This is allocated
   * once to avoid allocating the lock on demand.
   */
  public final Object componentLock = new Object();

  /**
   * A boolean to check inject.
   */
  public boolean injected = false;

  public Hilt_WelfareStoreListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null instead of building a wrapper from a missing host context, unless the fix flag
    // keeps the old wrapper available.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    // A true contextFixed implies componentContext is already set, so this call does nothing in
    // the detached case.
    injectContext();
    return componentContext;
  }

  /** Overridden to add Hilt view model support. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests for ViewModels that Hilt does not bind fall through to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: at most one manager is created, even if several threads call this at
    // the same time.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // createComponentManager can be overridden to supply a different manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component retrieval logic.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void injectContext() {
    // The first call wins. Re-attaching reuses the same wrapper, and the Activity overload of
    // onAttach checks that the activity behind it still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before the injector call keeps injection to exactly one run per instance.
      injected = true;
      ((WelfareStoreListFragment_GeneratedInjector) generatedComponent()).injectWelfareStoreListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // injectContext and inject are idempotent, so it is harmless if both attach overloads call
    // them.
    injectContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater uses a wrapper bound to this fragment, so inflated views can resolve
    // the fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes on first attach, when there is no wrapper yet. After that, a different
    // activity makes checkState throw an IllegalStateException.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained."
    );
    injectContext();
    inject();
  }
}
