/*
 * Static setters that fill five injected fields of the PE account HomeFragment, one field per
 * method. The fields are distinct, so the calls can come in any order.
 */
package peaccounthome;

import app.ui.guard.DialogNavigator;
import app.ui.image.ImageLoader;
import challenge.ScreenObserverBinder;
import navigation.AppNavigator;
import ua.fensavo.mobile.app.pe_account.FlowAvailabilityController;
import ua.fensavo.mobile.app.pe_account.home.HomeFragment;

/**
 * Sets the injected fields of the PE account's HomeFragment, under the names the fragment component calls.
 */
public final class HomeFragmentMembersInjector {
    /**
     * Private, so no instance is ever made and only the static methods are used.
     */
    private HomeFragmentMembersInjector() {
    }

    /**
     * Writes the ScreenObserverBinder into navIntentObserver.
     */
    public static void injectViewModelFactory(HomeFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    /**
     * Writes the ImageLoader into resourcesLoader.
     */
    public static void injectScreenTracker(HomeFragment instance, ImageLoader resourcesLoader) {
        instance.resourcesLoader = resourcesLoader;
    }

    /**
     * Writes the FlowAvailabilityController into flowAvailabilityController.
     */
    public static void injectPeAccountNavigator(HomeFragment instance, FlowAvailabilityController flowAvailabilityController) {
        instance.flowAvailabilityController = flowAvailabilityController;
    }

    /**
     * The AppNavigator is stored in the field named accountsInteractor.
     */
    public static void injectAppNavigator(HomeFragment instance, AppNavigator accountsInteractor) {
        instance.accountsInteractor = accountsInteractor;
    }

    /**
     * The DialogNavigator is stored in dialogAdapter.
     */
    public static void injectDialogNavigator(HomeFragment instance, DialogNavigator dialogAdapter) {
        instance.dialogAdapter = dialogAdapter;
    }
}
