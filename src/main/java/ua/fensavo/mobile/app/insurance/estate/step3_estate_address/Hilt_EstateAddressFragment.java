/*
 * Hilt base for the estate address fragment. The first attach wraps the host context in a
 * component-aware wrapper and injects the fragment through the generated component, casting it to
 * EstateAddressFragment. The component manager is made on demand and kept for the fragment's life.
 * Overridden getContext and onGetLayoutInflater hand out wrapped contexts, so views and lookups
 * from this fragment resolve against its component. Both onAttach overloads follow the same order:
 * call super, set up the context, then inject.
 */
package ua.fensavo.mobile.app.insurance.estate.step3_estate_address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.insurance.estate.EstateAddressInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EstateAddressFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

	/**
	 * Volatile so a manager published under the lock is seen by threads that read it without
	 * locking.
	 */
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	public ContextWrapper componentContext;

	public boolean disableGetContextFallback;

	public boolean injected = false;

	public Hilt_EstateAddressFragment() {
	}

	public Hilt_EstateAddressFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	/**
	 * The guard makes the wrapper and fallback flag fixed after first use. A later attach reuses
	 * them and does not rebuild them.
	 */
	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		// Fails when a retained fragment is reattached to another activity, since the cached
		// wrapper would still point at the old one.
		Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public Context getContext() {
		// Returns null while detached, unless the fallback is disabled. In that case a wrapper is
		// still supplied, built on demand if absent.
		if ((super.getContext() == null) && !(disableGetContextFallback)) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The cloned inflater carries a component-aware wrapper, so inflated views see this
		// fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * The lock is taken only while no manager exists. The inner check stops a second thread that
	 * waited on the lock from replacing a manager that was just made.
	 */
	public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
		return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
	}

	public void inject() {
		// Marking injected before the call keeps both onAttach overloads, or a repeated attach,
		// from injecting more than once.
		if (!injected) {
			injected = true;
			((EstateAddressInjector) generatedComponent()).inject((EstateAddressFragment) UnsafeCasts.unsafeCast(this));
		}
	}
}
