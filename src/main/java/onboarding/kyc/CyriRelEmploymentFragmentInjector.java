package onboarding.kyc;

import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentFragment;

/**
 * Entry point through which CyriRelEmploymentFragment receives its injected members.
 */
public interface CyriRelEmploymentFragmentInjector {
    void injectFragment(CyriRelEmploymentFragment cyriRelEmploymentFragment);
}
