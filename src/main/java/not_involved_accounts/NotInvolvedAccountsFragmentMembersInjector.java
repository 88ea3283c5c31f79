package not_involved_accounts;

import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts.NotInvolvedAccountsFragment;

/**
 * Sets the @Inject fields of NotInvolvedAccountsFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class NotInvolvedAccountsFragmentMembersInjector implements MembersInjector<NotInvolvedAccountsFragment> {
    public static void injectErrorView(NotInvolvedAccountsFragment instance, InstrumentViewBinder value) {
        instance.styleFactory = value;
    }

    public static void injectViewModelFactory(NotInvolvedAccountsFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
