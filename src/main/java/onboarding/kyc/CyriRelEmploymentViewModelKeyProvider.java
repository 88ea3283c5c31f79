package onboarding.kyc;

import pi.b_2;

public final class CyriRelEmploymentViewModelKeyProvider implements pi.c_2 {
    public static String resolveViewModelKey() {
        // The constant key passes through b_2.c before being cast back to String.
        return (String) b_2.c(CyriRelEmploymentViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return resolveViewModelKey();
    }
}
