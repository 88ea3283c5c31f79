/*
 * Static setters that the injector calls to fill MainActivity fields, one dependency per method.
 * Each is a plain field assignment with no null check, so the target fields must stay non-private
 * and keep the names used here.
 */
package app.navigation.badge;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;
import ua.fensavo.mobile.app.ui.base.LocaleSwitcher;
import ua.fensavo.mobile.app.ui.main.MainActivity;

import notifications.NotificationDataHolder;
import app.payment.repository.PaymentInstrumentsLoader;
import resultapi.ResultApiAdapter;
import ixdato.WalletCardsHolder;

public abstract class MainActivityMembersInjector implements MembersInjector<MainActivity> {

    /**
     * Despite the parameter name, this sets appLangChangeController.
     */
    public static void injectBaseDependency(MainActivity instance, LocaleSwitcher baseDependency) {
        instance.appLangChangeController = baseDependency;
    }

    public static void injectTabBadgeController(MainActivity instance, TabBadgeController tabBadgeController) {
        // The field name differs from the type: the TabBadgeController is stored in
        // bottomNavigationHelper.
        instance.bottomNavigationHelper = tabBadgeController;
    }

    public static void injectApiAnalyticsTracker(MainActivity instance, ApiAnalyticsTracker apiAnalyticsTracker) {
        instance.apiAnalyticsTracker = apiAnalyticsTracker;
    }

    public static void injectResultApiAdapter(MainActivity instance, ResultApiAdapter resultApiAdapter) {
        instance.resultApiAdapter = resultApiAdapter;
    }

    public static void injectNavigationDependency(MainActivity instance, NotificationDataHolder notificationDataHolder) {
        // Despite the method name, this stores the NotificationDataHolder into
        // notificationDataHolder.
        instance.notificationDataHolder = notificationDataHolder;
    }

    public static void injectPaymentInstrumentsLoader(MainActivity instance, PaymentInstrumentsLoader paymentInstrumentsLoader) {
        // Stored under paymentInstrumentsManager, and the wallet holder below under
        // tokenizedCardsHolder, so renaming either field means updating these assignments.
        instance.paymentInstrumentsManager = paymentInstrumentsLoader;
    }

    public static void injectWalletCardsHolder(MainActivity instance, WalletCardsHolder walletCardsHolder) {
        instance.tokenizedCardsHolder = walletCardsHolder;
    }
}
