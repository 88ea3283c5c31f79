/*
 * Static helpers that Dagger member injection uses to fill EnterPasswordFragment fields. Each
 * method assigns its argument straight into the matching field of the given instance, so those
 * fields must be public to be reachable from this package. No method checks for null, and each
 * writes a different field, so the calls can run in any order; a second call for the same field
 * replaces the earlier value.
 */
package app.auth.password3;

import dagger.MembersInjector;

import consistency.ConsistencyChallengeObserver;
import app.lifecycle.GlobalLayoutBinder;
import app.prefs.LocalStorage;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics;
import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordFragment;

public abstract class EnterPasswordFragment_MembersInjector implements MembersInjector<EnterPasswordFragment> {
  public static void injectAnalytics(EnterPasswordFragment instance,
      SignInScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavIntentObserver(EnterPasswordFragment instance,
      ScreenObserverBinder navIntentObserver) {
    instance.navIntentObserver = navIntentObserver;
  }

  public static void injectDataManager(EnterPasswordFragment instance, LocalStorage dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectImeAnimationObserver(EnterPasswordFragment instance, GlobalLayoutBinder imeAnimationObserver) {
    instance.imeAnimationObserver = imeAnimationObserver;
  }

  public static void injectConsistencyChallengeObserver(EnterPasswordFragment instance,
      ConsistencyChallengeObserver consistencyChallengeObserver) {
    instance.consistencyChallengeObserver = consistencyChallengeObserver;
  }
}
