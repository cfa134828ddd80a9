/*
 * Gives WalletsRecordFragment its injected members and a wrapped context. On attach,
 * initContextWrapper() builds a ContextWrapper around the host context once. inject() then passes
 * the fragment to the WalletsRecordFragment_GeneratedInjector entry point, using the lazily built
 * fragment component. getContext() and onGetLayoutInflater() hand out wrapped contexts, so
 * fragment code and inflated views see them. Both onAttach overloads do the same set-up, and the
 * null check and injected flag turn repeat calls into no-ops.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.fragment;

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

public abstract class Hilt_WalletsRecordFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
  public Hilt_WalletsRecordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Stays null until initContextWrapper() first runs while attached; after that it keeps that
   * first wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled reported when the wrapper was
   * built. getContext() uses it to decide whether to return null once the base context is gone.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null base context means the fragment is not attached. If the flag was recorded as false,
    // this returns null instead of wrapping nothing. If it was recorded as true, the earlier
    // wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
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
   * Creates the FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call builds the wrapper, so the wrapper stays bound to the context seen at
      // that time.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the members only once, through the generated component.
  public void inject() {
    if (!injected) {
      injected = true;
      ((WalletsRecordFragment_GeneratedInjector) generatedComponent()).injectWalletsRecordFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // When both onAttach overloads run during one attach, the second one's set-up and injection
    // calls change nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper, so views inflated for this fragment get the wrapped
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Any wrapper left from an earlier attach must belong to this same activity. A fragment
    // reattached to a different activity fails this check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
