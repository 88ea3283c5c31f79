/*
 * One static setter writes the given ScreenObserverBinder straight into
 * UtilityAddressesFragment.navIntentObserver, with no null check or other work.
 */
package utilityaddresses;

import dagger.MembersInjector;

/**
 * Sets the injected fields of UtilityAddressesFragment.
 */
public abstract class UtilityAddressesMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.utility_bills.list_addresses.UtilityAddressesFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
