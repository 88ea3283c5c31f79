/*
 * Gives CurrentAccountsListFragment its injected members: inject() treats the component from
 * generatedComponent() as AccountsListFragmentInjector and passes it this fragment through an
 * unchecked cast.
 */
package ua.fensavo.mobile.app.ui.currentaccounts.accountslist;

import accountslist.AccountsListFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects CurrentAccountsListFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_CurrentAccountsListFragment extends InjectedFragment {
    public Hilt_CurrentAccountsListFragment() {
    }

    public Hilt_CurrentAccountsListFragment(int i) {
        super(i);
    }

    /**
     * The cast holds only when this instance is a CurrentAccountsListFragment.
     */
    @Override
    protected void inject() {
        ((AccountsListFragmentInjector) generatedComponent()).inject((CurrentAccountsListFragment) UnsafeCasts.unsafeCast(this));
    }
}
