package credentialsregistration;

import authapi.AuthNavigation;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.onboarding.common.RegisterByCredentialsFragment;

/**
 * Members injector for RegisterByCredentialsFragment: writes its auth navigation.
 */
public abstract class RegisterByCredentialsFragmentInjector implements MembersInjector<RegisterByCredentialsFragment> {
    public static void injectAuthHelper(RegisterByCredentialsFragment instance, AuthNavigation authNavigation) {
        instance.authNavigation = authNavigation;
    }
}
