package involved;

import ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts.InvolvedAccountsFragment;

/**
 * Injection entry point of InvolvedAccountsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface InvolvedAccountsInjector {
    void inject(InvolvedAccountsFragment instance);
}
