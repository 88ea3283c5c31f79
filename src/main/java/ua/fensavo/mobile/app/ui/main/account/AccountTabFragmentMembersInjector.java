/*
 * Field setters for members injection of AccountTabFragment. Each static method writes one
 * dependency straight into a field of the instance, so those fields must be reachable from this
 * package. Method and parameter names do not match the fields they fill, so go by the assignment:
 * for example, injectViewModelFactory stores a LocalStorage in dataManager, and injectNavigator
 * stores a LocaleSwitcher in appLangChangeController.
 */
package ua.fensavo.mobile.app.ui.main.account;

import dagger.MembersInjector;

import app.auth2.TokenRefresher;
import app.prefs.LocalStorage;
import app.products.cards.AvailableCardSource;
import flows.FlowsDispatcher;
import app.ui.guard.DialogNavigator;

import biometric.BiometricEnrollPrompt;
import biometric2.BiometricWrapper;
import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import ua.fensavo.mobile.app.ui.base.LocaleSwitcher;

public abstract class AccountTabFragmentMembersInjector implements MembersInjector<AccountTabFragment> {
    /**
     * No null check is made; a second call just overwrites the field.
     */
    public static void injectCommonDependency(AccountTabFragment instance, TokenRefresher commonDependency) {
        instance.accessTokenLoader = commonDependency;
    }

    public static void injectAnalytics(AccountTabFragment instance, MainTabsAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectNavigator(AccountTabFragment instance, LocaleSwitcher navigator) {
        instance.appLangChangeController = navigator;
    }

    public static void injectRepository(AccountTabFragment instance, BiometricEnrollPrompt repository) {
        instance.biometricSetupDispatcher = repository;
    }

    public static void injectUseCase(AccountTabFragment instance, BiometricWrapper useCase) {
        instance.biometricWrapper = useCase;
    }

    public static void injectViewModelFactory(AccountTabFragment instance, LocalStorage viewModelFactory) {
        instance.dataManager = viewModelFactory;
    }

    public static void injectResourceProvider(AccountTabFragment instance, DialogNavigator resourceProvider) {
        instance.dialogAdapter = resourceProvider;
    }

    /**
     * The FlowsDispatcher goes into flowsDispatcher, whatever the parameter is called.
     */
    public static void injectConfigProvider(AccountTabFragment instance, FlowsDispatcher configProvider) {
        instance.flowsDispatcher = configProvider;
    }

    public static void injectEventTracker(AccountTabFragment instance, ScreenObserverBinder eventTracker) {
        instance.navIntentObserver = eventTracker;
    }

    /**
     * An AvailableCardSource lands in paymentInstrumentsHolder; the featureToggles name says
     * nothing about its type.
     */
    public static void injectFeatureToggles(AccountTabFragment instance, AvailableCardSource featureToggles) {
        instance.paymentInstrumentsHolder = featureToggles;
    }

    public static void injectPreferenceStorage(AccountTabFragment instance, SharedPreferenceStorage preferenceStorage) {
        instance.preferenceStorage = preferenceStorage;
    }
}
