/*
 * Remove callback that ignores its non-null PaymentInstrument and returns Unit;
 * PaymentInstrumentHolder's parent-taking mask constructor uses INSTANCE when bit 16 is set, as in
 * the adapter's mask 84.
 */
package app.ui.instruments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class NoOpRemoveConsumerAlt extends Lambda implements Function1 {
   public static final NoOpRemoveConsumerAlt INSTANCE = new NoOpRemoveConsumerAlt();

   public final void accept(PaymentInstrument it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   public NoOpRemoveConsumerAlt() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      this.accept((PaymentInstrument)o);
      return Unit.INSTANCE;
   }
}
