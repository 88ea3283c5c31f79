/*
 * Declares the injection entry point that fills in an AccountsManagementAgreementFragment's
 * dependencies.
 */
package cashback.agreement.di;

import ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementFragment;

public interface AccountsManagementAgreementInjector {
    void inject(AccountsManagementAgreementFragment fragment);
}
