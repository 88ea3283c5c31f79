/*
 * Declares the single injection entry point that fills a BriviRoCheckoutFragment's dependencies.
 */
package app.briviro.checkout;

import ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.BriviRoCheckoutFragment;

public interface BriviRoCheckoutComponent {
    void inject(BriviRoCheckoutFragment fragment);
}
