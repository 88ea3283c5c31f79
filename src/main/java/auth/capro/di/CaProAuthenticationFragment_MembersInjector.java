/*
 * Static helpers that each write one dependency straight into a CaProAuthenticationFragment field;
 * callers choose which to run, and each call simply overwrites the field.
 */
package auth.capro.di;

import dagger.MembersInjector;

import app.ui.guard.DialogNavigator;
import navigation.AppNavigator;

import ua.fensavo.mobile.app.auth.ca_pro.CaProAuthenticationFragment;

import challenge.ScreenObserverBinder;

public abstract class CaProAuthenticationFragment_MembersInjector implements MembersInjector{
    /**
     * Writes the field directly, so commonNavigation must be visible from this package; nothing
     * here checks the value for null.
     */
    public static void injectPresenter(CaProAuthenticationFragment instance, AppNavigator fragment) {
        instance.commonNavigation = fragment;
    }
    public static  void injectErrorHandler(CaProAuthenticationFragment instance, DialogNavigator fragment) {
        instance.dialogAdapter = fragment;
    }
    public static void injectViewModelFactory(CaProAuthenticationFragment instance, ScreenObserverBinder fragment) {
        instance.navIntentObserver = fragment;
    }
}
