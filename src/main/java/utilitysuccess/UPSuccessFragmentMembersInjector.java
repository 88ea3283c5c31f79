/*
 * Two static setters write their dependencies straight into UPSuccessFragment fields, with no
 * checks.
 */
package utilitysuccess;

import dagger.MembersInjector;

/**
 * Sets the injected fields of UPSuccessFragment.
 */
public abstract class UPSuccessFragmentMembersInjector implements MembersInjector {

    /**
     * The AppNavigator goes into commonNavigation.
     */
    public static void injectAppNavigator(ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessFragment instance, navigation.AppNavigator commonNavigation) {
        instance.commonNavigation = commonNavigation;
    }

    /**
     * The ScreenObserverBinder goes into navIntentObserver.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
