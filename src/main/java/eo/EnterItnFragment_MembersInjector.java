/*
 * Static setters that write injected dependencies straight into an EnterItnFragment's fields.
 */
package eo;

import dagger.MembersInjector;

import authapi.AuthNavigation;
import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.auth.registration.enter_itn.EnterItnFragment;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignupScreenAnalytics;

public abstract class EnterItnFragment_MembersInjector implements MembersInjector {

  public static void injectEnterItnAnalytics(EnterItnFragment instance, SignupScreenAnalytics enterItnAnalytics) {
    // Writes the analytics field.
    instance.analytics = enterItnAnalytics;
  }

  /**
   * Despite the method name, this writes the authNavigation field.
   */
  public static void injectViewModelFactory(EnterItnFragment instance, AuthNavigation viewModelfactory) {
    instance.authNavigation = viewModelfactory;
  }

  /**
   * Writes navIntentObserver, whatever the parameter is named.
   */
  public static void injectRouter(EnterItnFragment instance, ScreenObserverBinder router) {
    instance.navIntentObserver = router;
  }
}
