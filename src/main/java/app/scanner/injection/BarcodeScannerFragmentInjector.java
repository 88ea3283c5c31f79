/*
 * Static setters that member injection uses to write an auth process controller, a deep link
 * resolver and a navigator into a BarcodeScannerFragment's fields; each is a plain assignment with
 * no checks.
 */
package app.scanner.injection;

import com.android.camera_scanner.barcode_scanner.scanner.BarcodeScannerFragment;

import dagger.MembersInjector;

import app.deeplink.DeepLinkResolver;

import authprocess.AuthProcessController;

import navigation.AppNavigator;

public abstract class BarcodeScannerFragmentInjector implements MembersInjector {
    /**
     * The controller is stored in the field named authProcessController.
     */
    public static void injectPresenter(BarcodeScannerFragment fragment, AuthProcessController presenter) {
        fragment.authProcessController = presenter;
    }

    public static void injectDeepLinkFactory(BarcodeScannerFragment fragment, DeepLinkResolver deepLinkFactory) {
        fragment.deepLinkFactory = deepLinkFactory;
    }

    public static void injectNavigation(BarcodeScannerFragment fragment, AppNavigator navigation) {
        fragment.navigation = navigation;
    }
}
