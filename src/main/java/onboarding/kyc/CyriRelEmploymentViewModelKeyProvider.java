package onboarding.kyc;

import dagger.internal.Preconditions;

public final class CyriRelEmploymentViewModelKeyProvider implements dagger.internal.Provider {
    public static String resolveViewModelKey() {
        // The constant key passes through Preconditions.checkNotNullFromProvides before being cast back to String.
        return (String) Preconditions.checkNotNullFromProvides(CyriRelEmploymentViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return resolveViewModelKey();
    }
}
