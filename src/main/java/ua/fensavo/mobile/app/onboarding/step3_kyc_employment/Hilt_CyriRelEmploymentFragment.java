/*
 * Base fragment that sets up dependency injection for CyriRelEmploymentFragment through Hilt. On
 * attach it wraps the host context in a component context, lazily creates a single
 * FragmentComponentManager, and injects the fragment once through
 * CyriRelEmploymentFragmentInjector. getContext and onGetLayoutInflater hand out the wrapped
 * context, so lookups from this fragment and its inflated views resolve against the fragment
 * component. injectIfNeeded casts this to CyriRelEmploymentFragment, so that subclass is the
 * expected concrete type.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_employment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import onboarding.kyc.CyriRelEmploymentFragmentInjector;

public abstract class Hilt_CyriRelEmploymentFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Read once from the Hilt flag when the wrapper is first built; getContext relies on it while
     * the fragment is detached.
     */
    public boolean componentAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CyriRelEmploymentFragment() {
    }

    public Hilt_CyriRelEmploymentFragment(int i) {
        super(i);
    }

    private void ensureComponentManager() {
        // The wrapper is created only on the first call; later attaches reuse it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached fragment has no super context, and then null is returned unless the stored
        // flag was true. In every other case the wrapper is returned, built first if needed.
        if (super.getContext() == null && !this.componentAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater instead of changing it, so only views inflated through this fragment
        // get the component-aware context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets a second thread see the finished
        // manager, and the lock ensures only one manager is created per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so when both onAttach overloads run, injection happens
        // only once.
        this.injected = true;
        ((CyriRelEmploymentFragmentInjector) generatedComponent()).injectFragment((CyriRelEmploymentFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet. A later attach throws if its
        // activity differs from the one the existing wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
