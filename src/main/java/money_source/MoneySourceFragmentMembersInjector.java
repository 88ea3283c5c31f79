package money_source;

import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceFragment;

/**
 * Sets the @Inject fields of MoneySourceFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class MoneySourceFragmentMembersInjector implements MembersInjector<MoneySourceFragment> {
    public static void injectViewModelFactory(MoneySourceFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
