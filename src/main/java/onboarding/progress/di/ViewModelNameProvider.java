package onboarding.progress.di;

/**
 * Returns the class name of the onboarding progress view model.
 */
public final class ViewModelNameProvider implements dagger.internal.Provider {
    public static String getViewModelName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(OnboardingProgressModule.provideViewModelName());
    }

    @Override
    public String get() {
        // Gives the same value as the static getViewModelName.
        return getViewModelName();
    }
}
