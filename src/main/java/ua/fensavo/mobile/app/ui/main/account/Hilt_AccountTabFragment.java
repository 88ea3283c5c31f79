/*
 * Hilt base class for AccountTabFragment. On attach, it wraps the host context in a
 * component-aware wrapper and runs members injection once, through a FragmentComponentManager
 * built lazily under componentManagerLock. getContext and onGetLayoutInflater hand out that
 * wrapper, so code and views in the fragment resolve through its component. Injection casts the
 * component to AccountTabGeneratedInjector and this instance to AccountTabFragment, so only
 * AccountTabFragment should extend this class.
 */
package ua.fensavo.mobile.app.ui.main.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountTabFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean hiltContextReady;

    /**
     * Guards injectFragment. Both onAttach overloads call it, and setting the flag before
     * injecting keeps it to one run per instance.
     */
    public boolean injected = false;

    public Hilt_AccountTabFragment() {

    }

    
    public Hilt_AccountTabFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context, unless the get-context-fix flag was true. In
        // that case the earlier wrapper keeps being returned after detach.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        injectIfNecessary();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;

        // Passes when no wrapper exists yet or its activity is this one, so reattaching the same
        // fragment instance to a different activity fails.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );

        injectIfNecessary();
        injectFragment();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        injectFragment();
    }

    private void injectIfNecessary() {
        // Built once. hiltContextReady is read from the host context at the same moment and is not
        // updated afterwards.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives inflated views a context tied to this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read skip the lock
        // once the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            AccountTabGeneratedInjector injector = (AccountTabGeneratedInjector) generatedComponent();

            AccountTabFragment fragment = UnsafeCasts.unsafeCast(this);

            injector.injectAccountTabFragment(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
