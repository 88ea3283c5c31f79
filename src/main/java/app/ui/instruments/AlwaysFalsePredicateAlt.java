/*
 * Function object that answers false for any non-null PaymentInstrument; PaymentInstrumentHolder's
 * parent-taking mask constructor uses INSTANCE as the remove predicate when bit 4 is set, as in
 * the adapter's mask 84, hiding the remove button.
 */
package app.ui.instruments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class AlwaysFalsePredicateAlt extends Lambda implements Function1 {
   public static final AlwaysFalsePredicateAlt INSTANCE = new AlwaysFalsePredicateAlt();

   public final Boolean alwaysFalse(PaymentInstrument it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return false;
   }

   public AlwaysFalsePredicateAlt() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.alwaysFalse((PaymentInstrument)o);
   }
}
