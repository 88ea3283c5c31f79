/*
 * One static setter stores the given ScreenObserverBinder in KycMessageFragment's
 * navIntentObserver field, overwriting any earlier value without a null check.
 */
package kycmessage;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message.KycMessageFragment;

/**
 * Members injector for KycMessageFragment: writes its screen-event observer.
 */
public abstract class KycMessageFragmentInjector implements MembersInjector<KycMessageFragment> {
    public static void injectFragmentDependency(KycMessageFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
