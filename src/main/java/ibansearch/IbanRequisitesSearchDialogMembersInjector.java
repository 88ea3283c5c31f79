package ibansearch;

import dagger.MembersInjector;

/**
 * Sets the injected fields of CyriNixWaiterFragment.
 */
public abstract class IbanRequisitesSearchDialogMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter.CyriNixWaiterFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
