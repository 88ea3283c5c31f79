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

    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void injectDialogNavigator(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, app.ui.guard.DialogNavigator dialogAdapter) {
        instance.dialogAdapter = dialogAdapter;
    }

    public static void injectResourcesLoader(ua.fensavo.mobile.app.ui.main.home.HomeTabFragment instance, app.ui.image.ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }
}
