/*
 * Hooks NewMeFragment into Hilt: onAttach, in either form, sets up componentContext through
 * initContext() before calling inject(), which casts generatedComponent() to
 * NewMeFragment_GeneratedInjector and injects the fragment a single time. componentManager()
 * creates the FragmentComponentManager lazily under componentManagerLock and every component
 * lookup goes through it, while getContext() and onGetLayoutInflater() expose the context from
 * FragmentComponentManager.createContextWrapper instead of the raw host context.
 */
package com.evdabex.yiliao.merchant.ui.me;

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

public abstract class Hilt_NewMeFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * The field is volatile so that the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector runs, so later attaches never inject this instance again.
   */
  public boolean injected = false;

  public boolean contextFixEnabled;

  public Hilt_NewMeFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Delegates to the manager, which componentManager() creates on first use.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects the fragment only once
  public void inject() {
    if (!injected) {
      injected = true;
      ((NewMeFragment_GeneratedInjector) generatedComponent()).injectNewMeFragment((NewMeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Satisfied when componentContext is still null on a first attach; once it is set,
    // findActivity of the stored wrapper must be this activity or checkState fails.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  public final void initContext() {
    if (componentContext == null) {
      // Built from super.getContext(); going through the overridden getContext() would call
      // initContext() again before componentContext is set.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and contextFixEnabled is false; since the
    // flag is set only alongside componentContext, a true flag returns the wrapper from an earlier
    // attach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the superclass inflater as it was and returns a copy using the
    // wrapper, so views inflated by this fragment see that context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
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
}
