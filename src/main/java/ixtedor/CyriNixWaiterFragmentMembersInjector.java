/*
 * Field setters used while injecting a CyriNixWaiterFragment. Each setter writes exactly one of
 * three fields: authNavigation, analytics and navIntentObserver. None of them reads or depends on
 * the others, so their order does not matter.
 */
package ixtedor;

import dagger.MembersInjector;

import authapi.AuthNavigation;
import analytics.AgreementViewModelFactory;
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter.CyriNixWaiterFragment;

import challenge.ScreenObserverBinder;

public abstract class CyriNixWaiterFragmentMembersInjector implements MembersInjector {
    /**
     * Stores the given AuthNavigation in authNavigation.
     */
    public static void setNavigator(CyriNixWaiterFragment cyriNixWaiterFragment, AuthNavigation viewModelFactory) {
        cyriNixWaiterFragment.authNavigation = viewModelFactory;
    }

    /**
     * The AgreementViewModelFactory goes into the analytics field.
     */
    public static void setPresenter(CyriNixWaiterFragment cyriNixWaiterFragment, AgreementViewModelFactory agreementViewModelFactory) {
        cyriNixWaiterFragment.analytics = agreementViewModelFactory;
    }

    /**
     * The ScreenObserverBinder goes into navIntentObserver.
     */
    public static void setViewModelFactory(CyriNixWaiterFragment cyriNixWaiterFragment, ScreenObserverBinder screenObserverBinder) {
        cyriNixWaiterFragment.navIntentObserver = screenObserverBinder;
    }
}
