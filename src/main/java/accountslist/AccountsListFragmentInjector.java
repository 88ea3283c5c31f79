package accountslist;

import ua.fensavo.mobile.app.ui.currentaccounts.accountslist.CurrentAccountsListFragment;

/**
 * Injector entry point that FragmentComponent lists; Hilt_CurrentAccountsListFragment casts its component to it.
 */
public interface AccountsListFragmentInjector {
    void inject(CurrentAccountsListFragment instance);
}
