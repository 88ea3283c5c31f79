/*
 * Static Dagger member-injection helper that assigns the navigation observer directly to a
 * MoneySourceFragment field, with no null check.
 */
package m40;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceFragment;

import challenge.ScreenObserverBinder;

public abstract class MoneySourceFragmentInjectorBinding implements MembersInjector {

    public static void setNavIntentObserver(MoneySourceFragment moneySourceFragment, ScreenObserverBinder navIntentObserver) {
        moneySourceFragment.navIntentObserver = navIntentObserver;
    }
}
