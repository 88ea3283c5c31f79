/*
 * Connects NotInvolvedAccountsFragment to dependency injection: inject() casts the generated
 * component to NotInvolvedAccountsInjector and passes it the concrete subclass.
 */
package ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts;

import notinvolved.NotInvolvedAccountsInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects NotInvolvedAccountsFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_NotInvolvedAccountsFragment extends InjectedFragment {
    public Hilt_NotInvolvedAccountsFragment() {
    }

    public Hilt_NotInvolvedAccountsFragment(int i) {
        super(i);
    }

    /**
     * Throws ClassCastException if the component does not implement NotInvolvedAccountsInjector or
     * this instance is not a NotInvolvedAccountsFragment.
     */
    @Override
    protected void inject() {
        ((NotInvolvedAccountsInjector) generatedComponent()).inject((NotInvolvedAccountsFragment) UnsafeCasts.unsafeCast(this));
    }
}
