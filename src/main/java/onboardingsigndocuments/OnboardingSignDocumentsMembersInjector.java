/*
 * Static setters that write injected dependencies into an already created
 * OnboardingSignDocumentsFragment. Each one assigns a single field and does nothing else.
 */
package onboardingsigndocuments;

import analytics.AgreementViewModelFactory;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.onboarding.step4_sign_documents.OnboardingSignDocumentsFragment;

public abstract class OnboardingSignDocumentsMembersInjector implements MembersInjector<OnboardingSignDocumentsFragment> {

    /**
     * Puts the AgreementViewModelFactory into the fragment's analytics field.
     */
    public static void injectOnboardingClient(OnboardingSignDocumentsFragment instance, AgreementViewModelFactory analytics) {
        instance.analytics = analytics;
    }

    /**
     * Puts the ScreenObserverBinder into the fragment's navIntentObserver field.
     */
    public static void injectViewModelFactory(OnboardingSignDocumentsFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
