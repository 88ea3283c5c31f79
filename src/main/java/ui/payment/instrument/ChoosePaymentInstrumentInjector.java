/*
 * Declares injection of dependencies into ChoosePaymentInstrumentDialogFragment.
 */
package ui.payment.instrument;

import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment;

public interface ChoosePaymentInstrumentInjector {
    void inject(ChoosePaymentInstrumentDialogFragment dialog);
}
