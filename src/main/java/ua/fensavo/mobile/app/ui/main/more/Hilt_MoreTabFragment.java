/*
 * Lets Dagger Hilt inject MoreTabFragment when it attaches to its host. Attaching wraps the host
 * context once in a component context, then gets the component from a lazily built
 * FragmentComponentManager and injects into the fragment at most once per instance. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflation through the fragment
 * reach the component.
 */
package ua.fensavo.mobile.app.ui.main.more;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import moreinjection.MoreTabFragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoreTabFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextNeedsCheck;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public Hilt_MoreTabFragment() {
        
    }

    public Hilt_MoreTabFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must point at this same activity; attaching the
        // fragment to a different activity fails here with the message below rather than keeping
        // the old host's wrapper.
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained."
        );
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        // Runs its body only while no wrapper exists, so the wrapper and the flag read next to it
        // are fixed by the first call.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextNeedsCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Stays null-checkable while the fragment is not attached
        if (super.getContext() == null && !contextNeedsCheck) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    public void inject() {
        // Setting the flag first means the second onAttach overload and any reattach skip
        // injection, since the flag is never cleared.
        if (!injectionDone) {
            injectionDone = true;
            ((MoreTabFragmentInjector) generatedComponent()).injectMoreTabFragment((MoreTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a component-wrapped context, so views inflated through this fragment
        // resolve against the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The volatile field lets readers skip the lock once set; rechecking inside the lock keeps
        // two racing threads from each building a manager.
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
     * Creates the component manager.
     */
    public FragmentComponentManager createComponentManager() {
        // Reached through componentManager at most once per fragment, under its lock.
        return new FragmentComponentManager(this);
    }
}
