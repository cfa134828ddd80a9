/*
 * Connects WelfareStoreFragment to a Hilt fragment component and fills its injected members when
 * it attaches. Each onAttach overload first builds a context wrapper through injectContext, then
 * calls inject, which asks the lazily created component manager for its component and invokes the
 * injector entry point once. getContext and onGetLayoutInflater hand out wrappers tied to this
 * fragment, so lookups and inflated views can reach its bindings. ViewModel creation goes through
 * Hilt's factory.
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

public abstract class Hilt_WelfareStoreFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until injectContext first runs, then kept for the life of this instance; it is not reset
   * in this class.
   */
  public ContextWrapper componentContext;

  /**
   * Only assigned inside injectContext, so it can be true only once componentContext exists.
   */
  public boolean contextFixed;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * every thread.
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

  public Hilt_WelfareStoreFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while the fix flag is off, this returns null and builds no
    // wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    // If contextFixed is true, the wrapper already exists, so this returns it even when
    // super.getContext() has become null.
    injectContext();
    return componentContext;
  }

  /** Overridden to add Hilt view model support. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for ViewModels that Hilt does not bind.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second, inside the lock, stops
    // two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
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
    // Only the first call builds the wrapper. Later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity is unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated attach or a nested call does not
      // inject the fields a second time.
      injected = true;
      ((WelfareStoreFragment_GeneratedInjector) generatedComponent()).injectWelfareStoreFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads can run on one attach. The null check in injectContext and the
    // injected flag make the second run do nothing.
    injectContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a wrapper bound to this fragment,
    // so views inflated here see the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A null wrapper means this is the first attach. Otherwise the activity wrapped earlier must
    // be this one, or checkState throws with the message below.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained."
    );
    injectContext();
    inject();
  }
}
