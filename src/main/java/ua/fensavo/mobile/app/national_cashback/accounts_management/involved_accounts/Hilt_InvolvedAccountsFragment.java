/*
 * Connects InvolvedAccountsFragment to dependency injection: inject() casts the generated
 * component to InvolvedAccountsInjector and passes it the concrete subclass.
 */
package ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts;

import involved.InvolvedAccountsInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects InvolvedAccountsFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_InvolvedAccountsFragment extends InjectedFragment {
    public Hilt_InvolvedAccountsFragment() {
    }

    public Hilt_InvolvedAccountsFragment(int i) {
        super(i);
    }

    /**
     * Throws ClassCastException if the component does not implement InvolvedAccountsInjector or
     * this instance is not an InvolvedAccountsFragment.
     */
    @Override
    protected void inject() {
        ((InvolvedAccountsInjector) generatedComponent()).inject((InvolvedAccountsFragment) UnsafeCasts.unsafeCast(this));
    }
}
