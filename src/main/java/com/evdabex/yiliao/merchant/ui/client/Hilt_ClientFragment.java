/*
 * Connects ClientFragment to Hilt. On attach, the fragment wraps the host context, builds its
 * fragment component lazily through componentManager, and injects members at most once per
 * instance. getContext and inflated views then see the wrapped context instead of the raw one, and
 * view models are created through Hilt's factory.
 */
package com.evdabex.yiliao.merchant.ui.client;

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

public abstract class Hilt_ClientFragment<VM extends AbstractMvvmViewModel> extends BaseFragment<VM> implements GeneratedComponentManagerHolder {
	/**
	 * Hilt-wrapped form of the host context. initContext creates it once, and getContext returns
	 * it afterwards.
	 */
	public ContextWrapper baseContext;
	/**
	 * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, which getContext
	 * reads when the raw context is null.
	 */
	public boolean contextFixApplied;
	/**
	 * Volatile, so the unlocked first check in componentManager sees a fully published manager.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object lock = new Object();
	/**
	 * Guard read by inject so a second onAttach does not inject members again.
	 */
	public boolean injected = false;
	public Hilt_ClientFragment(int layoutId) {
		super(layoutId);
	}
	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}
	@Override
	public Context getContext() {
		// While the raw context is null, null is returned unless contextFixApplied is set. In that
		// case the wrapper stored by the last initContext is returned.
		if (super.getContext() == null && !contextFixApplied) {
			return null;
		}
		initContext();
		return baseContext;
	}
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's factory builds annotated view models and falls back to the superclass factory for
		// all others.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
	/**
	 * Lazily creates the component manager on first use.
	 */
	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the outer check skips the lock once the manager exists, and the
		// inner check stops two threads from both creating one.
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}
	/**
	 * Creates the component manager. This method can be overridden to return a different component manager.
	 *
	 * @see dagger.hilt.android.internal.managers.FragmentComponentManager
	 */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}
	public final void initContext() {
		// Only the first call creates the wrapper, and later attaches reuse it. This is why
		// onAttach(Activity) checks that the activity is unchanged.
		if (baseContext == null) {
			baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	public void inject() {
		// The flag is set before injecting, so a re-entrant or repeated call does nothing.
		if (!injected) {
			injected = true;
			((ClientFragment_GeneratedInjector) generatedComponent()).injectClientFragment(UnsafeCasts.unsafeCast(this));
		}
	}
	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		// The context wrapper is set up before members are injected.
		initContext();
		inject();
	}
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views are inflated with a context wrapped around the inflater, so they can reach the
		// fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// A retained fragment must not be re-attached to a different activity.
		ContextWrapper wrappedContext = baseContext;
		Preconditions.checkState(
			wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) ==
				activity, "onAttach called multiple times with different Context! Hilt Fragments" +
				" should not be retained.");

		initContext();
		inject();
	}
}
