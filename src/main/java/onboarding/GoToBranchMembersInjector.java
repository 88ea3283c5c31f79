/*
 * Two static setters for a GoToBranchFragment. One stores an AgreementViewModelFactory in its
 * analytics field and the other stores an AuthNavigation in authNavigation. They write separate
 * fields, so the order of the two calls does not matter.
 */
package onboarding;

import dagger.MembersInjector;

import analytics.AgreementViewModelFactory;
import authapi.AuthNavigation;

import ua.fensavo.mobile.app.onboarding.common.GoToBranchFragment;

public abstract class GoToBranchMembersInjector implements MembersInjector<GoToBranchFragment> {
    public static void injectFirstDependency(GoToBranchFragment goToBranchFragment, AgreementViewModelFactory agreementViewModelFactory) {
        goToBranchFragment.analytics = agreementViewModelFactory;
    }

    public static void injectSecondDependency(GoToBranchFragment goToBranchFragment, AuthNavigation viewModelFactory) {
        goToBranchFragment.authNavigation = viewModelFactory;
    }
}
