/*
 * Writes each dependency straight into a field of LivenessDetectionFragment, one static method per
 * field, so a caller can inject members without creating this abstract class. The parameter and
 * field names differ in places, so check the assignment before changing a method.
 */
package onboarding.liveness;

import analytics.AgreementViewModelFactory;

import app.liveness.config.LivenessSdkFacade;

import authapi.AuthNavigation;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.onboarding.step2_liveness_detection.LivenessDetectionFragment;

public abstract class LivenessDetectionFragmentMembersInjector implements MembersInjector<LivenessDetectionFragment> {
  public static void injectAnalytics(LivenessDetectionFragment instance,
      AgreementViewModelFactory analytics) {
    instance.analytics = analytics;
  }

  /**
   * Stores the AuthNavigation argument in authNavigation, despite the method and parameter names.
   */
  public static void injectViewModelFactory(LivenessDetectionFragment instance,
      AuthNavigation viewModelFactory) {
    instance.authNavigation = viewModelFactory;
  }

  public static void injectLivenessSdkFacade(LivenessDetectionFragment instance,
      LivenessSdkFacade livenessSdkFacade) {
    // The SDK facade lands in the field named valvavexDispatcher.
    instance.valvavexDispatcher = livenessSdkFacade;
  }

  public static void injectScreenObserverBinder(LivenessDetectionFragment instance,
      ScreenObserverBinder screenObserverBinder) {
    instance.navIntentObserver = screenObserverBinder;
  }
}
