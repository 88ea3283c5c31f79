/*
 * One static setter, called by the component on a fragment that is already created, writes the
 * screen observer into its navIntentObserver field.
 */
package airport;

import dagger.MembersInjector;

/**
 * Sets the injected fields of AirportServicesMainFragment.
 */
public abstract class AirportServicesMainFragmentMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.airport_services.root.AirportServicesMainFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
