/*
 * Lets a component fill in an OnboardingProgressFragment's injected fields.
 */
package onboarding.progress.di;

import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment;

public interface OnboardingProgressInjector {

    void injectFragment(OnboardingProgressFragment fragment);
}
