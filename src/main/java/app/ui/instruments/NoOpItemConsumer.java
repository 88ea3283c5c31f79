/*
 * Item-click callback that ignores its non-null PaymentInstrument and returns Unit;
 * PaymentInstrumentHolder's parent-less mask constructor uses INSTANCE when bit 4 is set, so a row
 * tap then does nothing.
 */
package app.ui.instruments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class NoOpItemConsumer extends Lambda implements Function1 {
   public static final NoOpItemConsumer INSTANCE = new NoOpItemConsumer();

   public final void accept(PaymentInstrument it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   public NoOpItemConsumer() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      this.accept((PaymentInstrument)o);
      return Unit.INSTANCE;
   }
}
