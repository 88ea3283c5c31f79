/*
 * The same pair of static setters as for the first questionnaire screen, here writing
 * CyriRelQuestionnaire2Fragment's analytics and navIntentObserver fields.
 */
package kycquestionnaire2;

import analytics.AgreementViewModelFactory;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2.CyriRelQuestionnaire2Fragment;

/**
 * Abstract and holding only static methods, so callers use it without an instance.
 */
public abstract class CyriRelQuestionnaire2FragmentMembersInjector implements MembersInjector<CyriRelQuestionnaire2Fragment> {

    public static void injectViewModelFactory(CyriRelQuestionnaire2Fragment instance, AgreementViewModelFactory analytics) {
        instance.analytics = analytics;
    }

    public static void injectDependency(CyriRelQuestionnaire2Fragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
