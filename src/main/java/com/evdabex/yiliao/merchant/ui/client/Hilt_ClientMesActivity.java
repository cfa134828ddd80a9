/*
 * Connects ClientMesActivity to Hilt. The constructor registers a listener that injects members
 * once the activity's context becomes available. componentManager builds the activity component
 * lazily under a lock, and view models are created through Hilt's factory.
 */
package com.evdabex.yiliao.merchant.ui.client;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cby.mvvm.base.AbstractMvvmViewModel;
import com.cby.provider.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClientMesActivity<VM extends AbstractMvvmViewModel> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
	/**
	 * Volatile, so the unlocked first check in componentManager sees a fully published manager.
	 */
	public volatile ActivityComponentManager componentManager;
	public final Object lock = new Object();
	/**
	 * Guard read by inject so members are injected at most once per instance.
	 */
	public boolean injected = false;
	public Hilt_ClientMesActivity(int contentViewId) {
		super(contentViewId);
		// Registered in the constructor so the listener exists before any context is attached.
		registerContextListener();
	}
	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
	public final void registerContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				// Triggered whenever a context becomes available. The injected flag makes any call
				// after the first a no-op.
				inject();
			}
		});
	}
	/**
	 * Lazily creates the component manager on first use.
	 */
	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the outer check skips the lock once created, and the inner check
		// stops two threads from both creating a manager.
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
	 * Creates the component manager. This method can be overridden to return a different component
	 * manager.
	 *
	 * @see dagger.hilt.android.internal.managers.ActivityComponentManager
	 */
	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}
	public void inject() {
		// The flag is set before injecting, so a re-entrant call does not inject twice.
		if (!injected) {
			injected = true;
			((ClientMesActivity_GeneratedInjector) generatedComponent()).injectClientMesActivity(UnsafeCasts.unsafeCast(this));
		}
	}
}
