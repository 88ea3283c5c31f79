package jalmedor;

import dagger.Provides;

public final class JalmeDorViewModelName {
    private JalmeDorViewModelName() {
    }

    @Provides
    public static String provideName() {
        // Fully qualified JalmeDorViewModel class name as a literal; keep it in step if that
        // class moves or is renamed.
        return "ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position.JalmeDorViewModel";
    }
}
