/*
 * Static setters that each write one dependency into an existing AddCardToWalletDialogFragment:
 * its screen-event observer, result API adapter and app navigator.
 */
package ixdato;

import dagger.MembersInjector;

/**
 * Sets the injected fields of AddCardToWalletDialogFragment.
 */
public abstract class AddCardToWalletDialogFragmentMembersInjector implements MembersInjector {

    /**
     * Each setter writes one field and reads nothing, so they may run in any order.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletDialogFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void injectDataProvider(ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletDialogFragment instance, resultapi.ResultApiAdapter resultApiAdapter) {
        instance.resultApiAdapter = resultApiAdapter;
    }

    /**
     * The navigator is stored in commonNavigation; no setter here checks for null, so a null is
     * stored as it is.
     */
    public static void injectNavigator(ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletDialogFragment instance, navigation.AppNavigator commonNavigation) {
        instance.commonNavigation = commonNavigation;
    }
}
