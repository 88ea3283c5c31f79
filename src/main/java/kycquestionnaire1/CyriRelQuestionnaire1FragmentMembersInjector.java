/*
 * Static setters write the analytics and navIntentObserver fields of
 * CyriRelQuestionnaire1Fragment. Each call overwrites its field, and the two are independent, so
 * the order of the calls does not matter.
 */
package kycquestionnaire1;

import analytics.AgreementViewModelFactory;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1.CyriRelQuestionnaire1Fragment;

/**
 * Sets the injected fields of CyriRelQuestionnaire1Fragment.
 */
public abstract class CyriRelQuestionnaire1FragmentMembersInjector implements MembersInjector<CyriRelQuestionnaire1Fragment> {

    /**
     * The AgreementViewModelFactory goes into the analytics field.
     */
    public static void injectViewModelFactory(CyriRelQuestionnaire1Fragment instance, AgreementViewModelFactory analytics) {
        instance.analytics = analytics;
    }

    public static void injectDependency(CyriRelQuestionnaire1Fragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
