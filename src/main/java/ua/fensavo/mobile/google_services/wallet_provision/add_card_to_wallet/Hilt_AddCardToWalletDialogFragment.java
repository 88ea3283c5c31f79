/*
 * Base class for the add-card dialog fragment: inject() treats the inherited generatedComponent()
 * as this fragment's generated injector and passes it the concrete fragment.
 */
package ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet;

import addcardinjector.AddCardToWalletDialogFragment_GeneratedInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects AddCardToWalletDialogFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_AddCardToWalletDialogFragment extends InjectedFragment {
    public Hilt_AddCardToWalletDialogFragment() {
    }

    public Hilt_AddCardToWalletDialogFragment(int i) {
        super(i);
    }

    /**
     * Throws ClassCastException unless the component implements the injector and this is an
     * AddCardToWalletDialogFragment.
     */
    @Override
    protected void inject() {
        ((AddCardToWalletDialogFragment_GeneratedInjector) generatedComponent()).injectAddCardToWalletDialogFragment((AddCardToWalletDialogFragment) UnsafeCasts.unsafeCast(this));
    }
}
