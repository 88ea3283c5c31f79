/*
 * Static injector for EstateAddressFragment; setViewModelFactory writes the ScreenObserverBinder
 * directly into the fragment's navIntentObserver field, with no null check.
 */
package app.insurance.estate;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressFragment;

import challenge.ScreenObserverBinder;

public abstract class EstateAddressFragment_MembersInjector implements MembersInjector {
    public static void setViewModelFactory(EstateAddressFragment estateAddressFragment, ScreenObserverBinder screenObserverBinder) {
        estateAddressFragment.navIntentObserver = screenObserverBinder;
    }
}
