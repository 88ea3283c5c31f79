/*
 * Sets a JalmeDorDialogFragment's navIntentObserver field to the given ScreenObserverBinder;
 * injectViewModelFactory writes only that one field.
 */
package jalmedor;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position.JalmeDorDialogFragment;

import challenge.ScreenObserverBinder;

public abstract class JalmeDorFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(JalmeDorDialogFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
