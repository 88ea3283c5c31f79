/*
 * Ten static setters each write one field of an existing HomeTabFragment: storage, analytics,
 * screen observer, dialog adapter, instruments loader, two AvailableCardSource fields, result API
 * adapter, image loader and the startup dialog list. No setter reads a field, so call order does
 * not matter, and each call replaces whatever the field held.
 */
package hometab;

import dagger.MembersInjector;

/**
 * Sets the injected fields of HomeTabFragment.
 */
public abstract class HomeTabFragmentMembersInjector implements MembersInjector {

    public static void injectPreferenceStorage(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage sharedPreferenceStorage) {
        instance.sharedPreferenceStorage = sharedPreferenceStorage;
    }

    public static void injectMainTabsAnalytics(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * The observer goes into navIntentObserver; no view-model factory is set here.
     */
    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void injectDialogNavigator(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, app.ui.guard.DialogNavigator dialogAdapter) {
        instance.dialogAdapter = dialogAdapter;
    }

    public static void injectPaymentInstrumentsLoader(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, app.payment.repository.PaymentInstrumentsLoader paymentInstrumentsManager) {
        instance.paymentInstrumentsManager = paymentInstrumentsManager;
    }

    /**
     * Holder and cache share the type AvailableCardSource, so each setter must get the instance
     * meant for its own field; swapping them would still compile.
     */
    public static void injectPaymentInstrumentsHolder(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, app.products.cards.AvailableCardSource paymentInstrumentsHolder) {
        instance.paymentInstrumentsHolder = paymentInstrumentsHolder;
    }

    public static void injectPaymentInstrumentsCache(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, app.products.cards.AvailableCardSource paymentInstrumentsCache) {
        instance.paymentInstrumentsCache = paymentInstrumentsCache;
    }

    public static void injectResultApiAdapter(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, resultapi.ResultApiAdapter resultApiAdapter) {
        instance.resultApiAdapter = resultApiAdapter;
    }

    public static void injectResourcesLoader(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, app.ui.image.ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }

    /**
     * The list is stored by reference, so later changes to it show through the field.
     */
    public static void injectStartupDialogs(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, java.util.List<app.ui.guard.DialogLauncher> startupDialogs) {
        instance.startupDialogs = startupDialogs;
    }
}
