/*
 * Base class for the wallet card details fragment: inject() treats the inherited
 * generatedComponent() as this fragment's generated injector and passes it the concrete fragment.
 */
package ua.fensavo.mobile.google_services.wallet_provision.card_details;

import carddetailsinjector.WalletCardDetailsFragment_GeneratedInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects WalletCardDetailsFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_WalletCardDetailsFragment extends InjectedFragment {
    public Hilt_WalletCardDetailsFragment() {
    }

    /**
     * Passes the int unchanged to the InjectedFragment constructor; the no-argument form adds
     * nothing.
     */
    public Hilt_WalletCardDetailsFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((WalletCardDetailsFragment_GeneratedInjector) generatedComponent()).injectWalletCardDetailsFragment((WalletCardDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
}
