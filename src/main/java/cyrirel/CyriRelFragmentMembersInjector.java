/*
 * Static helpers that each write one dependency straight into a public field of an existing
 * CyriRelQuestionnaire1Fragment, with no null check on the value.
 */
package cyrirel;

import analytics.AgreementViewModelFactory;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1.CyriRelQuestionnaire1Fragment;

public abstract class CyriRelFragmentMembersInjector implements MembersInjector<CyriRelQuestionnaire1Fragment> {

    public static void injectViewModelFactory(CyriRelQuestionnaire1Fragment instance, AgreementViewModelFactory analytics) {
        instance.analytics = analytics;
    }

    public static void injectDependencies(CyriRelQuestionnaire1Fragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
