package diia_signing_waiter;

import analytics.AgreementViewModelFactory;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.onboarding.step4_signing_waiter.DiiaSigningWaiterFragment;

/**
 * Sets the @Inject fields of DiiaSigningWaiterFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class DiiaSigningWaiterFragmentMembersInjector implements MembersInjector<DiiaSigningWaiterFragment> {
    public static void injectAgreementFactory(DiiaSigningWaiterFragment instance, AgreementViewModelFactory value) {
        instance.analytics = value;
    }

    public static void injectViewModelFactory(DiiaSigningWaiterFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
