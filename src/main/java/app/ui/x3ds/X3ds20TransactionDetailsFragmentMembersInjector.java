package app.ui.x3ds;

import biometric2.BiometricWrapper;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import navigation.AppNavigator;

import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3ds20TransactionDetailsFragment;

/**
 * Static setters that each write one dependency into a public fragment field. Values are stored as
 * given, with no null check.
 */
public abstract class X3ds20TransactionDetailsFragmentMembersInjector implements MembersInjector {
    /**
     * Injects the field.
     * @param biometricWrapper the instance to inject.
     */
    public static void setConfig(X3ds20TransactionDetailsFragment instance, BiometricWrapper biometricWrapper) {
        instance.analyticsTracker = biometricWrapper;
    }

    /**
     * Injects the field.
     * @param commonNavigation the instance to inject.
     */
    public static void setPresenter(X3ds20TransactionDetailsFragment instance, AppNavigator commonNavigation) {
        instance.commonNavigation = commonNavigation;
    }

    /**
     * Injects the field.
     * @param confirmSuccessDecorator the instance to inject.
     */
    public static void setFormatter(X3ds20TransactionDetailsFragment instance, TransactionConfirmedTextFormatter confirmSuccessDecorator) {
        // Method names follow a shared pattern and do not name the field they write. Read each
        // body to see which field receives the value.
        instance.confirmSuccessDecorator = confirmSuccessDecorator;
    }

    /**
     * Injects the field.
     * @param navIntentObserver the instance to inject.
     */
    public static void setViewModelFactory(X3ds20TransactionDetailsFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    /**
     * Injects the field.
     * @param viewStyles the instance to inject.
     */
    public static void setViewHelper(X3ds20TransactionDetailsFragment instance, InstrumentViewBinder viewStyles) {
        instance.viewStylesFactory = viewStyles;
    }
}
