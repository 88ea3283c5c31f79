package app.di.depositslist;

import ua.fensavo.mobile.app.ui.deposits.deposits_list.DepositsListFragment;

/**
 * Injection entry point of DepositsListFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface DepositsListComponent {
    void inject(DepositsListFragment instance);
}
