/*
 * Supplies a constant, fully qualified view model class name as a String binding. The private
 * constructor keeps this holder from being instantiated.
 */
package cashback.agreement.di;

import dagger.Provides;

public final class AccountsManagementAgreementViewModelNameModule {
    private AccountsManagementAgreementViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementViewModel";
    }
}
