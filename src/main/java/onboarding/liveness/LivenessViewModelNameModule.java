/*
 * Supplies the liveness view model's fully qualified class name as a String; the private
 * constructor blocks instances.
 */
package onboarding.liveness;

import dagger.Provides;

public final class LivenessViewModelNameModule {
    private LivenessViewModelNameModule() {
    }

    @Provides
    public static String providesViewModelName() {
        return "ua.fensavo.mobile.app.onboarding.step2_liveness_detection.LivenessDetectionViewModel";
    }
}
