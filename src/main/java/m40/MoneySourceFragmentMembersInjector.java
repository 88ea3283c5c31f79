/*
 * Declares the single hook that fills a MoneySourceFragment's injected members.
 */
package m40;

import ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceFragment;

public interface MoneySourceFragmentMembersInjector {
    void inject(MoneySourceFragment moneySourceFragment);
}
