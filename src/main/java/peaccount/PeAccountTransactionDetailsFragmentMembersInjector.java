/*
 * Static setters for the pe_account TransactionDetailsFragment, each writing one injected field of
 * the fragment.
 */
package peaccount;

import dagger.MembersInjector;

/**
 * Sets the injected fields of OfferItemFragment.
 */
public abstract class PeAccountTransactionDetailsFragmentMembersInjector implements MembersInjector {

    /**
     * The ScreenObserverBinder goes into navIntentObserver.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    /**
     * The ImageLoader goes into the fragment's resourcesLoader field.
     */
    public static void injectDetailsDependency(ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment instance, app.ui.image.ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }
}
