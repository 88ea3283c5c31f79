/*
 * Injection entry point that fills the dependencies of a GoToBranchFragment.
 */
package onboarding;

import ua.fensavo.mobile.app.onboarding.common.GoToBranchFragment;

public interface GoToBranchInjector {
    void inject(GoToBranchFragment goToBranchFragment);
}
