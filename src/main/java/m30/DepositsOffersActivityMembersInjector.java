/*
 * Declares the single hook that fills a DepositsOffersActivity's injected members.
 */
package m30;

import ua.fensavo.mobile.app.ui.deposits.offers.DepositsOffersActivity;

public interface DepositsOffersActivityMembersInjector {
    void inject(DepositsOffersActivity depositsOffersActivity);
}
