package diia_sharing;

import analytics.AgreementViewModelFactory;
import authapi.AuthNavigation;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing.CyriNixFragment;

/**
 * Sets the @Inject fields of CyriNixFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class CyriNixFragmentMembersInjector implements MembersInjector<CyriNixFragment> {
    public static void injectAgreementFactory(CyriNixFragment instance, AgreementViewModelFactory value) {
        instance.analytics = value;
    }

    public static void injectBaseViewModelProvider(CyriNixFragment instance, AuthNavigation value) {
        instance.authNavigation = value;
    }

    public static void injectViewModelFactory(CyriNixFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
