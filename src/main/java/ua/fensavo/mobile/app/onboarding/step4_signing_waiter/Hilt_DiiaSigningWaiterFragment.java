/*
 * Provides the injection step of DiiaSigningWaiterFragment: inject() casts the generated component
 * to DiiaSigningWaiterFragmentInjector and hands it this fragment.
 */
package ua.fensavo.mobile.app.onboarding.step4_signing_waiter;

import dagger.hilt.internal.UnsafeCasts;
import diia_signing_waiter.DiiaSigningWaiterFragmentInjector;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects DiiaSigningWaiterFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_DiiaSigningWaiterFragment extends InjectedFragment {
    public Hilt_DiiaSigningWaiterFragment() {
    }

    public Hilt_DiiaSigningWaiterFragment(int i) {
        super(i);
    }

    /**
     * Requires this object to be a DiiaSigningWaiterFragment; any other subclass fails the cast
     * with ClassCastException.
     */
    @Override
    protected void inject() {
        ((DiiaSigningWaiterFragmentInjector) generatedComponent()).injectDiiaSigningWaiterFragment((DiiaSigningWaiterFragment) UnsafeCasts.unsafeCast(this));
    }
}
