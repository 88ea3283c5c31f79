/*
 * Dagger members-injection helper for SuccessFragment; it is abstract, so it is used only through
 * its static method.
 */
package app.cashback.success;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment;

import navigation.AppNavigator;

public abstract class SuccessFragmentMembersInjector implements MembersInjector<SuccessFragment> {
    /**
     * Writes the navigator straight into the fragment's public commonNavigation field.
     */
    public static void injectFactory(SuccessFragment successFragment, AppNavigator appNavigator) {
        successFragment.commonNavigation = appNavigator;
    }
}
