/*
 * A single static setter that gives a PeDataFragment its injected screen observer.
 */
package pedata;

import dagger.MembersInjector;

/**
 * Sets the injected fields of PeDataFragment.
 */
public abstract class PeDataMembersInjector implements MembersInjector {

    /**
     * Assigns the ScreenObserverBinder to the fragment's navIntentObserver field.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
