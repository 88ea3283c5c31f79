/*
 * Remove callback that ignores its non-null PaymentInstrument and returns Unit;
 * PaymentInstrumentHolder's parent-less mask constructor uses INSTANCE when bit 8 is set, so
 * tapping remove then does nothing.
 */
package app.ui.instruments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class NoOpRemoveConsumer extends Lambda implements Function1 {
   public static final NoOpRemoveConsumer INSTANCE = new NoOpRemoveConsumer();

   public final void accept(PaymentInstrument it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   public NoOpRemoveConsumer() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      this.accept((PaymentInstrument)o);
      return Unit.INSTANCE;
   }
}
