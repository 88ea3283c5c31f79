/*
 * Static helper that assigns a given AuthNavigation to the fragment's authNavigation field. It
 * sets the field directly after the fragment exists, the way Dagger members injection does.
 */
package onboarding;

import dagger.MembersInjector;

import authapi.AuthNavigation;
import ua.fensavo.mobile.app.onboarding.common.AlreadyRegisteredCustomerFragment;

public abstract class AlreadyRegisteredCustomerMembersInjector implements MembersInjector<AlreadyRegisteredCustomerFragment> {
    public static void injectViewModel(AlreadyRegisteredCustomerFragment alreadyRegisteredCustomerFragment, AuthNavigation viewModelFactory) {
        alreadyRegisteredCustomerFragment.authNavigation = viewModelFactory;
    }
}
