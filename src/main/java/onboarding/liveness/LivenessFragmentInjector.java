/*
 * Declares the single call that fills a LivenessDetectionFragment's dependencies.
 */
package onboarding.liveness;

import ua.fensavo.mobile.app.onboarding.step2_liveness_detection.LivenessDetectionFragment;

public interface LivenessFragmentInjector {
  void inject(LivenessDetectionFragment livenessDetectionFragment);
}
