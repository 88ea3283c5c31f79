package involvedaccounts;

import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts.InvolvedAccountsFragment;

/**
 * Sets the @Inject fields of InvolvedAccountsFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class InvolvedAccountsFragmentInjector implements MembersInjector<InvolvedAccountsFragment> {
    public static void injectUiHelper(InvolvedAccountsFragment instance, InstrumentViewBinder value) {
        instance.styleFactory = value;
    }

    public static void injectFragmentDependency(InvolvedAccountsFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
