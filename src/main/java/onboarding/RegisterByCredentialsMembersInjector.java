/*
 * Static helper that writes a given AuthNavigation into the authNavigation field of a
 * RegisterByCredentialsFragment once the fragment has been created.
 */
package onboarding;

import dagger.MembersInjector;

import authapi.AuthNavigation;
import ua.fensavo.mobile.app.onboarding.common.RegisterByCredentialsFragment;

public abstract class RegisterByCredentialsMembersInjector implements MembersInjector<RegisterByCredentialsFragment> {
    public static void injectViewModel(RegisterByCredentialsFragment registerByCredentialsFragment, AuthNavigation viewModelFactory) {
        registerByCredentialsFragment.authNavigation = viewModelFactory;
    }
}
