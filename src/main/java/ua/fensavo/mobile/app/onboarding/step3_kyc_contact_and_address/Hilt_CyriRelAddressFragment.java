/*
 * Base fragment that connects CyriRelAddressFragment to Hilt dependency injection. Either onAttach
 * overload builds a context wrapper bound to this fragment and then injects the fragment once,
 * through a CyriRelAddressFragmentInjector taken from a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out that wrapper, and getDefaultViewModelProviderFactory
 * passes the default factory through li.a_2.b.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import lormetia.CyriRelAddressFragmentInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CyriRelAddressFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager = null;

    public final Object componentManagerLock = new Object();

    /**
     * Lets inject run only once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public Hilt_CyriRelAddressFragment() {}

    public Hilt_CyriRelAddressFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // While the fragment has no host context, null is returned unless disableGetContextFix,
        // recorded at wrapper creation, allows returning the retained wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapper context makes views inflated for this fragment see a
        // context bound to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for a different activity, which is what re-attaching
        // a retained fragment to a new activity would produce.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained."
        );
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, and never updated afterwards.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the inject call, so a later attach does not retry even if
            // injection throws.
            injected = true;
            ((CyriRelAddressFragmentInjector) generatedComponent()).inject((CyriRelAddressFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return li.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called only by the first getComponentManager call that finds no manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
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
