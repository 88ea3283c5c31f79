package onboarding.progress.di;

/**
 * Returns the class name of the onboarding progress view model.
 */
public final class ViewModelNameProvider implements pi.c_2 {
    public static String getViewModelName() {
        return (String) pi.b_2.c(OnboardingProgressModule.provideViewModelName());
    }

    @Override
    public String get() {
        // Gives the same value as the static getViewModelName.
        return getViewModelName();
    }
}
