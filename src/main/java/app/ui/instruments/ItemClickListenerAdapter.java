/*
 * Wraps a Kotlin one-argument function as a PaymentInstrumentSelectionListener, so
 * PaymentInstrumentAdapter.setItemClickListener can take a lambda; each selection checks the item
 * is non-null, then hands it to the function and drops its result.
 */
package app.ui.instruments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

import ui.payment.instrument.PaymentInstrumentSelectionListener;

public final class ItemClickListenerAdapter implements PaymentInstrumentSelectionListener {
   public final Function1 listener;

   @Override
   public void onPaymentInstrumentSelected(PaymentInstrument item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.listener.invoke(item);
   }

   public ItemClickListenerAdapter(Function1 listener) {
      this.listener = listener;
   }
}
