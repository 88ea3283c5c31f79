package ua.fensavo.mobile.app.ui.currentaccounts.accountslist;

import accountslist.AccountsListFragmentInjector;
import oi.d_2;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects CurrentAccountsListFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_CurrentAccountsListFragment extends InjectedFragment {
    public Hilt_CurrentAccountsListFragment() {
    }

    public Hilt_CurrentAccountsListFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((AccountsListFragmentInjector) k()).inject((CurrentAccountsListFragment) d_2.a(this));
    }
}
