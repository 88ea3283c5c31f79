/*
 * Static setters that write a ScreenObserverBinder into the fragment's navIntentObserver field.
 * Both entry points end in the same single assignment, so calling either one has the same effect.
 */
package cashback.agreement.di;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementFragment;

import challenge.ScreenObserverBinder;

public abstract class AccountsManagementAgreementMembersInjector implements MembersInjector<AccountsManagementAgreementFragment> {

    /**
     * Sets only navIntentObserver, whatever the method name suggests.
     */
    public static void injectViewModelFactory(AccountsManagementAgreementFragment instance, ScreenObserverBinder manageOnBackPressed) {
        instance.navIntentObserver = manageOnBackPressed;
    }

    /**
     * The component's name for the same binder setter.
     */
    public static void injectRouter(AccountsManagementAgreementFragment instance, ScreenObserverBinder navIntentObserver) {
        injectViewModelFactory(instance, navIntentObserver);
    }
}
