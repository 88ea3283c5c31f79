package statement;

import app.prefs.LocalStorage;
import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.statement.StatementFragment;

/**
 * Sets the @Inject fields of StatementFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class StatementFragmentMembersInjector implements MembersInjector<StatementFragment> {
    public static void injectPreferences(StatementFragment instance, LocalStorage value) {
        instance.dataManager = value;
    }

    public static void injectViewModelFactory(StatementFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
