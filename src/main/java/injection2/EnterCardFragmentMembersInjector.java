/*
 * Static helpers, each writing one dependency into a field of an EnterCardFragment.
 */
package injection2;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.auth.registration.enter_card.EnterCardFragment;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignupScreenAnalytics;

import authapi.AuthNavigation;

import challenge.ScreenObserverBinder;

public abstract class EnterCardFragmentMembersInjector implements MembersInjector<EnterCardFragment> {
  public static void injectSignupAnalytics(EnterCardFragment instance,
      SignupScreenAnalytics signupAnalytics) {
    // Stored in the fragment's analytics field.
    instance.analytics = signupAnalytics;
      }

  public static void injectBridge(EnterCardFragment instance, AuthNavigation bridge) {
    // The bridge argument is stored in authNavigation.
    instance.authNavigation = bridge;
      }

  public static void injectSessionProvider(EnterCardFragment instance,
      ScreenObserverBinder sessionProvider) {
    // The sessionProvider argument is stored in navIntentObserver, a field with a different name.
    instance.navIntentObserver = sessionProvider;
      }
}
