/*
 * Static setters that write an InstrumentViewBinder and a ScreenObserverBinder directly into an
 * existing InvolvedAccountsFragment's fields.
 */
package involvedaccounts;

import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts.InvolvedAccountsFragment;

/**
 * Members injector for InvolvedAccountsFragment: writes its instrument view binder and screen-event observer.
 */
public abstract class InvolvedAccountsFragmentInjector implements MembersInjector<InvolvedAccountsFragment> {
    /**
     * The binder is stored under styleFactory. Each setter writes one separate field, so the two
     * can be called in either order.
     */
    public static void injectUiHelper(InvolvedAccountsFragment instance, InstrumentViewBinder styleFactory) {
        instance.styleFactory = styleFactory;
    }

    /**
     * The observer becomes navIntentObserver; the argument is not checked, so a null is stored as
     * it is.
     */
    public static void injectFragmentDependency(InvolvedAccountsFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
