/*
 * Declares the single hook that fills a DepositOffersFragment's injected members.
 */
package m30;

import ua.fensavo.mobile.app.ui.deposits.offers.DepositOffersFragment;

public interface DepositOffersMembersInjector {
    void inject(DepositOffersFragment depositOffersFragment);
}
