/*
 * Static member-injection helper that writes a ScreenObserverBinder into the fragment's
 * navIntentObserver field. It keeps no state of its own.
 */
package app.kyc.message;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message.KycMessageFragment;

import challenge.ScreenObserverBinder;

public abstract class KycMessageFragmentMembersInjector implements MembersInjector<KycMessageFragment> {
    public static void injectViewModel(KycMessageFragment instance, ScreenObserverBinder viewModel) {
        instance.navIntentObserver = viewModel;
    }
}
