package ixdato;

import dagger.MembersInjector;

/**
 * Sets the injected fields of DraftDepositOpeningFragment.
 */
public abstract class AddCardToWalletDialogFragmentMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
