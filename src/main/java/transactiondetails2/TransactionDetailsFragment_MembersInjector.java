/*
 * Supplies static helpers that assign dependencies directly to fields of a
 * TransactionDetailsFragment. The helpers are independent, so they can be called in any order.
 */
package transactiondetails2;

import app.ui.image.ImageLoader;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import navigation.AppNavigator;

import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment;

/**
 * Abstract, so only the static methods are usable and no instance of this class is created here.
 */
public abstract class TransactionDetailsFragment_MembersInjector implements MembersInjector<TransactionDetailsFragment> {

    public static void injectCommonNavigation(TransactionDetailsFragment instance, AppNavigator commonNavigation) {
        instance.commonNavigation = commonNavigation;
    }

    /**
     * Sets the fragment's navIntentObserver field from the ScreenObserverBinder argument.
     */
    public static void injectViewModelFactory(TransactionDetailsFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    /**
     * Sets the fragment's resourcesLoader field from the ImageLoader argument.
     */
    public static void injectDetailsDependency(TransactionDetailsFragment instance, ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }

}
