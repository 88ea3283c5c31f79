/*
 * Provides the injection step of OnboardingSignDocumentsFragment: inject() casts the generated
 * component to OnboardingSignDocumentsFragmentInjector and hands it this fragment.
 */
package ua.fensavo.mobile.app.onboarding.step4_sign_documents;

import dagger.hilt.internal.UnsafeCasts;
import onboardingsigndocuments.OnboardingSignDocumentsFragmentInjector;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects OnboardingSignDocumentsFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_OnboardingSignDocumentsFragment extends InjectedFragment {
    public Hilt_OnboardingSignDocumentsFragment() {
    }

    public Hilt_OnboardingSignDocumentsFragment(int i) {
        super(i);
    }

    /**
     * Requires this object to be an OnboardingSignDocumentsFragment; for any other subclass the
     * explicit cast throws ClassCastException.
     */
    @Override
    protected void inject() {
        ((OnboardingSignDocumentsFragmentInjector) generatedComponent()).injectOnboardingSignDocumentsFragment((OnboardingSignDocumentsFragment) UnsafeCasts.unsafeCast(this));
    }
}
