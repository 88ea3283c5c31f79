package onboardingsigndocuments;

import ua.fensavo.mobile.app.onboarding.step4_sign_documents.OnboardingSignDocumentsFragment;

/**
 * Injects dependencies into an already created OnboardingSignDocumentsFragment instance.
 */
public interface OnboardingSignDocumentsFragmentInjector {
    void injectOnboardingSignDocumentsFragment(OnboardingSignDocumentsFragment instance);
}
