/*
 * Callback that receives the selected PaymentInstrument.
 */
package ui.payment.instrument;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public interface PaymentInstrumentSelectionListener {
    void onPaymentInstrumentSelected(PaymentInstrument instrument);
}
