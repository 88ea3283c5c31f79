package airport;

import dagger.MembersInjector;

/**
 * Sets the injected fields of JalmeDorDialogFragment.
 */
public abstract class AirportServicesMainFragmentMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position.JalmeDorDialogFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
