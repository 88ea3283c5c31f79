/*
 * Function object that answers false for any non-null PaymentInstrument; PaymentInstrumentHolder's
 * parent-less mask constructor uses INSTANCE as the remove predicate when bit 2 is set, which
 * keeps the remove button hidden.
 */
package app.ui.instruments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class AlwaysFalsePredicate extends Lambda implements Function1 {
   public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

   public final Boolean alwaysFalse(PaymentInstrument it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return false;
   }

   public AlwaysFalsePredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.alwaysFalse((PaymentInstrument)o);
   }
}
