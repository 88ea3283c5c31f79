/*
 * Static helpers write dependencies straight into a TransactionDetailsFragment's fields, one field
 * per call, so they can run in any order.
 */
package transactiondetails;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment;

import challenge.ScreenObserverBinder;

import app.ui.image.ImageLoader;

public abstract class TransactionDetailsFragmentMembersInjector implements MembersInjector<TransactionDetailsFragment> {
    /**
     * Sets navIntentObserver to the binder; nothing else on the fragment changes.
     */
    public static void injectViewModel(TransactionDetailsFragment fragment, ScreenObserverBinder binder) {
        fragment.navIntentObserver = binder;
    }

    public static void injectNavigator(TransactionDetailsFragment instance, ImageLoader navigator) {
        instance.resourcesLoader = navigator;
    }
}
