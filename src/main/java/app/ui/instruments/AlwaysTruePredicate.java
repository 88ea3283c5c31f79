/*
 * Function object that answers true for any non-null PaymentInstrument; PaymentInstrumentAdapter
 * passes INSTANCE as the item-click predicate, so every instrument row it creates gets a chevron,
 * a ripple and a row click listener.
 */
package app.ui.instruments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class AlwaysTruePredicate extends Lambda implements Function1 {
   public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

   public final Boolean isAlwaysEnabled(PaymentInstrument it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return true;
   }

   public AlwaysTruePredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.isAlwaysEnabled((PaymentInstrument)o);
   }
}
