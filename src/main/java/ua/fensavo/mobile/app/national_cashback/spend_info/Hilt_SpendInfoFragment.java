/*
 * Hooks the spend info fragment into Hilt by wrapping its host context and injecting the
 * SpendInfoFragment subclass through SpendInfoFragmentInjector.inject. The
 * FragmentComponentManager is created lazily under a lock when the component is first requested.
 * Each onAttach overload first initializes the wrapper and then injects. getContext and the layout
 * inflater then expose the wrapped context. The wrapper, the fix flag and the injected marker are
 * assigned at most once per instance.
 */
package ua.fensavo.mobile.app.national_cashback.spend_info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import sybenex.SpendInfoFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpendInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created during the first attach; later attaches check it against the new activity rather
     * than replacing it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured alongside the wrapper; until that happens it is false, which makes getContext
     * return null before attach.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation take no lock.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SpendInfoFragment() {
    }

    public Hilt_SpendInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeContext() {
        // Guarded so the wrapper and the flag come from the same first host context and are not
        // rebuilt on reattach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the flag false, a fragment that has no host context reports null rather than the
        // wrapper it kept from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // If two threads both see null, the second one inside the lock finds the manager already
        // set and returns it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        // Throws through checkState when the wrapper already belongs to another activity, so one
        // instance is never injected against two hosts.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    public void inject() {
        // Setting the marker first means the duplicate call from the second onAttach overload
        // returns at once, and an injection that threw is not repeated.
        if (!this.injected) {
            this.injected = true;
            ((SpendInfoFragmentInjector) generatedComponent()).inject((SpendInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the returned clone uses a context wrapped for this fragment rather
        // than the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
