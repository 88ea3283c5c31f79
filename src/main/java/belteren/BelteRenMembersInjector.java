/*
 * Abstract holder of a static setter that writes the given SignupScreenAnalytics into a
 * BelteRenFragment's analytics field, in the shape of Dagger's MembersInjector.
 */
package belteren;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.auth.registration.confirm_temp_password.BelteRenFragment;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignupScreenAnalytics;

public abstract class BelteRenMembersInjector implements MembersInjector<BelteRenFragment> {
    public static void injectSignupScreenAnalytics(BelteRenFragment belteRenFragment, SignupScreenAnalytics signupScreenAnalytics) {
        belteRenFragment.analytics = signupScreenAnalytics;
    }
}
