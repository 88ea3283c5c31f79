/*
 * Static setters that write the navigator, the screen observer binder and the router straight into
 * an ApproveScopesFragment's fields, one dependency per method.
 */
package bankid;

import dagger.MembersInjector;

import navigation.AppNavigator;

import ua.fensavo.mobile.app.auth.bank_id.ApproveScopesFragment;

import challenge.ScreenObserverBinder;

public abstract class ApproveScopesFragment_MembersInjector implements MembersInjector<ApproveScopesFragment> {

    public static void injectNavigator(ApproveScopesFragment instance, AppNavigator navigator) {
        instance.navigation = navigator;
    }

    public static void injectScreenObserverBinder(ApproveScopesFragment instance, ScreenObserverBinder screenObserverBinder) {
        instance.navIntentObserver = screenObserverBinder;
    }

    /**
     * injectRouter and injectNavigator both take an AppNavigator but fill different fields,
     * commonNavigation and navigation.
     */
    public static void injectRouter(ApproveScopesFragment instance, AppNavigator router) {
        instance.commonNavigation = router;
    }
}
