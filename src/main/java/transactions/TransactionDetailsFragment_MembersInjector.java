/*
 * Static setters that the Dagger component calls on an already created TransactionDetailsFragment,
 * one per injected field; the class has no instance logic.
 */
package transactions;

import dagger.MembersInjector;

/**
 * Sets the injected fields of TransactionDetailsFragment.
 */
public abstract class TransactionDetailsFragment_MembersInjector implements MembersInjector {

    /**
     * Despite its name, this stores the screen observer binder in navIntentObserver.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    /**
     * The image loader goes into the resourcesLoader field.
     */
    public static void injectDetailsDependency(ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment instance, app.ui.image.ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }

    public static void injectCommonNavigation(ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment instance, navigation.AppNavigator commonNavigation) {
        instance.commonNavigation = commonNavigation;
    }
}
