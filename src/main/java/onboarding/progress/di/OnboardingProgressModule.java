package onboarding.progress.di;

import dagger.Provides;

/**
 * Provides the fully qualified class name of the onboarding progress view model.
 */
public final class OnboardingProgressModule {
    private OnboardingProgressModule() {
    }

    @Provides
    public static String provideViewModelName() {
        // A plain literal, so moving or renaming the view model class does not update it.
        return "ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressViewModel";
    }
}
