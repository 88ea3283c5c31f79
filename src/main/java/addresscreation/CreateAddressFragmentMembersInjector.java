/*
 * A single static setter, called by the component on a fragment that is already created, assigns
 * the observer argument to navIntentObserver without any checks.
 */
package addresscreation;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.utility_bills.address.create.CreateAddressFragment;

/**
 * Members injector for CreateAddressFragment: writes its screen-event observer.
 */
public abstract class CreateAddressFragmentMembersInjector implements MembersInjector<CreateAddressFragment> {
    /**
     * Calling this again overwrites the observer set earlier.
     */
    public static void injectFactory(CreateAddressFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
