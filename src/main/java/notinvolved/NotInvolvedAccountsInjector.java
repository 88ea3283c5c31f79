package notinvolved;

import ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts.NotInvolvedAccountsFragment;

/**
 * Injection entry point of NotInvolvedAccountsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface NotInvolvedAccountsInjector {
    void inject(NotInvolvedAccountsFragment instance);
}
